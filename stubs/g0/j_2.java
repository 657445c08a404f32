// Adapter: the decompiled sources' name for androidx.compose.runtime.ComposablesKt (a currentCompositeKeyHash, c invalidApplier).
package g0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
