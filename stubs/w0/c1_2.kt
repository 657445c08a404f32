// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.Brush. b is its companion; a_2 holds the companion's
// linearGradient (d) and sweepGradient (f), each with its default mask.
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class c1_2 private constructor() {
    class a_2 private constructor() {
        companion object {
            /** linearGradient(colors, start, end, tileMode); mask bits 2, 4, 8 give Zero, Infinite and Clamp. */
            @JvmStatic
            @JvmName("d")
            fun d(companion: Brush.Companion, colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode, defaults: Int, marker: Any?): Brush =
                companion.linearGradient(
                    colors,
                    if (defaults and 2 != 0) Offset.Zero else start,
                    if (defaults and 4 != 0) Offset.Infinite else end,
                    if (defaults and 8 != 0) TileMode.Clamp else tileMode,
                )

            /** sweepGradient(colorStops, center); mask bit 2 gives an unspecified centre (the middle of the drawing area). */
            @JvmStatic
            @JvmName("f")
            fun f(companion: Brush.Companion, colorStops: Array<Pair<Float, Color>>, center: Offset, defaults: Int, marker: Any?): Brush =
                companion.sweepGradient(*colorStops, center = if (defaults and 2 != 0) Offset.Unspecified else center)
        }
    }

    companion object {
        @JvmField
        val b: Brush.Companion = Brush.Companion
    }
}
