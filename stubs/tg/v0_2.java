// Adapter: the decompiled sources' name for kotlin.collections.SetsKt; hands on to it.
package tg;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v0_2 {
    private v0_2() {
    }

    /** emptySet */
    public static <T> Set<T> b() {
        return SetsKt.emptySet();
    }

    /** plus(Set, element) */
    public static <T> Set<T> g(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** mutableSetOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> c(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
