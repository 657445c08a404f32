package modifier.fade

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.coroutineScope

// Fills the current draw area with a vertical gradient from the color to transparent (or reversed)
private fun DrawScope.drawFadingEdge(fadeColor: Color, reversed: Boolean = false) {
    // Under DstIn only these colors' alpha counts: content stays where fadeColor is opaque and
    // vanishes where the gradient turns transparent.
    val colors = listOf(fadeColor, Color.Transparent)
    drawRect(
        brush = Brush.verticalGradient(if (reversed) colors.reversed() else colors),
        blendMode = BlendMode.DstIn
    )
}

/**
 * The receiver lambda runs only when condition is true; otherwise the chain is returned unchanged.
 */
@Composable
fun Modifier.conditional(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier
): Modifier {
    var result = this
    if (condition) {
        result = result.then(Modifier.modifier())
    }
    return result
}

fun Modifier.trackPointerScroll(): Modifier {
    return this.pointerInput(Unit) {
        coroutineScope {
            // Id of the currently pressed pointer, -1 when none is tracked
            var pressedPointerId = -1L

            awaitPointerEventScope {
                while (true) {
                    // Wait for new pointer events
                    val pointerEvent = awaitPointerEvent(PointerEventPass.Initial) // Await user input

                    // The Initial pass lets other pointers' changes be consumed before child
                    // elements see them.
                    pointerEvent.changes.forEach { change: PointerInputChange ->

                        // Ensure only one pointer ID is chosen and tracked
                        if (change.pressed && pressedPointerId == -1L) {
                            // A second pointer pressed in the same event is consumed by the last
                            // branch, because the lock is already set.
                            pressedPointerId = change.id.value // First pointer found, lock in this ID
                        } else if (!change.pressed && pressedPointerId == change.id.value) {
                            // Changes from the locked pointer itself are never consumed.
                            pressedPointerId = -1L // Release only when the same pointer is lifted
                        } else if (change.id.value != pressedPointerId && pressedPointerId != -1L) {
                            // ignore other pointer ids
                            change.consume()
                        }
                    }
                }
            }
        }
    }
}

// Consumes every pointer change so that no input reaches the content
fun Modifier.consumeAllPointerEvents(): Modifier {
    return this.pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                // The Initial pass consumes each change before any child element sees it.
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { change: PointerInputChange ->
                    change.consume()
                }
            }
        }
    }
}

@JvmName("verticalEdgesFadeEffect")
fun Modifier.verticalEdgesFadeEffect(
    fadeHeight: Dp,
    verticalEdgesFadeEnabled: Boolean,
    fadeColor: Color
): Modifier = this
    .graphicsLayer(VerticalFadeLayer) // Offscreen layer so the fade blend mode applies to the content only
    .drawWithContent {

        // Draw the composable content
        drawContent()

        // When disabled, the offscreen layer is still applied and the content is drawn unchanged.
        if (verticalEdgesFadeEnabled) {
            // Fade strip at the bottom edge
            val topInset = size.height - fadeHeight.toPx()
            // For height 500px and fadeHeight 40px, the inset leaves the strip 460..500, so
            // content fades out toward the bottom edge.
            inset(left = 0f, top = topInset, right = 0f, bottom = 0f) {
                drawFadingEdge(fadeColor)
            }

            // Fade strip at the top edge, gradient reversed
            val bottomInset = size.height - fadeHeight.toPx()
            // This strip has the same height at the top; the reversed gradient is transparent at
            // the top edge.
            inset(left = 0f, top = 0f, right = 0f, bottom = bottomInset) {
                drawFadingEdge(fadeColor, true)
            }
        }
    }

fun Modifier.horizontalFadingEdge(
    scrollState: ScrollState,
    fadingEdgeLength: Dp,
    fadeColor: Color? = null // Custom fade color for the whole fading edge
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "horizontalFadingEdge"
    }
) {

    // Reading MaterialTheme needs composition, which is why composed wraps this modifier.
    val fadeColorOrDefault = fadeColor ?: MaterialTheme.colorScheme.background

    this
        .graphicsLayer(HorizontalFadeLayer) // Offscreen layer so the fade blend mode applies to the content only
        .drawWithContent {

            // Convert fading edge length to pixels
            val fadeLengthPx = fadingEdgeLength.toPx()

            // Create derived states to calculate the scroll values based on actual pixel sizes
            val leftStart = derivedStateOf {
                // Left width follows the scroll still remaining (maxValue - value), and right
                // width follows value; reading them while drawing redraws on scroll without
                // recomposing.
                scrollState.maxValue - scrollState.value
            }

            val rightEnd = derivedStateOf {
               scrollState.value
            }

            // Calculate the width for left and right fading edges
            val leftFadeWidth =
                (leftStart.value / fadeLengthPx).coerceAtMost(1f) * fadeLengthPx
            // Both widths are capped at fadeLengthPx: with 48px, maxValue 200 and value 180, left
            // is 20px and right 48px. The right rect has no explicit size, so it spans from its
            // offset to the far edge.
            val rightFadeWidth =
                fadeLengthPx * (rightEnd.value / fadeLengthPx).coerceAtMost(1f)

            // Draw the composable content
            drawContent()

            // Apply the fade color to the left edge as a gradient from transparent to `fadeColor` with calculated width
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        fadeColorOrDefault
                    ),
                    startX = 0f,
                    endX = leftFadeWidth // Calculated width for the left edge
                ),
                size = Size(leftFadeWidth, size.height),
                blendMode = BlendMode.DstIn
            )

            // Apply the fade color to the right edge as a gradient from `fadeColor` to transparent with calculated width
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        fadeColorOrDefault,
                        Color.Transparent
                    ),
                    startX = size.width - rightFadeWidth, // Start at the adjusted right edge
                    endX = size.width // Ends at the far-right edge
                ),
                topLeft = Offset(size.width - rightFadeWidth, 0f),
                blendMode = BlendMode.DstIn
            )


        }
}
