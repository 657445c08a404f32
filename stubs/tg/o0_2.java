// Adapter: the decompiled sources' name for kotlin.collections.MapsKt; hands on to it.
package tg;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class o0_2 {
    private o0_2() {
    }

    /** toList(Map) */
    public static <K, V> List<Pair<K, V>> r(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
