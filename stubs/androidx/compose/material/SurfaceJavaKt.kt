// Adapter: a Java-callable name for the clickable material Surface(onClick, ...), whose JVM name is mangled; same parameters.
@file:JvmName("SurfaceJavaKt")
@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Surface")
fun SurfaceJava(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(color), border: BorderStroke? = null,
    elevation: Dp = 0.dp, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource ?: remember { MutableInteractionSource() }, content)
