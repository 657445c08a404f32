package modifier.fade

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * One shared instance keeps this layer block equal across recompositions too.
 */
object VerticalFadeLayer: (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.applyVerticalLayerAlpha()
    }

    fun GraphicsLayerScope.applyVerticalLayerAlpha() {
        this.alpha = 0.99f // Slightly below 1 so the content is drawn into an offscreen layer
    }
}
