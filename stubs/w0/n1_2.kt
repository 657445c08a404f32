// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.Color. Its companion is b; which colour each obfuscated
// getter stands for is a guess from its uses: a Black (text and icon tint), b Blue (link spans), g Unspecified (a Text's default colour), f Transparent (a row under a Surface), h White (backgrounds).
// r is copy with its default mask, j boxes a colour.
package w0

import androidx.compose.ui.graphics.Color

class n1_2 private constructor() {
    companion object b {
        @JvmName("a")
        fun a(): Color = Color.Black

        // c is taken to be Gray (an unchecked checkbox).
        @JvmName("c")
        fun c(): Color = Color.Gray
        @JvmName("b")
        fun b(): Color = Color.Blue

        @JvmName("f")
        fun f(): Color = Color.Transparent

        @JvmName("g")
        fun g(): Color = Color.Unspecified

        @JvmName("h")
        fun h(): Color = Color.White

        /** box-impl: the colour as an object (for lists and pairs). */
        @JvmStatic
        @JvmName("j")
        fun j(color: Color): Color? = color

        /** copy(alpha, red, green, blue); mask bits 2, 4, 8 keep red, green, blue and bit 1 alpha. */
        @JvmStatic
        @JvmName("r")
        fun r(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Color = color.copy(
            alpha = if (defaults and 1 != 0) color.alpha else alpha,
            red = if (defaults and 2 != 0) color.red else red,
            green = if (defaults and 4 != 0) color.green else green,
            blue = if (defaults and 8 != 0) color.blue else blue,
        )
    }
}
