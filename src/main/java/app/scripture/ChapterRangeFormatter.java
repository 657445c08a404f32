/*
 * Expands a chapter-range reference into Hebrew text. It parses the input with
 * ChapterContentParser and turns the four captured numerals into integers with gematriaValue. It
 * then asks VerseTextFormatter for each chapter from the start chapter to the end chapter. The
 * chunks are joined with newlines and trimmed. Empty input, input the parser cannot match, or a
 * start chapter after the end chapter all give an empty string.
 */
package app.scripture;

import app.bible.ChapterContentParser;
import app.bible.HebrewNumerals;
import app.data.books.BookLists;
import app.logging.DebugLog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats a multi-chapter range string using {@link VerseTextFormatter#formatVerses}.
 */
public final class ChapterRangeFormatter {
    /**
     * Called once per chapter of the range; it cuts the first and last chapters at the given
     * verses.
     */
    private final VerseTextFormatter verseFormatter;

    public ChapterRangeFormatter(VerseTextFormatter getContentUseCase) {
        Intrinsics.checkNotNullParameter(getContentUseCase, "getContentUseCase" + "");
        this.verseFormatter = getContentUseCase;
    }

    public final String formatRange(String input, int bookOrdinal, boolean stripNiqud) {
        Intrinsics.checkNotNullParameter(input, "input" + "");
        // Empty input returns before the parser is called.
        if (input.length() == 0) {
            return "";
        }

            // A null match leaves the builder empty, so the method returns "".
            MatchResult parsed = ChapterContentParser.instance.findChapterMatch(input);
            StringBuilder sb = new StringBuilder();
            if (parsed != null) {
                Iterable<MatchGroup> groups = parsed.getGroups();
                // Group 0 is the whole match, so indexes 1 to 4 hold start chapter, start verse,
                // end chapter and end verse; checkNotNull makes an unmatched optional group throw.
                List<String> chapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (MatchGroup group : groups) {
                    Intrinsics.checkNotNull(group);
                    chapters.add(group.getValue());
                }

                // These raw strings are only used in the debug log below.
                String startChapterRaw = chapters.get(1);
                String startVerseRaw = chapters.get(2);
                String endChapterRaw = chapters.get(3);
                String endVerseRaw = chapters.get(4);
                DebugLog.debug$default(DebugLog.INSTANCE, "sourceRegex: " + startChapterRaw + "," + startVerseRaw + "-" + endChapterRaw + "," + endVerseRaw, null, null, 6, null);
                Iterable<MatchGroup> numberGroups = parsed.getGroups();
                List<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberGroups, 10));
                for (MatchGroup group : numberGroups) {
                    Intrinsics.checkNotNull(group);
                    values.add(HebrewNumerals.gematriaValue(group.getValue()));
                }

                // Same index layout as above, now as gematria values.
                int startChapter = ((Number) values.get(1)).intValue();
                int startVerse = ((Number) values.get(2)).intValue();
                int endChapter = ((Number) values.get(3)).intValue();
                int endVerse = ((Number) values.get(4)).intValue();
                if (startChapter <= endChapter) {
                    int chapter = startChapter;

                    // The range is inclusive, e.g. chapters 3 to 5 produce three calls; the test
                    // sits before the increment so the loop stops exactly at endChapter.
                    while (true) {
                        // bookOrdinal is 1-based, since the translation list is read at
                        // bookOrdinal - 1; every call gets the full range bounds, not just the
                        // current chapter.
                        String result = this.verseFormatter.formatVerses(bookOrdinal, (String) BookLists.getBookTranslations().get(bookOrdinal - 1), chapter, startChapter, startVerse, endChapter, endVerse, stripNiqud);
                        sb.append(result).append("\n");
                        if (chapter == endChapter) {
                            break;
                        }

                        chapter++;
                    }
                }
            }

        // The trim drops the newline after the last chunk.
        return StringsKt.trim((CharSequence)sb.toString()).toString();
    }
}
