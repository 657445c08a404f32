// Adapter: a second decompiled name for androidx.compose.ui.unit.TextUnitKt; d is the sp extension (a TextUnit is a long on the JVM).
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class t_2 {
    private t_2() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
