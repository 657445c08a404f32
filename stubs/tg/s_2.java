// Adapter: the decompiled sources' name for kotlin.collections.CollectionsKt; hands on to it.
package tg;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.sequences.Sequence;

public final class s_2 {
    private s_2() {
    }

    /** collectionSizeOrDefault */
    public static <T> int u(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** emptyList */
    public static <T> List<T> k() {
        return CollectionsKt.emptyList();
    }

    /** throwIndexOverflow */
    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void s() {
        CollectionsKt.throwCountOverflow();
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** joinToString$default: mask bits 0..5 select the defaults of separator, prefix, postfix, limit, truncated, transform */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith */
    public static <T> List<T> r0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** withIndex */
    public static <T> Iterable<IndexedValue<T>> G0(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /** asSequence */
    public static <T> Sequence<T> J(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** toList */
    public static <T> List<T> z0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static <T> List<T> C0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** first(List) */
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(List) */
    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull(List) */
    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static <T> T X(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastIndex */
    public static <T> int m(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** drop */
    public static <T> List<T> N(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** flatten */
    public static <T> List<T> w(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** random(Collection, Random) */
    public static <T> T m0(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** plus(Collection, Iterable) */
    public static <T> List<T> i0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static <T> List<T> j0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** zip(Iterable, Iterable) */
    public static <T, R> List<Pair<T, R>> H0(Iterable<? extends T> iterable, Iterable<? extends R> other) {
        return CollectionsKt.zip(iterable, other);
    }
}
