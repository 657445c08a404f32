// Adapter: the decompiled sources' half-cleaned name for androidx.compose.material.ContentAlphaKt; a gives LocalContentAlpha's current value.
@file:JvmName("ContentAlphaKt")

package e0

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable

@Composable
@JvmName("a")
fun contentAlpha(): Float = LocalContentAlpha.current
