/*
 * Builds a plain-text guide for a verse in four parts: a title line, the spelling versions of each
 * supplied word, the full verse loaded from the assets, and the spelling versions of each word of
 * that verse. buildVerseText runs these steps in order, and joinWordVersions formats each word
 * list through WordVersionsUseCase. If any step throws, the exception is logged and its message is
 * appended to the part already built.
 */
package app.verse;

import app.asset2.AssetReader;
import app.bible.HebrewTextKt;
import app.errors.ErrorLogger;
import app.verses2.ChapterRefKt;
import app.verses2.Verse;
import app.text.util.StringUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VerseGuideFormatter {
    private final WordVersionsUseCase wordVersionsUseCase;
    private final AssetReader assetReader;

    public VerseGuideFormatter(
            WordVersionsUseCase getWordVersionsUseCase,
            AssetReader assetReader
    ) {
        Intrinsics.checkNotNullParameter(getWordVersionsUseCase, "getWordVersionsUseCase");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        this.wordVersionsUseCase = getWordVersionsUseCase;
        this.assetReader = assetReader;
    }

    // One line per word, listing all spelling versions of that word.
    private final String joinWordVersions(List words) {
        // A limit of -1 turns off truncation, so "..." never appears. Each line is a
        // LinkedHashSet's toString form, such as [a, b].
        return CollectionsKt.joinToString((Iterable) words, "\n", "", "", -1, "...", new Function1() {
            @Override
            public Object invoke(Object p0) {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                String string = wordVersionsUseCase.getWordVersions(it).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        });
    }

    public final String buildVerseText(Verse verseItem, String verseRef, List allWords) {
        Intrinsics.checkNotNullParameter(verseItem, "verseItem");
        Intrinsics.checkNotNullParameter(verseRef, "verseRef");
        Intrinsics.checkNotNullParameter(allWords, "allWords");
        // verseGuide is extended after each step so that the catch block can still return the part
        // built before a failure.
        String verseGuide = "";
        String result;
        try {
            String verseTitle = verseItem.getChapter2() + "\n";
            verseGuide = verseTitle;

            verseGuide = verseGuide + joinWordVersions(CollectionsKt.toList((Iterable) allWords));

            Verse fullVerse = ChapterRefKt.loadVerse(verseItem, verseRef, assetReader);
            Intrinsics.checkNotNull(fullVerse);

            // Dropping the space before U+05C0 keeps that mark attached to the preceding word
            // after the split.
            String fullVerseText = StringUtilsKt.replaceRegex(HebrewTextKt.stripParentheses(fullVerse.getText()), " \u05c0", "\u05c0");
            String t = StringsKt.trim((CharSequence) fullVerseText).toString();
            // A space after each maqaf splits joined words and keeps the maqaf on the first word:
            // x, maqaf, y becomes two words. A run of inner spaces would give empty words.
            t = StringsKt.replace(t, "\u05be", "\u05be ", false);
            List allWordsToFind = (List) StringsKt.split(t, new String[]{" "}, false, 0);
            String verseString = "\n" + fullVerse + "\n";

            verseGuide = verseGuide + verseString;

            result = verseGuide + joinWordVersions(allWordsToFind);
        } catch (Exception e) {
            ErrorLogger.instance.logException(e);
            // A null verse from loadVerse fails checkNotNull above and also ends up here.
            result = verseGuide + "\n" + e.getMessage() + "\n";
        }
        return result;
    }
}
