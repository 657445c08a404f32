/*
 * Builds a numbered copy of a string list, optionally wrapping chosen entries in asterisks first.
 */
package app.text.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListFormatKt {
    // Default-argument bridge: bit 0 of mask selects an empty itemsToBold.
    public static List numberAndBold$default(List list, List itemsToBold, int mask, Object marker) {
        if ((mask & 1) != 0) {
            itemsToBold = CollectionsKt.emptyList();
        }
        return numberAndBold(list, itemsToBold);
    }

    /**
     * Bold indices are zero-based and applied to a copy, so the input list is unchanged. An
     * out-of-range index throws from set, and a repeated index wraps again, giving **b**.
     * Numbering starts at 1: [a, b] with bold [1] gives [1. a, 2. *b*].
     */
    public static final List<String> numberAndBold(List<String> list, List<Integer> itemsToBold) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(itemsToBold, "itemsToBold");
        List<String> mutableCopy = CollectionsKt.toMutableList((Collection) list);
        for (Integer num : itemsToBold) {
            int intValue = num.intValue();
            mutableCopy.set(intValue, '*' + mutableCopy.get(intValue) + '*');
        }
        Iterable<String> iterable = mutableCopy;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (String str : iterable) {
            int position = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add((position + ". ") + str);
            i = position;
        }
        return (List) arrayList;
    }
}
