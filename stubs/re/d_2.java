// Adapter: the decompiled sources' name for the app's logger (app.logging.DebugLog) and its companion; hands on to it.
package re;

import app.logging.DebugLog;

public final class d_2 {
    public static final DebugLog a = DebugLog.INSTANCE;

    private d_2() {
    }

    /** log$default(logger, message, throwable, tag, mask, marker) */
    public static void c(DebugLog logger, String message, Throwable throwable, String tag, int mask, Object marker) {
        DebugLog.log(message);
    }

    /** the same call at the second level the sources use */
    public static void e(DebugLog logger, String message, Throwable throwable, String tag, int mask, Object marker) {
        DebugLog.log(message);
    }
}
