/*
 * Immutable closed interval between two non-null bounds, ordered by a Comparator or, when none is
 * given, by the elements' own compareTo. The constructor is private, so of and ofComparator create
 * every instance. It sorts the two elements so lowerBound never exceeds upperBound, and contains
 * tests against both ends inclusively. hashCode and toString cache their results in transient
 * fields, which start empty again after deserialization and are recomputed on first use.
 */
package app.text;

import java.io.Serializable;
import java.util.Comparator;

public final class Range implements Serializable {
    private transient int hashCache;
    private transient String stringCache;
    private final Comparator comparator;
    private final Object lowerBound;
    private final Object upperBound;

    private enum NaturalOrdering implements Comparator {
        INSTANCE;

        @Override // java.util.Comparator
        public int compare(Object first, Object second) {
            return ((Comparable) first).compareTo(second);
        }
    }

    private Range(Object element1, Object element2, Comparator comparator) {
        if (element1 == null || element2 == null) {
            throw new IllegalArgumentException("Elements in a range must not be null: element1=" + element1 + ", element2=" + element2);
        }
        if (comparator == null) {
            comparator = NaturalOrdering.INSTANCE;
        }
        this.comparator = comparator;
        // A compare result below 1 means element1 is not greater, so it stays the lower bound.
        // of(5, 2) stores lowerBound 2 and upperBound 5, and equal elements keep their given
        // order.
        if (comparator.compare(element1, element2) < 1) {
            this.lowerBound = element1;
            this.upperBound = element2;
        } else {
            this.lowerBound = element2;
            this.upperBound = element1;
        }
    }

    public static Range of(Comparable element1, Comparable element2) {
        return ofComparator(element1, element2, null);
    }

    public static Range ofComparator(Object element1, Object element2, Comparator comparator) {
        return new Range(element1, element2, comparator);
    }

    public boolean contains(Object element) {
        if (element == null) {
            return false;
        }
        // Both ends are inclusive: for [2..5], contains(2) and contains(5) are true, contains(6)
        // is false, and null is never contained.
        return this.comparator.compare(element, this.lowerBound) > -1 && this.comparator.compare(element, this.upperBound) < 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != Range.class) {
            return false;
        }
        Range range = (Range) other;
        // Equality compares the two bounds with their own equals and does not look at the
        // comparator.
        return this.lowerBound.equals(range.lowerBound) && this.upperBound.equals(range.upperBound);
    }

    @Override
    public int hashCode() {
        int result = this.hashCache;
        // A cache value of 0 means not yet computed, so a hash that really comes out as 0 is
        // simply computed again on each call.
        if (result == 0) {
            result = ((((629 + Range.class.hashCode()) * 37) + this.lowerBound.hashCode()) * 37) + this.upperBound.hashCode();
            this.hashCache = result;
        }
        return result;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            // For of(5, 2) this yields "[2..5]".
            this.stringCache = "[" + this.lowerBound + ".." + this.upperBound + "]";
        }
        return this.stringCache;
    }
}
