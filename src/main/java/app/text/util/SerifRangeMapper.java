/*
 * Provides the shared, stateless mapper, reached through INSTANCE, that turns regex matches into
 * serif spans.
 */
package app.text.util;

import app.text2.MarkupRange;
import app.text2.SpanStyle;
import app.text2.SpannedRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

// Maps each match to a serif span over the matched range.
final class SerifRangeMapper extends Lambda implements Function1 {
    public static final SerifRangeMapper INSTANCE = new SerifRangeMapper();

    SerifRangeMapper() {
        super(1);
    }

    /**
     * The span runs from the match start to an exclusive end, so a match over 2..4 yields
     * MarkupRange(2, 5).
     */
    public final SpannedRange toSerifRange(MatchResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpannedRange(new SpanStyle.Typeface("serif"), new MarkupRange(MatchRangeKt.rangeStart(it), MatchRangeKt.rangeEnd(it)));
    }

    @Override
    public Object invoke(Object o) {
        return toSerifRange((MatchResult) o);
    }
}
