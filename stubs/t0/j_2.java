// Adapter: the decompiled sources' name for androidx.compose.ui.draw.RotateKt; a is Modifier.rotate.
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class j_2 {
    private j_2() {
    }

    public static Modifier a(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
