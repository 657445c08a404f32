// Adapter: the decompiled sources' name for androidx.compose.ui.text.font.FontWeight; its companion is b, and a is taken to be
// Bold (a guess from its one use, a dialog title).
package app.font

import androidx.compose.ui.text.font.FontWeight

class b0_2 private constructor() {
    companion object b {
        @JvmName("a")
        fun a(): FontWeight = FontWeight.Bold
    }
}
