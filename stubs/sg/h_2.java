// Adapter: the decompiled sources' name for kotlin.Lazy; extends it.
package sg;

public interface h_2<T> extends kotlin.Lazy<T> {
}
