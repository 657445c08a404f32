/*
 * Turns a regex match's inclusive range into a start index and an exclusive end, e.g. range 3..5
 * gives 3 and 6.
 */
package app.text.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public abstract class MatchRangeKt {
    public static final int rangeStart(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "<this>");
        return matchResult.getRange().getFirst();
    }

    public static final int rangeEnd(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "<this>");
        return matchResult.getRange().getLast() + 1;
    }
}
