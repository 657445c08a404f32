// Adapter: the decompiled sources' half-cleaned name for androidx.compose.material.IconKt (a: Icon(painter, ...)), callable from Java.
@file:JvmName("IconKt")

package e0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("a")
fun icon(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = Icon(painter, contentDescription, modifier, tint)
