package app.search2;

import java.util.Comparator;

/**
 * Both arguments must be sg.n_2 pairs whose c() is a Number, otherwise the casts throw
 * ClassCastException.
 */
public final class GematriaNumberComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return vg.a_2.d(Integer.valueOf(((Number) ((sg.n_2) first).c()).intValue()), Integer.valueOf(((Number) ((sg.n_2) second).c()).intValue()));
    }
}
