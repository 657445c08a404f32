// Adapter: the decompiled sources' name for androidx.compose.ui.unit.DpKt; b is DpSize(width, height), packed in a long on the JVM.
@file:JvmName("i_2")

package e2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@JvmName("b")
fun b(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))
