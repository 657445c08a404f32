/*
 * Builds pieces of text: a half-size otPasuk followed by a no-break space, an optional reysha
 * followed by a space, and the U+05C3 mark followed by a newline for the last verse or a space
 * otherwise.
 */
package app.text3;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import gh.s_2;

import app.extensions.TextSpanExtensionsKt;

public final class TextFormatter {
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    private final Spannable smallSpan(String str1) {
        SpannableString str2 = new SpannableString(str1);
        // The half-size span covers the whole string, from 0 to its length, and is exclusive at
        // both ends.
        str2.setSpan(new RelativeSizeSpan(0.5f), 0, str1.length(), 33);
        return str2;
    }

    public final CharSequence separator(boolean isLastVerse) {
        return TextUtils.concat("\u05c3", isLastVerse ? "\n" : " ");
    }

    public final CharSequence formatVerse(String otPasuk) {
        s_2.f(otPasuk, "otPasuk");
        // The no-break space keeps the shrunk otPasuk on the same line as the text that follows
        // it.
        return TextSpanExtensionsKt.appendText(smallSpan(otPasuk), "\u00A0");
    }

    public final CharSequence formatVerseWithReysha(String otPasuk, String reysha) {
        s_2.f(otPasuk, "otPasuk");
        s_2.f(reysha, "reysha");
        return TextSpanExtensionsKt.appendText(TextSpanExtensionsKt.appendText(TextSpanExtensionsKt.appendText(smallSpan(otPasuk), "\u00A0"), reysha), " ");
    }
    public final CharSequence appendSeparator(String text, boolean isLastVerse) {
        // Returns a plain String with no spans, unlike separator, which builds the same text with
        // TextUtils.concat.
        return text + "\u05c3" + (isLastVerse ? "\n" : " ");
    }
}
