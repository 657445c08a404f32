/*
 * Mutable int holder whose count can be set, read or shifted by a delta. Equality and hash use
 * only the count, so two counters with equal counts compare equal only until one of them changes.
 */
package app.counter;

import gh.j_2;

public final class DeltaCounter {
    private int count;

    public DeltaCounter(int count) {
        this.count = count;
    }

    // Falls back to a count of 0 when bit 0 of the mask is set.
    public DeltaCounter(int count, int mask, j_2 marker) {
        this((mask & 1) != 0 ? 0 : count);
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) obj).count;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    /**
     * This is plain int addition, so it wraps around: Integer.MAX_VALUE plus 1 gives
     * Integer.MIN_VALUE.
     */
    public final void add(int delta) {
        this.count += delta;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
