// Adapter: the decompiled sources' name for io.ktor.client.plugins.contentnegotiation.ContentNegotiation; hands on to it.
package ze;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class a_2 {
    /** ContentNegotiation.Plugin, the key install takes */
    public static final ContentNegotiation.Plugin c = ContentNegotiation.Plugin;

    private a_2() {
    }
}
