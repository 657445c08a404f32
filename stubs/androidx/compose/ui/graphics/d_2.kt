// Adapter: the decompiled sources' name for androidx.compose.ui.graphics.GraphicsLayerScope; extends it, with its getters under
// the decompiled names (o0 is the transform origin packed in a long, pivot x in the high 32 bits).
package androidx.compose.ui.graphics

interface d_2 : GraphicsLayerScope {
    fun E(): Float = scaleX

    fun S0(): Float = scaleY

    fun l0(): Float = rotationX

    fun M(): Float = rotationY

    fun q0(): Float = rotationZ

    fun I0(): Float = shadowElevation

    fun V0(): Float = alpha

    fun e0(): Float = cameraDistance

    fun o0(): Long =
        (transformOrigin.pivotFractionX.toRawBits().toLong() shl 32) or (transformOrigin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}
