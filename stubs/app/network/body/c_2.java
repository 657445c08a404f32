// Adapter: the decompiled sources' name for io.ktor.serialization.kotlinx.json.JsonSupportKt; hands on to it.
package app.network.body;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

public final class c_2 {
    private c_2() {
    }

    /** json$default(config, json, contentType, mask, marker): mask bit 1 = the default content type, application/json */
    public static void b(Configuration config, Json json, ContentType contentType, int mask, Object marker) {
        JsonSupportKt.json(config, json, (mask & 2) != 0 ? ContentType.Application.INSTANCE.getJson() : contentType);
    }
}
