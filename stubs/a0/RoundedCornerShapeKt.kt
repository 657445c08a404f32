// Adapter: the decompiled sources' half-cleaned name for androidx.compose.foundation.shape.RoundedCornerShapeKt; c is RoundedCornerShape(size: Dp).
@file:JvmName("RoundedCornerShapeKt")

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("c")
fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
