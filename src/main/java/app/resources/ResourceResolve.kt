package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.StringResource

/** The text of a string resource in the current configuration. */
@Composable
fun StringResource.resolveString(): String = stringResource(resourceId)

/** The color of a color resource in the current configuration. */
@Composable
fun resolveColor(color: ColorResource): Color = colorResource(color.resourceId)

/** The same, for colors still held under the decompiled resource name. */
@Composable
fun resolveColor(color: oe.b_2): Color = colorResource(color.resourceId)
