// Adapter: the decompiled sources' name for androidx.compose.ui.unit.Dp; i is its constructor (a Dp is a float on the JVM).
package e2;

public final class h_2 {
    private h_2() {
    }

    public static float i(float value) {
        return value;
    }
}
