// Adapter: the decompiled sources' name for kotlin.enums.EnumEntriesKt; hands on to it and hands back its EnumEntries as the sources' a_2.
package zg;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {
    }

    /** enumEntries(entries) */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        return new Entries<E>(EnumEntriesKt.enumEntries(entries));
    }

    /** Hands every read on to the real EnumEntries. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess {
        private final kotlin.enums.EnumEntries<E> entries;

        Entries(kotlin.enums.EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
