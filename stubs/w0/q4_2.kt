// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.StrokeCap. Its companion is b; b() is taken to be
// Round (a guess from its one use, the loader's arc).
package w0

import androidx.compose.ui.graphics.StrokeCap

class q4_2 private constructor() {
    companion object b {
        @JvmName("b")
        fun b(): StrokeCap = StrokeCap.Round
    }
}
