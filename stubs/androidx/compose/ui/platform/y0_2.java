// Adapter: the decompiled sources' name for androidx.compose.ui.platform.CompositionLocalsKt; hands on to it.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.LayoutDirection;

public final class y0_2 {
    private y0_2() {
    }

    /** LocalHapticFeedback */
    public static ProvidableCompositionLocal<HapticFeedback> h() {
        return CompositionLocalsKt.getLocalHapticFeedback();
    }

    /** LocalLayoutDirection */
    public static ProvidableCompositionLocal<LayoutDirection> j() {
        return CompositionLocalsKt.getLocalLayoutDirection();
    }

    /** LocalUriHandler */
    public static ProvidableCompositionLocal<UriHandler> m() {
        return CompositionLocalsKt.getLocalUriHandler();
    }
}
