/*
 * Rewrites markers built by Regexes.BracedPattern in parasha text into bracketed Hebrew reading
 * labels. Three fixed markers get the first labels, an end-of-weekday-reading tag is placed at its
 * own marker or ahead of marker 2, and a loop then maps numbered markers to the titles from שני
 * through מפטיר.
 */
package app.scripture;

import app.bible.text.HebrewNameLists;
import app.data.books.Regexes;
import app.text.util.FormatKt;
import app.text.util.StringUtilsKt;

import gh.Intrinsics;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Formats Torah portion (parasha) content with Hebrew titles and tags. */

public final class ParashaFormatter {

    public final String format(String parashaContent, boolean isAliyah) {
        Intrinsics.checkNotNullParameter(parashaContent, "parashaContent");

        List aliyahTitles = HebrewNameLists.getAliyahTitles();
        // Titles run from "שני" through "מפטיר" inclusive, hence the +1 for subList's exclusive
        // end; if either is absent, indexOf gives -1 and subList throws.
        List parashaTitles = aliyahTitles.subList(
                aliyahTitles.indexOf("\u05e9\u05e0\u05d9"), // "שני"
                aliyahTitles.indexOf("\u05de\u05e4\u05d8\u05d9\u05e8") + 1 // "מפטיר"
        );

        Regexes.BracedPattern pattern = Regexes.BracedPattern.INSTANCE;
        String markup = " ";

        String result = new Regex(pattern.buildPattern("1"))
                .replace(parashaContent, markup + "[\u05db\u05d4\u05df]  "); // "[כהן]"
        result = new Regex(pattern.buildPattern("\u05dc"))
                .replace(result, markup + "[\u05dc\u05d5\u05d9]  "); // "[לוי]"
        result = new Regex(pattern.buildPattern("\u05e9"))
                .replace(result, markup + "[\u05d9\u05e9\u05e8\u05d0\u05dc]  "); // "[ישראל]"

        String closingTag = "[\u05e1\u05d5\u05e3 \u05e7\u05e8\u05d9\u05d0\u05d4 \u05dc\u05e9\u05e0\u05d9 \u05d5\u05d7\u05de\u05d9\u05e9\u05d9]  "; // "[סוף קריאה לשני וחמישי]"
        // With an explicit {ע} marker the closing tag replaces it; otherwise the tag is inserted
        // before each marker 2, which $1 puts back, so this step must run before the loop turns
        // marker 2 into a title.
        if (StringsKt.contains(result, "{\u05e2}", false)) { // "{ע}"
            result = new Regex(pattern.buildPattern("\u05e2"))
                    .replace(result, markup + closingTag);
        } else {
            result = new Regex("(" + pattern.buildPattern("2") + ")")
                    .replace(result, markup + closingTag + "$1");
        }

        // For aliyah text, marker 8 is rewritten to "{88}" before the title loop runs.
        if (isAliyah) {
            result = new Regex(pattern.buildPattern("8"))
                    .replace(result, "{88}");
        }

        // The marker number is index + 2, so the first title maps to 2; with isAliyah every title
        // except מפטיר adds 20, e.g. the first becomes 22.
        for (int i = 0; i < parashaTitles.size(); i++) {
            int num = i + 2;
            if (isAliyah && !Intrinsics.areEqual(parashaTitles.get(i), "\u05de\u05e4\u05d8\u05d9\u05e8")) { // "מפטיר"
                num += 20;
            }
            result = StringUtilsKt.replaceRegex(
                    result, Regexes.BracedPattern.INSTANCE.buildPattern(String.valueOf(num)),
                    markup + FormatKt.formatArgs("[%s]  ", parashaTitles.get(i)));
        }

        return result;
    }
}
