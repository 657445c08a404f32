// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.ColorFilter; b is its companion, a_2.b its tint with the default mask.
package w0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class o1_2 private constructor() {
    class a_2 {
        companion object {
            /** ColorFilter.tint(color, blendMode); mask bit 2 gives BlendMode.SrcIn. */
            @JvmStatic
            @JvmName("b")
            fun b(companion: a_2, color: Color, blendMode: BlendMode, defaults: Int, marker: Any?): ColorFilter =
                ColorFilter.tint(color, if (defaults and 2 != 0) BlendMode.SrcIn else blendMode)
        }
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
