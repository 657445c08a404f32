// Adapter: the decompiled sources' name for kotlin.jvm.internal.MagicApiIntrinsics; hands on to it.
package gh;

import kotlin.jvm.internal.MagicApiIntrinsics;

public final class v_2 {
    private v_2() {
    }

    /** voidMagicApiCall */
    public static void a(Object data) {
        MagicApiIntrinsics.voidMagicApiCall(data);
    }
}
