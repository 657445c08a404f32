package app.collections;

import gh.Intrinsics;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value among the first size entries, or the complement of its insertion point.
    public static final int binarySearch(int[] Array, int size, int value) {
        Intrinsics.checkNotNullParameter(Array, "<this>");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // Unsigned shift keeps the midpoint correct even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = Array[mid];
            if (midVal < value) {
                lo = mid + 1;
                continue;
            }
            if (midVal > value) {
                hi = mid - 1;
                continue;
            }
            return mid;
        }
        // Complement is negative even for insertion point 0 (~0 = -1), so callers can tell a miss
        // by sign.
        return ~lo;
    }
}
