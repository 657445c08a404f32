/*
 * Orders Pairs by their String first values through Kotlin's compareValues, where null sorts
 * before any string.
 */
package app.calreno;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
    }
}
