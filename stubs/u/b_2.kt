// Adapter: the decompiled sources' name for androidx.compose.foundation.layout.Arrangement; l is spacedBy(space).
@file:JvmName("b_2")

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("l")
fun l(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
