// Adapter: the decompiled sources' name for kotlin.TuplesKt; hands on to it.
package sg;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class t_2 {
    private t_2() {
    }

    /** to */
    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
