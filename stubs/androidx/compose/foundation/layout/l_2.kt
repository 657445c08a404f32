// Adapter: the decompiled sources' name for androidx.compose.foundation.layout.SizeKt; the members take the decompiled default mask.
@file:JvmName("l_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.fillMaxSize(fraction); mask bit 1 gives fraction 1. */
@JvmName("e")
fun e(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (defaults and 1 != 0) 1f else fraction)

/** Modifier.fillMaxWidth(fraction); mask bit 1 gives fraction 1. */
@JvmName("g")
fun g(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)
