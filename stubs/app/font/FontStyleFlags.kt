// Adapter: the decompiled sources' name for androidx.compose.ui.text.font.FontStyle (an int on the JVM); sameStyle is equality,
// Companion.getItalic is Italic.
package app.font

import androidx.compose.ui.text.font.FontStyle

class FontStyleFlags private constructor() {
    companion object {
        @JvmName("getItalic")
        fun italic(): FontStyle = FontStyle.Italic

        @JvmStatic
        @JvmName("sameStyle")
        fun sameStyle(first: FontStyle, second: FontStyle): Boolean = first == second
    }
}
