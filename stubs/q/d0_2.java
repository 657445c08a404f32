// Adapter: the decompiled sources' name for androidx.compose.animation.core.EasingKt; b is LinearEasing.
package q;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Easing b() {
        return EasingKt.getLinearEasing();
    }
}
