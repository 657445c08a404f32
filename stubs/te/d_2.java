// Adapter: the decompiled sources' name for io.ktor.client.HttpClientJvmKt; hands on to it.
package te;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** HttpClient(block): the engine comes from the class path */
    public static HttpClient a(Function1 block) {
        return HttpClientJvmKt.HttpClient(block);
    }
}
