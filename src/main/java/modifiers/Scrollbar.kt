package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// A horizontal scrollbar under the content: a bar of the given height whose position follows the scroll state.
fun Modifier.horizontalScrollbar(state: ScrollState, height: Dp, color: Color): Modifier = drawWithContent {
    drawContent()
    if (state.maxValue > 0) {
        val visible = size.width * size.width / (size.width + state.maxValue)
        val x = (size.width - visible) * state.value / state.maxValue
        drawRect(color, Offset(x, size.height - height.toPx()), Size(visible, height.toPx()))
    }
}
