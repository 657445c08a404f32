/*
 * Appends extra spans to a list of styled ranges, returning a new list each time and leaving the
 * input list as it was.
 */
package app.text.util;

import app.data.books.ThemeColors;
import app.graphics.ColorKt;
import app.text2.MarkupRange;
import app.text2.SpanStyle;
import app.text2.SpannedRange;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.List;

public abstract class TextListKt {
    /**
     * Adds a serif span for every run of underscores, e.g. "a__b" gets a span over 1..3.
     */
    public static final List<SpannedRange> splitToSerifRanges(List<SpannedRange> list, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        return CollectionsKt.plus((Collection) list, SequencesKt.map(new Regex("_+").findAll(charSequence, 0), SerifRangeMapper.INSTANCE));
    }

    /**
     * Keeps every existing range and appends one background span in the theme's light color over
     * start to end.
     */
    public static final List<SpannedRange> filterByRange(List<SpannedRange> list, int start, int end) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionsKt.plus((Collection) list, new SpannedRange(new SpanStyle.BackgroundColor(ColorKt.fromLong(ThemeColors.INSTANCE.getLightColor())), new MarkupRange(start, end)));
    }
}
