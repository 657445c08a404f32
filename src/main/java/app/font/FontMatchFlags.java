/*
 * Wraps an int mode code used by FontMatcher. Static helpers work directly on the bare int, so
 * callers can pass the mode as a primitive. The instance methods delegate to those helpers, and
 * Companion exposes the four codes. The codes are compared by equality, not tested as bits.
 */
package app.font;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FontMatchFlags {

    /**
     * The codes 0 to 3 are distinct values, not bit positions: STYLE is 3, yet it does not include
     * ALL or WEIGHT.
     */
    private static final int NONE = fromInt(0);

    private static final int ALL = fromInt(1);

    private static final int WEIGHT = fromInt(2);

    private static final int STYLE = fromInt(3);

    private final int flags;

    /**
     * Creates a [FontMatchFlags] from the provided [flags].
     */
    public static FontMatchFlags of(int flags) {
        return new FontMatchFlags(flags);
    }

    private FontMatchFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Returns the raw flag value.
     */
    public int getFlags() {
        return flags;
    }

    /**
     * Returns a string representation of a [FontMatchFlags].
     */
    @Override
    public String toString() {
        return describe(flags);
    }

    /**
     * Exposes the four codes as raw ints; its public marker constructor simply calls the private
     * one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final int getNone() {
            return FontMatchFlags.NONE;
        }

        public final int getAll() {
            return FontMatchFlags.ALL;
        }

        public final int getWeight() {
            return FontMatchFlags.WEIGHT;
        }

        public final int getStyle() {
            return FontMatchFlags.STYLE;
        }
    }

    public static final Companion Companion = new Companion(null);

    public static int fromInt(int v) {
        return v;
    }

    /**
     * True only when other is a FontMatchFlags with the same code; comparing code 2 with a boxed
     * Integer 2 gives false.
     */
    public static boolean equalsFlags(int $this, Object other) {
        if (!(other instanceof FontMatchFlags)) return false;
        return $this == ((FontMatchFlags) other).flags;
    }

    public static boolean sameFlag(int $this, int other) {
        return $this == other;
    }

    public static int hash(int $this) {
        return $this;
    }

    /**
     * True for ALL (1) or STYLE (3); WEIGHT (2) and NONE (0) give false, and affectsWeight mirrors
     * this with WEIGHT.
     */
    public static boolean affectsStyle(int $this) {
        return sameFlag($this, ALL) || sameFlag($this, STYLE);
    }

    public static boolean affectsWeight(int $this) {
        return sameFlag($this, ALL) || sameFlag($this, WEIGHT);
    }

    /**
     * Any code outside 0 to 3, such as 7, is described as "Invalid".
     */
    public static String describe(int $this) {
        return sameFlag($this, NONE) ? "None" : sameFlag($this, ALL) ? "All" : sameFlag($this, WEIGHT) ? "Weight" : sameFlag($this, STYLE) ? "Style" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return equalsFlags(flags, other);
    }

    @Override
    public int hashCode() {
        return hash(flags);
    }
}
