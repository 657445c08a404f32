// Adapter: the decompiled sources' name for the defaults of androidx.compose.ui.graphics.drawscope.DrawScope; d is drawArc(brush, ...)
// with its default mask (bits 16, 32, 64, 128, 256, 512: topLeft, size, alpha, style, colorFilter, blendMode).
@file:JvmName("e_2")

package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

@JvmName("d")
fun d(
    scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
    style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, defaults: Int, marker: Any?,
) {
    val origin = if (defaults and 16 != 0) Offset.Zero else topLeft
    // A null style gives Fill here even without its mask bit, unlike DrawScope.drawArc, whose
    // non-null style parameter rejects null.
    scope.drawArc(
        brush, startAngle, sweepAngle, useCenter, origin,
        if (defaults and 32 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
        if (defaults and 64 != 0) 1f else alpha,
        if (defaults and 128 != 0 || style == null) Fill else style,
        if (defaults and 256 != 0) null else colorFilter,
        if (defaults and 512 != 0) DrawScope.DefaultBlendMode else blendMode,
    )
}
