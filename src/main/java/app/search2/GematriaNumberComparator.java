package app.search2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Both arguments must be pairs whose first is a Number, otherwise the casts throw
 * ClassCastException.
 */
public final class GematriaNumberComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Number) ((kotlin.Pair) first).getFirst()).intValue()), Integer.valueOf(((Number) ((kotlin.Pair) second).getFirst()).intValue()));
    }
}
