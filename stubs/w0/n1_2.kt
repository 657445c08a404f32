// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.Color; its companion is b (h: Transparent, a guess from its use as a dialog body's background).
package w0

import androidx.compose.ui.graphics.Color

class n1_2 private constructor() {
    companion object b {
        @JvmName("h")
        fun h(): Color = Color.Transparent
    }
}
