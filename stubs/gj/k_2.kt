// A stand-in for the reorderable list library: rememberReorderableLazyListState.
@file:JvmName("k_2")

package gj

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** maxScrollPerFrame and dragCancelledAnimation are taken and not used. */
@Composable
@JvmName("a")
fun rememberReorderableLazyListState(
    onMove: (d_2, d_2) -> Unit,
    listState: LazyListState = rememberLazyListState(),
    canDragOver: ((d_2, d_2) -> Boolean)? = null,
    onDragEnd: ((Int, Int) -> Unit)? = null,
    maxScrollPerFrame: Float = 20f,
    dragCancelledAnimation: e_2 = e_2(),
): j_2 {
    val move = rememberUpdatedState(onMove)
    // With no auto-scroll, a drag near the list's edge does not scroll it, unlike the library.
    return remember(listState) { j_2(listState, { from, to -> move.value(from, to) }, canDragOver, onDragEnd) }
}
