// Adapter: the decompiled sources' half-cleaned name for kotlin.collections.CollectionsKt; hands on to it.
package tg;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault */
    public static <T> int u(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** emptyList */
    public static <T> List<T> k() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** plus(Collection, element) */
    public static <T> List<T> j0(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus(Collection, Array) */
    public static <T> List<T> l0(Collection<? extends T> collection, T[] elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
