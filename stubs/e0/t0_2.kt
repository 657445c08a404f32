// Adapter: the decompiled sources' name for androidx.compose.material.MaterialTheme: a is the theme object, b its $stable.
// a.a(composer, changed) gives the theme's colours and a.c its typography, which the sources read through obfuscated getters; which
// getter is which is a guess from their uses: colours l background (a list fades into it) and g onSurface (a dialog title's
// default colour), typography e h6 (a dialog title's default style), a body1 (a dialog's list rows).
package e0

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class t0_2 private constructor() {
    class Theme internal constructor() {
        @Composable
        @JvmName("a")
        fun colors(): ThemeColors = ThemeColors(MaterialTheme.colors)

        @Composable
        @JvmName("c")
        fun typography(): ThemeTypography = ThemeTypography(MaterialTheme.typography)
    }

    // c (a guess: body1) is the style of the button labels.
    class ThemeTypography(private val typography: Typography) {
        // a is taken to be body1 as well (the rows of a dialog's list).
        @JvmName("a")
        fun listRow(): TextStyle = typography.body1

        @JvmName("c")
        fun body1(): TextStyle = typography.body1

        // d is taken to be body2.
        @JvmName("d")
        fun body2(): TextStyle = typography.body2
        @JvmName("e")
        fun h6(): TextStyle = typography.h6
    }

    class ThemeColors(private val colors: Colors) {
        @JvmName("l")
        fun background(): Color = colors.background

        @JvmName("g")
        fun onSurface(): Color = colors.onSurface
    }

    companion object {
        @JvmField
        val a = Theme()

        @JvmField
        val b = 0
    }
}
