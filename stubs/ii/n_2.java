// Adapter: the decompiled sources' name for kotlinx.serialization.json.JsonKt; hands on to it.
package ii;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class n_2 {
    private n_2() {
    }

    /** Json$default(from, builderAction, mask, marker): mask bit 0 = from default Json.Default */
    public static Json b(Json from, Function1 builderAction, int mask, Object marker) {
        return JsonKt.Json((mask & 1) != 0 ? Json.Default : from, builderAction);
    }
}
