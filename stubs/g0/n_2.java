// Adapter: the decompiled sources' name for androidx.compose.runtime.ComposerKt (I isTraceInProgress, T traceEventStart, S traceEventEnd); hands on to it.
package g0;

import androidx.compose.runtime.ComposerKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean I() {
        return ComposerKt.isTraceInProgress();
    }

    public static void T(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void S() {
        ComposerKt.traceEventEnd();
    }
}
