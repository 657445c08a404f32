// Adapter: the decompiled sources' name for kotlinx.serialization.SerializersKt; hands on to it.
package ei;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class j_2 {
    private j_2() {
    }

    /** serializer(SerializersModule, KType) */
    public static KSerializer<Object> b(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
