// Adapter: the decompiled sources' name for kotlinx.serialization.json.Json (sealed, so static member only); hands on to it.
package ii;

import kotlinx.serialization.json.Json;

public final class b_2 {
    private b_2() {
    }

    /** Json.Default */
    public static final Json.Default d = Json.Default;
}
