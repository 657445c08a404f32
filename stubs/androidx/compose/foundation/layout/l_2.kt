// Adapter: the decompiled sources' name for androidx.compose.foundation.layout.SizeKt; the members take the decompiled default mask.
@file:JvmName("l_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxSize(fraction); mask bit 1 gives fraction 1. */
@JvmName("e")
fun e(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (defaults and 1 != 0) 1f else fraction)

/** Modifier.fillMaxWidth(fraction); mask bit 1 gives fraction 1. */
@JvmName("g")
fun g(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)

/** Modifier.size(size). */
@JvmName("l")
fun l(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** Modifier.heightIn(min, max); mask bits 1 and 2 leave min and max unspecified. */
@JvmName("j")
fun j(modifier: Modifier, min: Dp, max: Dp, defaults: Int, marker: Any?): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

/** Modifier.wrapContentHeight(align, unbounded); mask bit 1 gives CenterVertically, bit 2 unbounded false. */
@JvmName("r")
fun r(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean, defaults: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(if (defaults and 1 != 0) Alignment.CenterVertically else align, if (defaults and 2 != 0) false else unbounded)

/** Modifier.wrapContentWidth(align, unbounded); mask bit 1 gives CenterHorizontally, bit 2 unbounded false. */
@JvmName("v")
fun v(modifier: Modifier, align: Alignment.Horizontal, unbounded: Boolean, defaults: Int, marker: Any?): Modifier =
    modifier.wrapContentWidth(if (defaults and 1 != 0) Alignment.CenterHorizontally else align, if (defaults and 2 != 0) false else unbounded)

/** Modifier.height(height). */
@JvmName("h")
fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** Modifier.width(width). */
@JvmName("p")
fun p(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
