/*
 * A 2D velocity in pixels per second held in one long. The static helpers and operators take the
 * raw long, unpack x and y as floats, compute, and repack through VelocityKt.velocity. boxImpl
 * makes an object when one is needed.
 */
package app.units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Velocity {
    public static final Companion Companion = new Companion(null);
    private static final long zero;

    // x and y packed as float bits: x in the high 32 bits, y in the low 32 bits
    private final long value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getZero() {
            return Velocity.zero;
        }

        private Companion() {
        }
    }

    static {
        zero = VelocityKt.velocity(0.0f, 0.0f);
    }

    private Velocity(long value) {
        this.value = value;
    }

    public static final Velocity boxImpl(long value) {
        return new Velocity(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static final long copy(long value, float x, float y) {
        return VelocityKt.velocity(x, y);
    }

    /**
     * Bit 1 of mask keeps the current x and bit 2 keeps the current y. For example, mask 2 with x
     * 5 gives x 5 and the current y, and mask 3 returns the same components.
     */
    public static long copy$default(long value, float x, float y, int mask, Object obj) {
        if ((mask & 1) != 0) {
            x = getXImpl(value);
        }
        if ((mask & 2) != 0) {
            y = getYImpl(value);
        }
        return copy(value, x, y);
    }

    public static boolean equalsImpl(long value, Object obj) {
        // Equality compares the packed long, not the two floats.
        return (obj instanceof Velocity) && value == ((Velocity) obj).getValue();
    }

    public static final boolean equalsImpl0(long value, long other) {
        return value == other;
    }

    public static final float getXImpl(long value) {
        float x;
        FloatCompanionObject floatCompanionObject = FloatCompanionObject.INSTANCE;
        // Shifting right by 32 and casting to int keeps exactly the high 32 bits, which are then
        // read back as a float.
        x = Float.intBitsToFloat((int) (value >> 32));
        return x;
    }

    public static final float getYImpl(long value) {
        float y;
        FloatCompanionObject floatCompanionObject = FloatCompanionObject.INSTANCE;
        // Masking with 2^32 - 1 keeps the low 32 bits before the int cast.
        y = Float.intBitsToFloat((int) (value & 4294967295L));
        return y;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static final long minus(long value, long other) {
        // Works component by component: (3, 4) minus (1, 1) is (2, 3). plus adds the same way, and
        // times scales both parts, so (2, 3) times 0.5 is (1, 1.5).
        return VelocityKt.velocity(getXImpl(value) - getXImpl(other), getYImpl(value) - getYImpl(other));
    }

    public static final long plus(long value, long other) {
        return VelocityKt.velocity(getXImpl(value) + getXImpl(other), getYImpl(value) + getYImpl(other));
    }

    public static final long times(long value, float factor) {
        return VelocityKt.velocity(getXImpl(value) * factor, getYImpl(value) * factor);
    }

    public static String toStringImpl(long value) {
        // Prints, for example, (1.5, -2.0) px/sec.
        return "(" + getXImpl(value) + ", " + getYImpl(value) + ") px/sec";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final long getValue() {
        return this.value;
    }

    public String toString() {
        return toStringImpl(this.value);
    }
}
