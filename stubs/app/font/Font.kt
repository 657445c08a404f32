// Adapter: the decompiled sources' name for androidx.compose.ui.text.font.Font; extends it, with getStyle giving the style as an int.
package app.font

interface Font : androidx.compose.ui.text.font.Font {
    fun getStyle(): Int = style.value
}
