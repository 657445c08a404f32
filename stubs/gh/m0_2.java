// Adapter: the decompiled sources' name for kotlin.jvm.internal.Reflection; hands on to it.
package gh;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class m0_2 {
    private m0_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** typeOf */
    public static KType j(Class klass) {
        return Reflection.typeOf(klass);
    }
}
