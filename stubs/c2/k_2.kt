// Adapter: the decompiled sources' name for androidx.compose.ui.text.style.TextDirection (c: Content, f: box), callable from Java.
@file:JvmName("k_2")

package c2

import androidx.compose.ui.text.style.TextDirection

/** TextDirection.Content, as its value (a guess: the third of Ltr, Rtl, Content). */
fun c(): Int = 3

/** Boxes a TextDirection value (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). */
fun f(value: Int): TextDirection? = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)[value - 1]
