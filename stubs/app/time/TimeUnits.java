// Adapter: the decompiled sources' name for androidx.compose.ui.geometry.Offset, a packed long on the JVM (its members have names
// Java cannot call): getDefault is Offset.Zero, firstComponent/secondComponent are x/y, unpacked as Offset packs them.
package app.time;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TimeUnits {
    public static final Companion Companion = new Companion();

    private TimeUnits() {
    }

    public static float firstComponent(long value) {
        return InlineClassHelperKt.unpackFloat1(value);
    }

    public static float secondComponent(long value) {
        return InlineClassHelperKt.unpackFloat2(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public long getDefault() {
            return InlineClassHelperKt.packFloats(0.0f, 0.0f);
        }
    }
}
