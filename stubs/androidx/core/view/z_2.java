// Adapter: the decompiled sources' name for androidx.core.view.NestedScrollingParent3, which it extends.
package androidx.core.view;

public interface z_2 extends NestedScrollingParent3 {
}
