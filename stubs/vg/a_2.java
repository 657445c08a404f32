// Adapter: the decompiled sources' name for kotlin.comparisons.ComparisonsKt; hands on to it.
package vg;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    public static <T extends Comparable<?>> int d(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
