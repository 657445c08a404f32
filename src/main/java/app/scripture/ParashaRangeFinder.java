package app.scripture;

import app.bible.HebrewNumerals;
import app.bible.HebrewTextFormatter;
import app.text.util.MatchRangeKt;
import app.text.util.StringUtilsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Locates the range of a parasha name within the given content using a loosened regex.
 */

public final class ParashaRangeFinder {
    /**
     * Returns the start and end of the first match of the name in content, or (0, 0) when there is
     * none. Up to two non-space, non-maqaf characters may precede the name. Spaces are replaced
     * only after trimming, so leading or trailing spaces in the name never reach the pattern.
     */
    public final Pair<Integer, Integer> findParashaRange(String content, String parashaName) {
        Intrinsics.checkNotNullParameter(content, "content" + "");
        Intrinsics.checkNotNullParameter(parashaName, "parashaName" + "");
        // every letter of the name may be followed by other marks; spaces may also be a maqaf
        String pattern = StringUtilsKt.replaceRegex(
                StringsKt.trim((CharSequence) StringsKt.replace(StringUtilsKt.replaceRegex("\\b[^\\s\u05be]{0,2}" + HebrewNumerals.markOptionalLetters(parashaName), "([.\u05d0-\u05ea](?:" + HebrewTextFormatter.instance.niqqudClassPattern() + "\\??)*)", "(?:$1@)"), "@", "[^\u05d0-\u05ea\u05be\u05c3\\s]*", false)).toString(),
                "\\s", "[ \u05be]"
        );

       Regex paraRegex = new Regex(pattern);
        MatchResult match = paraRegex.find(content, 0);
        return match != null ? TuplesKt.to(MatchRangeKt.rangeStart(match), MatchRangeKt.rangeEnd(match)) : TuplesKt.to(0, 0);
    }
}
