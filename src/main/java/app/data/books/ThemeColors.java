/*
 * Singleton of five fixed Compose colors. Each is packed into a long by ColorKt.Color once at
 * class load and returned by its getter.
 */
package app.data.books;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    
    public static final ThemeColors INSTANCE = new ThemeColors();
    
    private static final long lightColor = ColorKt.Color(0xFF960000L);
    
    /**
     * Unlike the others, this literal has no L suffix, so it is an int and selects the int
     * overload of Color.
     */
    private static final long darkColor = ColorKt.Color(0x64C86400);
    
    private static final long accentColor = ColorKt.Color(0xFF009600L);

    private static final long black = ColorKt.Color(0xFF000000L);

    private static final long red = ColorKt.Color(0xFFC80000L);
    
    private ThemeColors() {
    }
    
    public final long getAccentColor() {
        return accentColor;
    }
    
    public final long getDarkColor() {
        return darkColor;
    }
    
    public final long getLightColor() {
        return lightColor;
    }

    public final long getBlack() {
        return black;
    }

    public final long getRed() {
        return red;
    }
}
