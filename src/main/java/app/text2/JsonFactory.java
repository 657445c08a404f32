/*
 * Supplies the lazy value behind JsonHolder.getJson: a Json that starts from Json.Default settings
 * and applies JsonConfigurer.
 */
package app.text2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

final class JsonFactory extends Lambda implements kotlin.jvm.functions.Function0
{
    public static final JsonFactory INSTANCE = new JsonFactory();
    
    JsonFactory() {
        super(0);
    }
    
    @Override
    public final Json invoke() {
        // Json(from, builder) copies the defaults and runs the builder, leaving Json.Default
        // unchanged.
        return JsonKt.Json(Json.Default, (Function1)JsonConfigurer.INSTANCE);
    }
}
