// Adapter: the decompiled sources' name for kotlin.TuplesKt; hands on to it.
package sg;

import kotlin.Pair;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
