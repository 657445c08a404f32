// Adapter: the decompiled sources' name for kotlin.Lazy; extends it.
package sg;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
