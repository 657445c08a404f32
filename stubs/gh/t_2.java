// Adapter: the decompiled sources' name for kotlin.jvm.internal.Lambda; extends it.
package gh;

public abstract class t_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public t_2(int arity) {
        super(arity);
    }
}
