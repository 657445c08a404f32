/*
 * Turns marker ranges found by VerseLookup into Android spans on a Spannable. applyAllSpans runs
 * two lookups in turn, findMarkers and then findFirstMarkers. For each range it applies that
 * range's style over its markup start and end.
 */
package app.ui.spans;

import android.text.Spannable;
import android.text.Spanned;

import app.bible.VerseLookup;

import app.text2.SpannedRange;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class SpanRangesKt {

    public static final void applySpan(Spannable spannable, SpannedRange spannedRange) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(spannedRange, "spannedRange");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span. A
        // start or end outside the text makes setSpan throw.
        spannable.setSpan(StyleSpansKt.createSpan(spannedRange.getSpanType()), spannedRange.getMarkupRange().getStart(), spannedRange.getMarkupRange().getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static final void applyAllSpans(Spannable spannable) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Iterator it = VerseLookup.instance.findMarkers(spannable).getRanges().iterator();
        while (it.hasNext()) {
            applySpan(spannable, (SpannedRange) it.next());
        }
        // Both passes add to the same Spannable, so overlapping ranges stack instead of replacing
        // each other.
        Iterator it2 = VerseLookup.instance.findFirstMarkers(spannable).getRanges().iterator();
        while (it2.hasNext()) {
            applySpan(spannable, (SpannedRange) it2.next());
        }
    }
}
