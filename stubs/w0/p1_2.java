// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.ColorKt; c is Color(long).
package w0;

import androidx.compose.ui.graphics.ColorKt;

public final class p1_2 {
    private p1_2() {
    }

    public static int g(long color) {
        // toArgb for an sRGB colour, whose top 32 bits are its ARGB (javac cannot call the mangled name)
        return (int) (color >>> 32);
    }

    public static long c(long color) {
        return ColorKt.Color(color);
    }
}
