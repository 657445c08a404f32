package contest.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import composables.FontsKt

/**
 * The Hebrew display font (Keter) of the app's texts.
 */
object HebrewFont {
    @JvmStatic
    @Composable
    fun fontFamily(): FontFamily = FontsKt.keterFont(androidx.compose.runtime.currentComposer, 0)
}
