/*
 * Span helpers for Spannable text. applyTagSize, reached through bigText and smallText, scales the
 * text between <tag> and </tag> and deletes both tags, working on a copy; appendText also returns
 * a copy, while appendWithSpans and highlightBackground change the object they receive.
 */
package app.extensions;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.data.books.ThemeColors;

import gh.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w0.p1_2;

public abstract class TextSpanExtensionsKt {

    /**
     * Each span covers only the text just appended: with "ab" already present and text "cd", every
     * object in what spans 2..4.
     */
    public static final void appendWithSpans(SpannableStringBuilder spannableStringBuilder, CharSequence charSequence, Object... objArr) {
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(objArr, "what");
        spannableStringBuilder.append(charSequence);
        for (Object obj : objArr) {
            spannableStringBuilder.setSpan(
                    obj,
                    spannableStringBuilder.length() - charSequence.length(),
                    spannableStringBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    /**
     * Text inside <big>…</big> is drawn 1.3 times the surrounding size; smallText below uses
     * <small> and 0.7.
     */
    public static final Spannable bigText(Spannable spannable) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        return applyTagSize(spannable, "big", 1.3f);
    }

    public static final Spannable smallText(Spannable spannable) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        return applyTagSize(spannable, "small", 0.7f);
    }

    /**
     * Example with tag "big": "a<big>x</big>" matches 1..13; deleting 1..6 and then 2..8 leaves
     * "ax" with the size span on "x". The tag text goes into the regex unescaped.
     */
    public static final Spannable applyTagSize(Spannable spannable, String str, float f) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(str, "tag");
        String open = "<" + str + ">";
        String close = "</" + str + ">";
        Pattern pattern = Pattern.compile(open + ".*?" + close);
        Matcher matcher = pattern.matcher(spannable);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(spannable);
        while (matcher.find()) {
            spannableBuilder.setSpan(
                    new RelativeSizeSpan(f),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableBuilder.delete(matcher.start(), matcher.start() + open.length());
            spannableBuilder.delete(
                    matcher.end() - open.length() - close.length(), matcher.end() - close.length() + 1
            );
            // A fresh matcher over the edited builder is required because the deletions invalidate
            // the old offsets.
            matcher = pattern.matcher(spannableBuilder);
        }
        return spannableBuilder;
    }

    public static final Spannable appendText(Spannable spannable, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "other");
        // The input is copied, so its spans carry over and the original stays unchanged.
        SpannableStringBuilder append = new SpannableStringBuilder(spannable).append(charSequence);
        Intrinsics.checkNotNullExpressionValue(append, "append(...)");
        return append;
    }

    public static final Spannable highlightBackground(Spannable spannable, int i, int i2) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        // The colour is read from ThemeColors' light colour at call time, and the span covers i up
        // to but not including i2 on the given spannable.
        spannable.setSpan(new BackgroundColorSpan(p1_2.g(ThemeColors.INSTANCE.getLightColor())), i, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
