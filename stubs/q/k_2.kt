// Adapter: the decompiled sources' name for androidx.compose.animation.core.AnimationSpecKt; j is tween and d infiniteRepeatable, each with its default mask.
@file:JvmName("k_2")

package q

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 give the default duration, delay 0 and FastOutSlowInEasing. */
@JvmName("j")
fun <T> j(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int, marker: Any?): TweenSpec<T> = tween(
    if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
    if (defaults and 2 != 0) 0 else delayMillis,
    if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)

/** infiniteRepeatable(animation, repeatMode, initialStartOffset); mask bits 2 and 4 give Restart and no offset. */
@JvmName("d")
fun <T> d(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: StartOffset, defaults: Int, marker: Any?): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(
        animation,
        if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
        if (defaults and 4 != 0) StartOffset(0) else initialStartOffset,
    )
