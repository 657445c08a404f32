// Adapter: the decompiled sources' name for kotlin.properties.ReadOnlyProperty; extends it.
package jh;

public interface a_2<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
}
