// Adapter: the decompiled sources' name for androidx.compose.foundation.shape.RoundedCornerShapeKt (c: RoundedCornerShape(size: Dp)).
@file:JvmName("g_2")

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
