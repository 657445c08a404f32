// Adapter: the decompiled sources' name for io.ktor.client.plugins.logging.Logging; hands on to it.
package af;

import io.ktor.client.plugins.logging.Logging;

public final class f_2 {
    /** Logging.Companion, the key install takes */
    public static final Logging.Companion e = Logging.Companion;

    private f_2() {
    }
}
