// Adapter: the decompiled sources' name for androidx.compose.foundation.layout.RowScope; a is weight with its default mask (bit 2: fill true).
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    private l0_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
    }
}
