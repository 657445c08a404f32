// Adapter: the decompiled sources' name for kotlin.reflect.KClass; extends it.
package nh;

public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
