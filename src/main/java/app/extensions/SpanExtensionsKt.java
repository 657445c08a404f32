/*
 * Turns inline markers in text into spans. The two bold helpers copy the input into a
 * SpannableStringBuilder, bold each <b>…</b> or *…* match, delete the marker characters and
 * rebuild the matcher after every edit. asSpannableString gives underscore runs a serif typeface,
 * and applyMarkupRanges passes each MarkupRange to applyBackgroundDefault in app.text3.
 */
package app.extensions;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import app.text.util.MatchRangeKt;
import app.text2.MarkupRange;

import gh.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class SpanExtensionsKt {

    /**
     * Example: "a<b>x</b>c" matches 1..9 and the span is set there; deleting 1..4 leaves
     * "ax</b>c", then deleting 2..6 removes "</b>", giving "axc" with the span shrunk onto "x".
     * The lazy .*? pairs each <b> with the nearest </b>, and since . does not match line breaks, a
     * pair split across lines stays as text.
     */
    public static final SpannableStringBuilder applyBoldTags(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");

        String openTag = "<" + "b" + ">";
        String closeTag = "</" + "b" + ">";
        Pattern pattern = Pattern.compile(openTag + ".*?" + closeTag);
        Matcher matcher = pattern.matcher(charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        while (matcher.find()) {
            spannableStringBuilder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.delete(
                    matcher.start(), matcher.start() + openTag.length());
            spannableStringBuilder.delete(
                    matcher.end() - openTag.length() - closeTag.length(), matcher.end() - closeTag.length() + 1);

            // A rescan from index 0 is needed because the old matcher holds offsets from before
            // the deletions; processed tags are gone, so they are not matched again.
            matcher = pattern.matcher(spannableStringBuilder);
        }

        return spannableStringBuilder;
    }


    /**
     * Example: "a*x*c" matches 1..4; deleting 1..2 gives "ax*c", then deleting 2..3 gives "axc"
     * with bold on "x".
     */
    public static final SpannableStringBuilder applyAsteriskBold(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");

        SpannableStringBuilder result = new SpannableStringBuilder(charSequence);
        Pattern pattern = Pattern.compile("\\*.*?\\*");
        Matcher matcher = pattern.matcher(charSequence);
        while (matcher.find()) {
            result.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            result.delete(matcher.start(), matcher.start() + 1);
            result.delete(matcher.end() - 2, matcher.end() - 2 + 1);

            matcher = pattern.matcher(result);
        }

        return result;
    }

    /**
     * A SpannableString argument is styled in place and returned as the same object; any other
     * CharSequence is first copied into a new SpannableString, leaving the caller's text
     * unchanged.
     */
    public static final SpannableString asSpannableString(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");

        Spannable spannable = charSequence instanceof SpannableString ? applySerifUnderscores((SpannableString) charSequence) : null;
        SpannableString spannableString = spannable instanceof SpannableString ? (SpannableString) spannable : null;
        if (spannableString == null) {
            spannableString = new SpannableString(charSequence);
            applySerifUnderscores(spannableString);
        }

        return spannableString;
    }

    private static final Spannable applySerifUnderscores(Spannable spannable) {
        // Each maximal run of underscores, such as "___", gets one serif span; the spannable is
        // changed in place and returned.
        for (Iterator iterator = new Regex("_+").findAll(spannable, 0).iterator(); iterator.hasNext(); ) {
            MatchResult match = (MatchResult) iterator.next();
            spannable.setSpan(new TypefaceSpan("serif"),
                    MatchRangeKt.rangeStart(match),
                    MatchRangeKt.rangeEnd(match),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return spannable;
    }

    public static final Spannable applyMarkupRanges(Spannable spannable, java.util.List markupRangeList) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(markupRangeList, "markupRangeList");

        // The raw List is cast element by element, so an element that is not a MarkupRange throws
        // ClassCastException.
        for (MarkupRange markupRange : (List<MarkupRange>) markupRangeList) {
            app.text3.SpanExtensionsKt.applyBackgroundDefault(
                    spannable,
                            markupRange.getStart(),
                            markupRange.getEnd(),
                            0, 4, null);
        }

        return spannable;
    }
}
