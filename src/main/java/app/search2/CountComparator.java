package app.search2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders pairs by their first component, the word count.
public final class CountComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be pairs holding an Integer, or the casts throw ClassCastException.
        return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) a).getFirst(), (Integer) ((kotlin.Pair) b).getFirst());
    }
}
