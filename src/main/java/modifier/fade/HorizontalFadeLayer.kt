package modifier.fade

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * One shared instance keeps the layer block equal across recompositions.
 */
object HorizontalFadeLayer: (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.applyLayerAlpha()
    }


    fun GraphicsLayerScope.applyLayerAlpha() {
        this.alpha = 0.99f // Slightly below 1 so the content is drawn into an offscreen layer
    }
}
