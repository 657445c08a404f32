// Adapter: the decompiled sources' name for kotlin.collections.AbstractList.Companion (index checks); hands on to it.
package app.counter;

import kotlin.collections.AbstractList;

public final class d_2 {
    private d_2() {
    }

    /** checkRangeIndexes(fromIndex, toIndex, size) */
    public static void c(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** checkElementIndex(index, size) */
    public static void a(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
