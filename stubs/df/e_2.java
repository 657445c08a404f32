// Adapter: the decompiled sources' name for io.ktor.client.request.HttpRequestKt (headers); hands on to it.
package df;

import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessageBuilder;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** headers(builder, block) */
    public static HeadersBuilder a(HttpMessageBuilder builder, Function1 block) {
        return HttpRequestKt.headers(builder, block);
    }
}
