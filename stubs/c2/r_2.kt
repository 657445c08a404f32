// Adapter: the decompiled sources' name for androidx.compose.ui.text.style.TextOverflow; its companion is b, a is Clip (an int on the JVM).
package c2

import androidx.compose.ui.text.style.TextOverflow

class r_2 private constructor() {
    companion object b {
        @JvmName("a")
        fun a(): TextOverflow = TextOverflow.Clip
    }
}
