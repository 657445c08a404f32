package app.scripture;

import app.asset2.AssetReader;
import app.assets.StringIds;
import app.bible.HebrewNumerals;
import app.bible.HebrewTextKt;
import app.logging.DebugLog;
import app.resources3.StringResolver;
import app.strings.StringKeys;
import app.text.util.StringUtilsKt;
import app.text2.BookFiles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Formats one chapter of a verse range, prefixed with a chapter heading.
 */
public final class VerseTextFormatter {
    private final AssetReader assetReader;
    private final StringResolver stringResolver;

    public VerseTextFormatter(AssetReader assetReader, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader" + "");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver" + "");
        this.assetReader = assetReader;
        this.stringResolver = stringResolver;
    }

    /**
     * Returns the text of one chapter of the range from rangeStartChapter,rangeStartVerse to
     * rangeEndChapter,rangeEndVerse, preceded by the chapter heading. A chapter strictly inside
     * the range is returned whole.
     */
    public final String formatVerses(int bookOrdinal, String bookName, int chapter, int rangeStartChapter, int rangeStartVerse, int rangeEndChapter, int rangeEndVerse, boolean stripNiqud) {
        Intrinsics.checkNotNullParameter(bookName, "bookName" + "");
        String fileName = BookFiles.Companion.formatFileName(bookOrdinal, bookName, BookFiles.Companion.formatBookNumber(chapter, bookName));
        // The heading is prepended whether or not the header pattern below matches. Its trailing
        // space puts the verse text on the same line.
        String chapterHeading = stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.chapterWord())) + " " + HebrewNumerals.toHebrewNumeral(chapter) + " ";
        DebugLog.debug$default(DebugLog.INSTANCE, "filenameToLoad: " + fileName, null, null, 6, null);
        DebugLog.debug$default(DebugLog.INSTANCE, "startChapter " + rangeStartChapter + ", startVerse " + rangeStartVerse + ", endChapter " + rangeEndChapter + ", endVerse " + rangeEndVerse, null, null, 6, null);
        String all = "" + this.assetReader.readAssetText("allChapters" + this.assetReader.getFileSeparator() + fileName);
        // This runs before the offsets are computed, so verse marks are counted in the same text
        // that is cut and returned.
        if (stripNiqud) {
            all = HebrewTextKt.stripParentheses(all);
        }

        int start;
        // Only the range's first chapter is cut at the start, and the +2 skips the mark and one
        // following character. For a range from 3,5 to 4,2, the call for chapter 4 starts at
        // offset 0.
        if (chapter == rangeStartChapter) {
            // begin right after the verse mark that ends the verse before the first one
            start = StringsKt.lastIndexOf(all, "\u05c3", StringUtilsKt.indexOfNth(all, "\u05c3", rangeStartVerse) - 1, false) + 2;
        } else {
            start = 0;
        }

        int end;
        // Only the range's last chapter is cut at the end, and the +1 keeps the closing verse mark
        // in the text. The call for an earlier chapter runs to the end of the file.
        if (chapter == rangeEndChapter) {
            end = StringUtilsKt.indexOfNth(all, "\u05c3", rangeEndVerse) + 1;
        } else {
            end = all.length();
        }

        String section = all.substring(start, end);

        String chunk = StringsKt.trim((CharSequence) section).toString();
        // Matches a leading book name, a fixed chapter word, a chapter numeral of one to three
        // letters, an optional braced token, and then the first verse numeral. Only group 2 is
        // read.
        String regex = "(?<book>[א-ת\\s]+?)\\s\u05e4\u05e8\u05e7\\s(?<chapter>[א-ת]{1,3})\\s+(?:\\{.+?\\}\\s)?(?<contentBeginning>(?<verse>[א-ת]{1,3})\\s(?<content>.*))";
        Regex headerRegex = new Regex(regex);
        MatchResult headerMatch = headerRegex.find((CharSequence) chunk, 0);
        if (headerMatch != null) {
            // drop the leading book name and chapter heading from the text
            // Cuts after the chapter numeral at the position where the header pattern matched it.
            MatchGroup chapterGroup = (MatchGroup) headerMatch.getGroups().get(2);
            Intrinsics.checkNotNull(chapterGroup);
            chunk = StringsKt.trim((CharSequence) chunk.substring(chapterGroup.getRange().getLast() + 1)).toString();
        }

        return chapterHeading + chunk;
    }
}
