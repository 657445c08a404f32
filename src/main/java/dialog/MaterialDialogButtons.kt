/*
 * Lays out dialog buttons in a single row or in a vertical stack, both aligned to the right edge.
 * The stack is used when the buttons' combined measured width is more than 80% of the available
 * width. Each child must carry a MaterialDialogButtonTypes layoutId. Children are measured with no
 * minimum width and a capped height. The lists that b returns for the Positive, Text and Negative
 * types are placed in that order, starting from the right. The first entry b returns for
 * Accessibility is placed at the bottom-left.
 */
package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import dialog.b
import dialog.j_2

@Composable
internal fun j_2.DialogButtonsLayout(
    modifier: Modifier = Modifier,
    content: @Composable DialogButtonColumnScope.() -> Unit
) {
    // Dimensions are converted to whole pixels with the current density, and the measure policy
    // below reads them.
    val buttonSpacing =
        with(LocalDensity.current) { 12.dp.toPx().toInt() }
    val buttonRowHeight =
        with(LocalDensity.current) { 52.dp.toPx().toInt() }
    val maxButtonHeight =
        with(LocalDensity.current) { 36.dp.toPx().toInt() }
    val accessibilityButtonX =
        with(LocalDensity.current) { 12.dp.toPx().toInt() }
    val verticalPadding =
        with(LocalDensity.current) { 8.dp.toPx().toInt() }

    Layout(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .background(c().a()!!),
        measurePolicy = { measurables, constraints ->
            if (measurables.isNotEmpty()) {
                val newMeasurables =
                    measurables.map {
                        // The cast fails if a child has no layoutId or one of another type, so
                        // every child passed in must be tagged with a button type.
                        it.layoutId as MaterialDialogButtonTypes to it.measure(
                            constraints.copy(minWidth = 0, maxHeight = maxButtonHeight)
                        )
                    }

                val totalSize = newMeasurables.sumOf { it.second.measuredWidth }

                // Buttons are stacked vertically once they take more than 80% of the width
                val dia = constraints.maxWidth * 0.8
                // For example, if maxWidth is 1000 px the threshold is 800, so buttons of 300, 300
                // and 250 px (850 in total) switch to the stack.
                val isVerticalOrientation = totalSize > dia

                // Stack height is every child's height, plus spacing between each pair, plus
                // padding above and below. At density 1, three 36 px buttons give 108 + 24 + 16 =
                // 148. Any accessibility child counts toward this sum too.
                val totalHeight = if (isVerticalOrientation) {
                    newMeasurables.sumOf { it.second.measuredHeight } +
                            (newMeasurables.size - 1) * buttonSpacing +
                            2 * verticalPadding
                } else {
                    buttonRowHeight
                }

                layout(constraints.maxWidth, totalHeight) {
                    // In a row, offsetX moves left by each button's width as it is placed. In a
                    // stack, each button is right-aligned at this edge and offsetY moves down
                    // instead.
                    var offsetX = constraints.maxWidth
                    var offsetY = verticalPadding

                    val positiveButtons = newMeasurables
                        .b(MaterialDialogButtonTypes.Positive)
                    val negativeButtons = newMeasurables
                        .b(MaterialDialogButtonTypes.Negative)
                    val textButtons = newMeasurables
                        .b(MaterialDialogButtonTypes.Text)
                    val accessibilityButton = newMeasurables
                        .b(MaterialDialogButtonTypes.Accessibility)

                    (positiveButtons + textButtons + negativeButtons).forEach { placeable ->
                        if (isVerticalOrientation) {
                            placeable.place(
                                x = offsetX - placeable.measuredWidth,
                                y = offsetY
                            )

                            offsetY += placeable.measuredHeight + buttonSpacing
                        } else {
                            offsetX -= placeable.measuredWidth
                            placeable.place(x = offsetX, y = offsetY)
                        }
                    }

                    // The accessibility button is anchored to the bottom of the computed height
                    // and sits apart from the right-aligned group.
                    accessibilityButton.getOrNull(0)?.let { placeable ->
                        placeable.place(
                            x = accessibilityButtonX,
                            y = totalHeight - placeable.measuredHeight
                        )
                    }
                }
            } else {
                // With no children the layout takes zero size, so no background is drawn.
                layout(0, 0) {}
            }
        },
        content = { content(d()) }
    )
}
