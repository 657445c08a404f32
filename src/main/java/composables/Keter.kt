package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily

/**
 * The Keter font family, for Kotlin composables (FontsKt.keterFont is the Java form).
 */
@Composable
fun keterFont(): FontFamily = FontsKt.keterFont(currentComposer, 0)
