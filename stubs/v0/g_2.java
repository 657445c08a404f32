// Adapter: the decompiled sources' name for androidx.compose.ui.geometry.OffsetKt; a is Offset(x, y), packed in a long on the JVM.
package v0;

import androidx.compose.ui.geometry.OffsetKt;

public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
