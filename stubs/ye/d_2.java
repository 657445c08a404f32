// Adapter: the decompiled sources' name for io.ktor.client.plugins.DefaultRequestKt; hands on to it.
package ye;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** defaultRequest(config, block) */
    public static void b(HttpClientConfig config, Function1 block) {
        DefaultRequestKt.defaultRequest(config, block);
    }
}
