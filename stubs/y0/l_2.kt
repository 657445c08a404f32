// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.drawscope.Stroke; a is its constructor with the default
// mask (bits 2, 4, 8, 16: miter 4, Butt cap, Miter join, no path effect).
@file:JvmName("l_2")

package y0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

@JvmName("a")
fun a(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, defaults: Int, marker: Any?): Stroke = Stroke(
    width,
    if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
    if (defaults and 4 != 0) Stroke.DefaultCap else cap,
    if (defaults and 8 != 0) Stroke.DefaultJoin else join,
    if (defaults and 16 != 0) null else pathEffect,
)
