/*
 * The builder step for the app's kotlinx.serialization Json instance, held as a shared function
 * object that JsonFactory applies to a Json builder.
 */
package app.text2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

final class JsonConfigurer extends Lambda implements Function1
{
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();
    
    JsonConfigurer() {
        super(1);
    }
    
    public final void configure(final JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // JSON keys with no matching property are skipped instead of failing the decode.
        builder.setIgnoreUnknownKeys(true);
        // Null properties are left out when encoding, and an absent nullable property decodes as
        // null.
        builder.setExplicitNulls(false);
        // This reads JsonHolder's lazy module, so building the Json also builds the serializers
        // module.
        builder.setSerializersModule(JsonHolder.getSerializersModule());
    }

    @Override
    public Object invoke(Object o) {
        configure((JsonBuilder) o);
        return Unit.INSTANCE;
    }
}
