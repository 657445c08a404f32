/*
 * A boxed wrapper around a long that identifies a text unit type. The static helpers take and
 * return the raw long, and boxImpl wraps one when an object is needed. Three constants are
 * defined, and toString names them.
 */
package app.units;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnit {
    private static final long em;
    private static final long sp;
    private static final long unspecified;
    public static final Companion Companion = new Companion(null);

    private final long value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getEm() {
            return TextUnit.em;
        }

        public final long getSp() {
            return TextUnit.sp;
        }

        public final long getUnspecified() {
            return TextUnit.unspecified;
        }

        private Companion() {
        }
    }

    static {
        unspecified = constructorImpl(0L);
        // Sp is 2^32 and Em is 2^33, so both differ from Unspecified (0) only above the low 32
        // bits.
        sp = constructorImpl(4294967296L);
        em = constructorImpl(8589934592L);
    }

    private TextUnit(long value) {
        this.value = value;
    }

    public static final TextUnit boxImpl(long value) {
        return new TextUnit(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        // Only a boxed TextUnit holding the same long is equal; a plain Long with that value is
        // not.
        return (obj instanceof TextUnit) && value == ((TextUnit) obj).getValue();
    }

    public static final boolean equalsImpl0(long value, long other) {
        return value == other;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // Compares the whole long, so any value other than the three constants prints Invalid.
        return equalsImpl0(value, unspecified) ? "Unspecified" : equalsImpl0(value, sp) ? "Sp" : equalsImpl0(value, em) ? "Em" : "Invalid";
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
