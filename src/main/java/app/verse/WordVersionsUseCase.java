/*
 * Collects spelling variants of a Hebrew word in four stages. It adds the word itself, then
 * cleaned and normalized forms from VerseLookup and HebrewSpelling, then forms with eight fixed
 * substitutions, then forms with one of three recognized endings replaced and point marks
 * stripped. The variants go into a LinkedHashSet, so duplicates collapse and the iteration order
 * follows these stages. The set is logged before it is returned.
 */
package app.verse;

import app.bible.HebrewSpelling;
import app.bible.VerseLookup;
import app.logging.DebugLog;
import app.text.util.StringUtilsKt;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class WordVersionsUseCase {

    public final LinkedHashSet getWordVersions(String sourceWord) {
        Intrinsics.checkNotNullParameter((Object) sourceWord, "sourceWord");
        // The source word is added first, so it leads the iteration order even when a later form
        // equals it.
        LinkedHashSet wordVersions2 = new LinkedHashSet();
        wordVersions2.add(sourceWord);

        String firstWordCleanAndWithOverwriteSpaces = VerseLookup.instance.cleanVerseSpaces(sourceWord);

        wordVersions2.addAll((Collection) CollectionsKt.listOf(
                firstWordCleanAndWithOverwriteSpaces,
                VerseLookup.instance.cleanVerse(sourceWord),
                VerseLookup.instance.stripNiqqudAndMaqaf(HebrewSpelling.normalizeSpelling(sourceWord)),
                VerseLookup.instance.stripNiqqudAndMaqaf(HebrewSpelling.normalizeNiqqud(sourceWord)),
                VerseLookup.instance.stripNiqqudAndMaqaf(HebrewSpelling.normalize(sourceWord))
        ));

        // USE ONLY CLEAN VERSION
        String cleanWord = VerseLookup.instance.cleanVerse(sourceWord);

        Map initialTransformations = MapsKt.mapOf(
                TuplesKt.to("אלהי", "אלוקי"),
                TuplesKt.to("יהוה", "ה'"),
                TuplesKt.to("שמאול", "שמאל"),
                TuplesKt.to("פלשתי", "פלישתי"),
                TuplesKt.to("ירושלם", "ירושלים"),
                TuplesKt.to("ירושלמה", "ירושלימה"),
                TuplesKt.to("דויד", "דוד"),
                TuplesKt.to("היתה", "הייתה")
        );

        // mapOf keeps entry order, and each substitution is applied to cleanWord alone, not
        // chained: a word containing two keys yields two variants with one substitution each. A
        // key that is not contained adds nothing.
        for (Map.Entry e : (Set<Map.Entry>) initialTransformations.entrySet()) {
            if (StringsKt.contains((CharSequence) cleanWord, (CharSequence) e.getKey(), false)) {
                wordVersions2.add(StringUtilsKt.replaceRegex(cleanWord, (String) e.getKey(), (String) e.getValue()));
            }
        }

        // ALSO USE CLEAN VERSION OF FULL VERSION (WITH SPACES)
        String cleanWordWithSpaces = VerseLookup.instance.cleanVerseSpaces(sourceWord);

        List endings = CollectionsKt.listOf(
                CollectionsKt.listOf("\u05d4\u05b4\u05d5\u05d0", "\u05d4\u05d9\u05d0"),
                CollectionsKt.listOf("\u05d9\u05b0?\u05d4\u05d5\u05b4\u05d4", "\u05d0\u05dc\u05d5[\u05d4|\u05e7]\u05d9\u05dd"),
                CollectionsKt.listOf("\u05d0\u05b2?\u05d3\u05b9\u05e0\u05b8\u05d9", "\u05d4'")
        );

        for (List pair : (List<List>) endings) {

            // The lazy group 1 captures everything before the ending. Because Regex.matches needs
            // the whole string to match, the ending must close the word. For a word PE where E
            // matches pair[0], the variant is P followed by pair[1].
            String localRegEx = "(.*?)" + pair.get(0) + "$";

            if (new Regex(localRegEx).matches(cleanWordWithSpaces)) {
                String transformedWord = StringUtilsKt.replaceRegex(
                        cleanWordWithSpaces,
                        localRegEx,
                        ("$1" + pair.get(1))
                );

                // This removes the listed Hebrew point characters from the whole result, including
                // any that were in the captured prefix.
                transformedWord = StringUtilsKt.replaceRegex(
                        transformedWord,
                        "[\u05b0\u05b1\u05b2\u05b3\u05b4\u05b5\u05b6\u05b7\u05b8\u05c2\u05c1\u05b9\u05bc\u05bb\u05c7]",
                        ""
                );

                wordVersions2.add(transformedWord);
            }

        }

        DebugLog.log$default(DebugLog.instance, "wordVersions: " + wordVersions2, null, null, 6, null);

        return wordVersions2;
    }
}
