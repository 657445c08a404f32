// Adapter: the decompiled sources' name for androidx.compose.ui.geometry.Rect; e is its center (an Offset, a long on the JVM).
@file:JvmName("h_2")

package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

@JvmName("e")
fun e(rect: Rect): Offset = rect.center
