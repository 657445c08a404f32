// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.TransformOrigin (a long on the JVM). Its companion is a,
// whose a() is Center; c is equality of two packed values.
package androidx.compose.ui.graphics

class g_2 private constructor() {
    companion object a {
        @JvmName("a")
        fun a(): TransformOrigin = TransformOrigin.Center

        @JvmStatic
        @JvmName("c")
        fun c(first: TransformOrigin, second: TransformOrigin): Boolean = first == second
    }
}
