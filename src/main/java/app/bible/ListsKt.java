/*
 * Small list builders that wrap strings in asterisks or count up from one.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ListsKt {
    public static final List wrapWithStars(String... items) {
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList arrayList = new ArrayList(items.length);
        for (String str : items) {
            arrayList.add("*" + str + "*");
        }
        return arrayList;
    }

    public static final List range(int i) {
        // range(3) gives [1, 2, 3] and range(0) gives an empty list. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(Integer.valueOf(i2 + 1));
        }
        return arrayList;
    }

    public static final List starItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Every element must be a String, or copying into the String array throws
        // ArrayStoreException.
        return wrapWithStars((String[]) items.toArray(new String[0]));
    }
}
