package app.search2;

import java.util.Comparator;

/**
 * Both arguments must be pairs whose first is a Number, otherwise the casts throw
 * ClassCastException.
 */
public final class GematriaNumberComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return vg.a_2.d(Integer.valueOf(((Number) ((kotlin.Pair) first).getFirst()).intValue()), Integer.valueOf(((Number) ((kotlin.Pair) second).getFirst()).intValue()));
    }
}
