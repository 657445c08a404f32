// Adapter: the decompiled sources' name for androidx.compose.foundation.BorderKt (f: Modifier.border(width, color, shape)), callable from Java.
@file:JvmName("e_2")

package r

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("f")
fun f(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
