// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.ColorKt; fromLong is toArgb.
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static int fromLong(long color) {
        // toArgb for an sRGB colour, whose top 32 bits are its ARGB (javac cannot call the mangled name)
        return (int) (color >>> 32);
    }
}
