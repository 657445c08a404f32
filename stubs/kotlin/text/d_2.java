// Adapter: the decompiled sources' name for kotlin.text.Charsets; hands on to it.
package kotlin.text;

import java.nio.charset.Charset;

public final class d_2 {
    private d_2() {
    }

    /** Charsets.UTF_16: the assets this reads are UTF-16 text. */
    public static final Charset c = Charsets.UTF_16;
}
