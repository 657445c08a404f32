// Adapter: the decompiled sources' name for androidx.compose.ui.unit.VelocityKt; velocity is Velocity(x, y).
package app.units;

public final class VelocityKt {
    private VelocityKt() {
    }

    public static long velocity(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}
