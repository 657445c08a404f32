// Adapter: the decompiled sources' name for androidx.compose.animation.core.RepeatMode (an enum, so its constant only).
package q;

import androidx.compose.animation.core.RepeatMode;

public final class u0_2 {
    private u0_2() {
    }

    public static final RepeatMode Restart = RepeatMode.Restart;
}
