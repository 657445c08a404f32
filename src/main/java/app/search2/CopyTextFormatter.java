/*
 * Produces clipboard text for a search result. With no searched verse, or one whose id is -1, the
 * whole verse list goes to VerseCopier. Otherwise a single verse is highlighted and passed through
 * VerseLookup's copy options. Its reference is then added unless the options ask to leave it out.
 */
package app.search2;

import java.util.List;

import app.bible.VerseLookup;
import app.copy.CopyOptions;
import app.verses2.Verse;
import app.resources3.StringResolver;
import app.verse.wrap.BlankType;
import app.verse.wrap.BlankWrapper;
import app.verses.VerseCopier;

public final class CopyTextFormatter {
    private final StringResolver stringResolver;

    public CopyTextFormatter(StringResolver stringResolver) {
        gh.s_2.f(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    public final String formatForCopy(CopyOptions copyOptions, BlankType highlightType, String originalExpression, Verse searchedVerse, List versesList) {
        gh.s_2.f(copyOptions, "copyOptions");
        gh.s_2.f(highlightType, "highlightType");
        gh.s_2.f(originalExpression, "originalExpression");
        gh.s_2.f(versesList, "versesList");
        // An id of -1 takes the same multi-verse path as a null verse, so the single-verse steps
        // below run only for a real verse.
        if (searchedVerse == null || searchedVerse.getVerseId() == -1) {
            return VerseCopier.INSTANCE.buildCopyText(this.stringResolver, originalExpression, versesList, highlightType, copyOptions);
        }
        String text = searchedVerse.getText();
        // NoBlankType skips highlightVerseText and keeps the plain verse text.
        String strHighlightVerseText = highlightType == BlankType.NoBlankType.INSTANCE
                ? text : searchedVerse.highlightVerseText(highlightType);
        // With copyRangeOnly, the full-verse result above is dropped and only the verse's range
        // text is wrapped instead.
        String strHighlightedText2 = copyOptions.getCopyRangeOnly()
                ? highlightedText(searchedVerse, highlightType) : strHighlightVerseText;

        String strApplyCopyOptions = VerseLookup.instance.applyCopyOptions(strHighlightedText2, copyOptions);
        if (copyOptions.getWithoutReference()) {
            return strApplyCopyOptions;
        }
        // The reference follows after one space, giving "<text> <reference>".
        String strDescribe = searchedVerse.describe();
        return strApplyCopyOptions + " " + strDescribe;
    }

    /**
     * Wraps only getRangeText, not the full verse text, in the given BlankType.
     */
    private final String highlightedText(Verse searchedVerse, BlankType formattingOptions) {
        return BlankWrapper.wrap(searchedVerse.getRangeText(), formattingOptions);
    }
}
