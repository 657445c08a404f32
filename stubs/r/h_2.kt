// Adapter: the decompiled sources' name for androidx.compose.foundation.BorderStrokeKt; a is BorderStroke(width, color).
@file:JvmName("h_2")

package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
