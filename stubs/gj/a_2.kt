// A stand-in for the reorderable list library: the drag-start modifiers.
@file:JvmName("a_2")

package gj

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/** Starts a drag on the item under the pointer as soon as it moves. */
@JvmName("a")
fun Modifier.detectReorder(state: ReorderableState): Modifier = dragHandle(state, longPress = false)

/** Starts a drag on the item under the pointer after a long press. */
@JvmName("b")
fun Modifier.detectReorderAfterLongPress(state: ReorderableState): Modifier = dragHandle(state, longPress = true)

private class Origin {
    var value = Offset.Zero
}

private fun Modifier.dragHandle(state: ReorderableState, longPress: Boolean): Modifier = composed {
    val origin = remember { Origin() }
    onGloballyPositioned { origin.value = it.positionInRoot() }.pointerInput(state, longPress) {
        val onStart = { at: Offset -> state.startDrag(origin.value + at) }
        if (longPress) {
            detectDragGesturesAfterLongPress(
                onDragStart = onStart,
                onDragEnd = { state.endDrag() },
                onDragCancel = { state.endDrag() },
                onDrag = { change, amount -> change.consume(); state.drag(amount) },
            )
        } else {
            detectDragGestures(
                onDragStart = onStart,
                onDragEnd = { state.endDrag() },
                onDragCancel = { state.endDrag() },
                onDrag = { change, amount -> change.consume(); state.drag(amount) },
            )
        }
    }
}
