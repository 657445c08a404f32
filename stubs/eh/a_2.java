// Adapter: the decompiled sources' name for kotlin.jvm.JvmClassMappingKt; hands on to it.
package eh;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** KClass.java */
    public static <T> Class<T> a(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
