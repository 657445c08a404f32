// Adapter: the decompiled sources' name for androidx.compose.foundation.BackgroundKt; b is Modifier.background(color, shape) with its default mask (bit 2: RectangleShape).
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("b")
fun b(modifier: Modifier, color: Color, shape: Shape?, defaults: Int, marker: Any?): Modifier =
    modifier.background(color, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
