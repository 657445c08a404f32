// A stand-in for the reorderable list library: rememberReorderableLazyGridState.
@file:JvmName("i_2")

package gj

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** maxScrollPerFrame and dragCancelledAnimation are taken and not used. */
@Composable
@JvmName("a")
fun rememberReorderableLazyGridState(
    onMove: (d_2, d_2) -> Unit,
    gridState: LazyGridState = rememberLazyGridState(),
    canDragOver: ((d_2, d_2) -> Boolean)? = null,
    onDragEnd: ((Int, Int) -> Unit)? = null,
    maxScrollPerFrame: Float = 20f,
    dragCancelledAnimation: e_2 = e_2(),
): h_2 {
    val move = rememberUpdatedState(onMove)
    // With no auto-scroll, a drag near the grid's edge does not scroll it, unlike the library.
    return remember(gridState) { h_2(gridState, { from, to -> move.value(from, to) }, canDragOver, onDragEnd) }
}
