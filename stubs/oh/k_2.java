// Adapter: the decompiled sources' name for kotlin.sequences.SequencesKt; hands on to it.
package oh;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** map */
    public static <T, R> Sequence<R> r(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** filter */
    public static <T> Sequence<T> j(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** withIndex */
    public static <T> Sequence<IndexedValue<T>> u(Sequence<? extends T> sequence) {
        return SequencesKt.withIndex(sequence);
    }

    /** zipWithNext */
    public static <T> Sequence<Pair<T, T>> v(Sequence<? extends T> sequence) {
        return SequencesKt.zipWithNext(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> f(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull */
    public static <T, R> Sequence<R> s(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    public static <T> T m(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
