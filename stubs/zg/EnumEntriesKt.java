// Adapter: the decompiled sources' name for kotlin.enums.EnumEntriesKt; hands on to it and hands back its EnumEntries as the sources' zg.EnumEntries.
package zg;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** enumEntries(entries) */
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new Entries<E>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    /** Hands every read on to the real EnumEntries. */
    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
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
