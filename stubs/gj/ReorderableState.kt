// A stand-in for the reorderable list library (org.burnoutcrew reorderable): the state classes its callers use.
package gj

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** ItemPosition: an item's index and key; callers read the index as a(). */
data class d_2(@get:JvmName("a") val index: Int, val key: Any?)

/** The drag-cancelled animation callers pass in; the stand-in drops the item where it is. */
class e_2 {
    companion object {
        @JvmField
        val c = 0
    }
}

/** One visible item of the lazy layout, in the layout's own coordinates. */
class VisibleItem(val index: Int, val key: Any?, val bounds: Rect)

/**
 * Holds the dragged item and its offset from its slot. Dragging its centre over another visible
 * item reports move(from, to); the caller reorders its list.
 */
abstract class ReorderableState(
    private val onMove: (d_2, d_2) -> Unit,
    private val canDragOver: ((d_2, d_2) -> Boolean)?,
    private val onDragEnd: ((Int, Int) -> Unit)?,
) {
    var draggingKey by mutableStateOf<Any?>(null)
        private set
    var dragOffset by mutableStateOf(Offset.Zero)
        private set
    /** Where the layout sits in the root, set by Modifier.reorderable. */
    var layoutOrigin = Offset.Zero
    private var startIndex = -1
    private var pendingIndex = -1

    protected abstract fun visibleItems(): List<VisibleItem>

    fun isDragging(key: Any?): Boolean = key != null && key == draggingKey

    /** point is in root coordinates. */
    fun startDrag(point: Offset) {
        val local = point - layoutOrigin
        val item = visibleItems().firstOrNull { it.bounds.contains(local) } ?: return
        draggingKey = item.key
        dragOffset = Offset.Zero
        startIndex = item.index
        pendingIndex = -1
    }

    fun drag(amount: Offset) {
        val key = draggingKey ?: return
        dragOffset += amount
        val items = visibleItems()
        val dragged = items.firstOrNull { it.key == key } ?: return
        // Wait until the layout shows the last move before reporting another.
        if (pendingIndex >= 0 && dragged.index != pendingIndex) return
        pendingIndex = -1
        val centre = dragged.bounds.center + dragOffset
        val from = d_2(dragged.index, dragged.key)
        val target = items.firstOrNull {
            it.key != key && it.bounds.contains(centre) && canDragOver?.invoke(d_2(it.index, it.key), from) != false
        } ?: return
        onMove(from, d_2(target.index, target.key))
        // The item now sits in the target's slot: keep it under the finger.
        dragOffset += dragged.bounds.topLeft - target.bounds.topLeft
        pendingIndex = target.index
    }

    fun endDrag() {
        val key = draggingKey ?: return
        val endIndex = if (pendingIndex >= 0) pendingIndex else visibleItems().firstOrNull { it.key == key }?.index ?: startIndex
        draggingKey = null
        dragOffset = Offset.Zero
        pendingIndex = -1
        onDragEnd?.invoke(startIndex, endIndex)
    }
}

/** ReorderableLazyGridState. */
class h_2(
    private val gridState: LazyGridState,
    onMove: (d_2, d_2) -> Unit,
    canDragOver: ((d_2, d_2) -> Boolean)?,
    onDragEnd: ((Int, Int) -> Unit)?,
) : ReorderableState(onMove, canDragOver, onDragEnd) {
    /** The grid's scroll state. */
    @JvmName("S")
    fun getGridState(): LazyGridState = gridState

    override fun visibleItems(): List<VisibleItem> {
        val info = gridState.layoutInfo
        val start = Offset(0f, -info.viewportStartOffset.toFloat())
        return info.visibleItemsInfo.map {
            val topLeft = Offset(it.offset.x.toFloat(), it.offset.y.toFloat()) + start
            VisibleItem(it.index, it.key, Rect(topLeft, androidx.compose.ui.geometry.Size(it.size.width.toFloat(), it.size.height.toFloat())))
        }
    }

    companion object {
        @JvmField
        val t = 0
    }
}

/** ReorderableLazyListState. */
class j_2(
    private val listState: LazyListState,
    onMove: (d_2, d_2) -> Unit,
    canDragOver: ((d_2, d_2) -> Boolean)?,
    onDragEnd: ((Int, Int) -> Unit)?,
) : ReorderableState(onMove, canDragOver, onDragEnd) {
    /** The list's scroll state. */
    @JvmName("Y")
    fun getListState(): LazyListState = listState

    override fun visibleItems(): List<VisibleItem> {
        val info = listState.layoutInfo
        val width = info.viewportSize.width.toFloat()
        return info.visibleItemsInfo.map {
            val top = (it.offset - info.viewportStartOffset).toFloat()
            VisibleItem(it.index, it.key, Rect(0f, top, width, top + it.size))
        }
    }

    companion object {
        @JvmField
        val t = 0
    }
}
