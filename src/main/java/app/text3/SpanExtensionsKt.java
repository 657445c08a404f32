/*
 * Adds spans to Spannable text. Bracketed or delimited runs are shrunk and can be recoloured, and
 * a background colour can be applied over an index range. Each setSpan changes the passed
 * spannable in place, and the styling methods return that same object.
 */
package app.text3;

import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import gh.s_2;



import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpanExtensionsKt {

    public static final Spannable styleBrackets(String str) {
        s_2.f(str, "<this>");
        // The string is made spannable, asterisk bolding is applied, and then every run from [ to
        // ] is shrunk to 0.7 size.
        return styleDelimited(app.extensions.SpanExtensionsKt.applyAsteriskBold(app.extensions.SpanExtensionsKt.asSpannableString(str)), "\\[", "\\]");
    }

    public static final void colorBrackets(Spannable spannable, int color) {
        s_2.f(spannable, "spannable");
        // The lazy .+? matches each bracket pair on its own, so "[a] x [b]" gives two spans rather
        // than one covering x. "[]" is never matched.
        Matcher matcher = Pattern.compile("\\[.+?\\]").matcher(spannable);
        while (matcher.find()) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join
            // the span.
            spannable.setSpan(new RelativeSizeSpan(0.6f), matcher.start(), matcher.end(), 33);
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), 33);
        }

    }

    public static final Spannable styleDelimited(Spannable spannable, String delimiterStart, String delimiterEnd) {
        s_2.f(spannable, "<this>");
        s_2.f(delimiterStart, "delimiterStart");
        s_2.f(delimiterEnd, "delimiterEnd");
        // The delimiters are regex fragments, so characters with special regex meaning must arrive
        // already escaped, as "\\[" does.
        Matcher matcher = Pattern.compile(delimiterStart + ".+?" + delimiterEnd).matcher(spannable);
        while (matcher.find()) {
            spannable.setSpan(new RelativeSizeSpan(0.7f), matcher.start(), matcher.end(), 33);
        }
        return spannable;
    }

    public static final Spannable applyBackground(Spannable spannable, int start, int end, int color) {
        s_2.f(spannable, "<this>");
        spannable.setSpan(new BackgroundColorSpan(color), start, end, 33);
        return spannable;
    }

    public static Spannable applyBackgroundDefault(Spannable spannable, int start, int end, int color, int mask, Object unused) {
        // When mask bit 4 is set, the color argument is replaced with -256, which is 0xFFFFFF00,
        // opaque yellow.
        return applyBackground(spannable, start, end, (mask & 4) != 0 ? -256 : color);
    }
}
