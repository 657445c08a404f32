/*
 * Snapshot of nine layer values: scale on two axes, rotation on three, shadow elevation, alpha,
 * camera distance and transform origin. captureFrom fills it from a scope, and copyFrom duplicates
 * another snapshot. matches reports whether two snapshots hold equal values, so a fresh capture
 * can be compared with a stored copy.
 */
package compose.nodes;

import gh.s_2;

final class GraphicsLayerState {
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float shadowElevation;
    /**
     * Unlike the scales (1) and the camera distance (8), alpha starts at 0 until captureFrom or
     * copyFrom sets it.
     */
    private float alpha;
    private float cameraDistance = 8.0F;
    private long transformOrigin = androidx.compose.ui.graphics.g_2.a.a();

    public GraphicsLayerState() {
    }

    public final void captureFrom(androidx.compose.ui.graphics.d_2 scope) {
        s_2.f(scope, "scope");
        scaleX = scope.E();
        scaleY = scope.S0();
        rotationX = scope.l0();
        rotationY = scope.M();
        rotationZ = scope.q0();
        shadowElevation = scope.I0();
        alpha = scope.V0();
        cameraDistance = scope.e0();
        transformOrigin = scope.o0();
    }

    public final void copyFrom(GraphicsLayerState other) {
        s_2.f(other, "other");
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        rotationX = other.rotationX;
        rotationY = other.rotationY;
        rotationZ = other.rotationZ;
        shadowElevation = other.shadowElevation;
        alpha = other.alpha;
        cameraDistance = other.cameraDistance;
        transformOrigin = other.transformOrigin;
    }

    public final boolean matches(GraphicsLayerState other) {
        s_2.f(other, "other");
        // The floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0;
        // transformOrigin is compared through g_2.c instead.
        return scaleX == other.scaleX &&
                scaleY == other.scaleY &&
                rotationX == other.rotationX &&
                rotationY == other.rotationY &&
                rotationZ == other.rotationZ &&
                shadowElevation == other.shadowElevation &&
                alpha == other.alpha &&
                cameraDistance == other.cameraDistance &&
                androidx.compose.ui.graphics.g_2.c(transformOrigin, other.transformOrigin);
    }
}
