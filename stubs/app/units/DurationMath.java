// Adapter: a decompiled name for androidx.compose.ui.unit.VelocityKt; combine is Velocity(x, y).
package app.units;

public final class DurationMath {
    private DurationMath() {
    }

    public static long combine(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}
