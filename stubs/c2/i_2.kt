// Adapter: the decompiled sources' name for androidx.compose.ui.text.style.TextAlign (a: Center, e and f: Start, g: box), callable from Java.
@file:JvmName("i_2")

package c2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.Center, as its value. */
fun a(): Int = 3

/** Boxes a TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun g(value: Int): TextAlign? = TextAlign.values()[value - 1]

/** TextAlign.Start, as its value. */
fun e(): Int = 5
/** TextAlign.Start, as its value (a guess from its one use, the label of a name). */
fun f(): Int = 5
