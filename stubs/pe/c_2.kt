// Adapter: moko-resources-compose fontFamilyResource(FontResource), handing on to Compose's Android resource Font.
@file:JvmName("c_2")

package pe

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

@Composable
fun a(resource: oe.c_2): FontFamily = FontFamily(Font(resource.fontResourceId))

@Composable
fun a(resource: dev.icerock.moko.resources.FontResource): FontFamily = FontFamily(Font(resource.fontResourceId))
