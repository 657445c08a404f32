// Adapter: the decompiled sources' name for kotlinx.serialization.json.JsonElementKt; hands on to it.
package ii;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class i_2 {
    private i_2() {
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonElement.jsonObject */
    public static JsonObject k(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
