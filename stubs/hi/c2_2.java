// Adapter: the decompiled sources' name for kotlinx.serialization.internal.StringSerializer (static member only); hands on to it.
package hi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class c2_2 {
    private c2_2() {
    }

    /** StringSerializer.INSTANCE */
    public static final KSerializer<String> a = StringSerializer.INSTANCE;
}
