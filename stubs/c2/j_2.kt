// Adapter: the decompiled sources' name for androidx.compose.ui.text.style.TextDecoration; its companion is b, whose a, b, c are
// taken to be None, Underline and LineThrough (the order the class declares them).
package c2

import androidx.compose.ui.text.style.TextDecoration

class j_2 private constructor() {
    companion object b {
        @JvmName("a")
        fun a(): TextDecoration = TextDecoration.None

        @JvmName("b")
        fun b(): TextDecoration = TextDecoration.Underline

        @JvmName("c")
        fun c(): TextDecoration = TextDecoration.LineThrough
    }
}
