// Adapter: the decompiled sources' name for androidx.compose.ui.unit.Density; Q is Dp.toPx().
@file:JvmName("e_2")

package e2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@JvmName("Q")
fun q(density: Density, dp: Dp): Float = with(density) { dp.toPx() }
