// Adapter: the decompiled sources' name for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt; a is taken to be navigationBarsPadding (guess: its one use pads the reorder grid).
package u;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class y0_2 {
    private y0_2() {
    }

    public static Modifier a(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
