// Adapter: the decompiled sources' half-cleaned name for androidx.compose.material.ContentColorKt; a gives LocalContentColor's current value.
@file:JvmName("ContentColorKt")

package e0

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun contentColor(): Color = LocalContentColor.current
