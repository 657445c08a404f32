// Adapter: the decompiled sources' name for kotlinx.serialization.json.JsonElementBuildersKt; hands on to it.
package ii;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class h_2 {
    private h_2() {
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement a(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
