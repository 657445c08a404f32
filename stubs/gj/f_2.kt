// A stand-in for the reorderable list library: ReorderableItem.
@file:JvmName("f_2")

package gj

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

/** Draws the item; while it is dragged it follows the pointer above the others. */
@Composable
@JvmName("a")
fun ReorderableItem(
    state: ReorderableState,
    key: Any?,
    modifier: Modifier = Modifier,
    defaultDraggingModifier: Modifier = Modifier,
    orientationLocked: Boolean = true,
    index: Int? = null,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    // index is ignored here, while the library matches by index when one is given.
    val dragging = state.isDragging(key)
    val itemModifier = if (dragging) {
        Modifier.zIndex(1f).graphicsLayer {
            translationX = if (orientationLocked && state is j_2) 0f else state.dragOffset.x
            translationY = state.dragOffset.y
        }
    } else {
        defaultDraggingModifier
    }
    Box(modifier.then(itemModifier)) {
        content(dragging)
    }
}

@Composable
@JvmName("b")
fun LazyItemScope.ReorderableItem(
    state: ReorderableState,
    key: Any?,
    modifier: Modifier = Modifier,
    index: Int? = null,
    orientationLocked: Boolean = true,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    // The library passes Modifier.animateItemPlacement() here, and plain Modifier leaves the items
    // unanimated.
    ReorderableItem(state, key, modifier, Modifier, orientationLocked, index, content)
}
