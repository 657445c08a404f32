// Adapter: the decompiled sources' name for androidx.compose.ui.unit.TextUnit; its companion is b, a is Unspecified (a TextUnit
// is a long on the JVM).
package e2

import androidx.compose.ui.unit.TextUnit

class s_2 private constructor() {
    companion object b {
        @JvmName("a")
        fun a(): TextUnit = TextUnit.Unspecified
    }
}
