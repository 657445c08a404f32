/*
 * Finds the position of the next negative number in a list after a given position, by scanning a
 * rotated copy that starts just after that position and wraps to the front.
 */
package app.verse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NextWordIndexCalculator {

    // Index of the next negative entry after currentIndex, searching to the end and then wrapping around.
    public final int findNextIndex(List allWordsIndices, int currentIndex) {
        Intrinsics.checkNotNullParameter(allWordsIndices, "allWordsIndices");
        // The rotation is the elements after currentIndex, then those up to and including it. For
        // [5,-1,3,-2] with currentIndex 1, the scan runs over [3,-2,5,-1], stops at offset 1, and
        // returns (1+2)%4 = 3.
        Collection tail = (Collection) CollectionsKt.takeLast(allWordsIndices, allWordsIndices.size() - currentIndex - 1);
        Iterable indices = (Iterable) allWordsIndices;
        int start = currentIndex + 1;
        Iterator iterator = CollectionsKt.plus(tail, (Iterable) CollectionsKt.take(indices, start)).iterator();
        int offset = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // If no value is negative, offset -1 makes the result currentIndex itself.
                offset = -1;
                break;
            }
            if (((Number) iterator.next()).intValue() < 0) {
                break;
            }
            offset++;
        }

        int next = offset + start;
        int size = allWordsIndices.size();
        int remainder = next % size;
        // floor modulo of next by size
        return remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31);
    }
}
