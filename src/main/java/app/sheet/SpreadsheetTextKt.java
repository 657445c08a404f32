package app.sheet;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpreadsheetTextKt {

    // Numbers the lines from 0 and joins them with line breaks.
    public static final String toText(List<?> lines) {
        Intrinsics.checkNotNullParameter(lines, "<this>");
        // A limit of -1 means no truncation, so "..." is never appended. For example, ["a", "b"]
        // becomes "0. a\n1. b", and an empty list gives "".
        return CollectionsKt.joinToString(CollectionsKt.withIndex(lines), "\n", "", "", -1, "...", IndexedLineFormatter.INSTANCE);
    }

}
