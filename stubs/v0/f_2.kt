// Adapter: the decompiled sources' name for androidx.compose.ui.geometry.Offset (a long on the JVM): d boxes an offset and x
// unboxes it; o and p are x and y, e and f component1 and component2, t plus.
package v0

import androidx.compose.ui.geometry.Offset

class f_2 private constructor(private val offset: Offset) {
    @JvmName("x")
    fun x(): Offset = offset

    companion object {
        @JvmStatic
        @JvmName("d")
        fun d(offset: Offset): f_2 = f_2(offset)

        @JvmStatic
        @JvmName("o")
        fun o(offset: Offset): Float = offset.x

        @JvmStatic
        @JvmName("p")
        fun p(offset: Offset): Float = offset.y

        @JvmStatic
        @JvmName("e")
        fun e(offset: Offset): Float = offset.component1()

        @JvmStatic
        @JvmName("f")
        fun f(offset: Offset): Float = offset.component2()

        @JvmStatic
        @JvmName("t")
        fun t(offset: Offset, other: Offset): Offset = offset + other
    }
}
