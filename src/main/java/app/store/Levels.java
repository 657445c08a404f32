/*
 * Defines three int level codes, 1, 2 and 3, each passed through wrap, with a companion that
 * exposes the first two as bounds. Codes are compared by plain int equality through sameCode.
 */
package app.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Levels
{
    public static final Companion Companion;
    private static final int first;
    private static final int second;
    private static final int third;
    
    static {
        // The companion is created before the codes, but its getters only read the static fields
        // when they are called.
        Companion = new Companion(null);
        first = wrap(1);
        second = wrap(2);
        third = wrap(3);
    }
    
    public static final int access$getFirst$cp() {
        return first;
    }
    
    public static final int access$getSecond$cp() {
        return second;
    }
    
    /**
     * Identity conversion: the code is the raw int itself, so wrap(2) is just 2.
     */
    public static int wrap(final int n) {
        return n;
    }
    
    /**
     * Two codes match only when their ints are equal; no range check is made, so any int is
     * accepted.
     */
    public static final boolean sameCode(final int n, final int n2) {
        return n == n2;
    }
    
    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final int getFirstBound() {
            return access$getFirst$cp();
        }
        
        public final int getSecondBound() {
            return access$getSecond$cp();
        }

        private Companion() {
        }
    }
}
