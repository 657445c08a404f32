// Adapter: the decompiled sources' name for androidx.compose.foundation.layout.PaddingKt, with Java-callable names (Dp passed as Float).
@file:JvmName("i_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingValues(all). */
@JvmName("a")
fun a(all: Dp): PaddingValues = PaddingValues(all)

/** Modifier.padding(all). */
@JvmName("i")
fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Modifier.padding(horizontal, vertical) with the decompiled default mask (bit 1 horizontal, bit 2 vertical: 0). */
@JvmName("k")
fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int, marker: Any?): Modifier =
    modifier.padding(if (defaults and 1 != 0) Dp(0f) else horizontal, if (defaults and 2 != 0) Dp(0f) else vertical)

/** Modifier.padding(start, top, end, bottom) with the decompiled default mask (bits 1, 2, 4, 8: 0). */
@JvmName("m")
fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int, marker: Any?): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) Dp(0f) else start, if (defaults and 2 != 0) Dp(0f) else top,
        if (defaults and 4 != 0) Dp(0f) else end, if (defaults and 8 != 0) Dp(0f) else bottom,
    )

/** PaddingValues(horizontal, vertical) with the decompiled default mask (bit 1 horizontal, bit 2 vertical: 0). */
@JvmName("a")
fun a(horizontal: Dp, vertical: Dp, defaults: Int, marker: Any?): PaddingValues =
    PaddingValues(if (defaults and 1 != 0) Dp(0f) else horizontal, if (defaults and 2 != 0) Dp(0f) else vertical)

/** Modifier.padding(horizontal, vertical). */
@JvmName("j")
fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
