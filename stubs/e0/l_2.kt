// Adapter: the decompiled sources' name for androidx.compose.material.CheckboxDefaults: a is the object, b its $stable; a.a is
// colors(checkedColor, uncheckedColor, checkmarkColor), the disabled colours left to their defaults.
package e0

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class l_2 private constructor() {
    class Defaults internal constructor() {
        @Composable
        @JvmName("a")
        fun a(
            checkedColor: Color, uncheckedColor: Color, checkmarkColor: Color, disabledColor: Color = Color.Unspecified,
            disabledIndeterminateColor: Color = Color.Unspecified,
        ): CheckboxColors = CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor, checkmarkColor = checkmarkColor)
    }

    companion object {
        @JvmField
        val a = Defaults()

        @JvmField
        val b = 0
    }
}
