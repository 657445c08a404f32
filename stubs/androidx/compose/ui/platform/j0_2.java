// Adapter: the decompiled sources' name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; j is LocalView.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j0_2 {
    private j0_2() {
    }

    public static ProvidableCompositionLocal<View> j() {
        return AndroidCompositionLocals_androidKt.getLocalView();
    }
}
