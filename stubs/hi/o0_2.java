// Adapter: the decompiled sources' name for kotlinx.serialization.internal.IntSerializer (static member only); hands on to it.
package hi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class o0_2 {
    private o0_2() {
    }

    /** IntSerializer.INSTANCE */
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;
}
