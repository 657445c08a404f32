/*
 * Lists verses whose accent-based split has matching words on either side of the break. For each
 * verse of each chapter given to addChapter, it prefixes the Hebrew verse numeral and asks the
 * HebrewAccentSplitter for partitions. It then filters the two word lists of the first partition
 * and compares the boundary words with trope stripped. Each match appends a numbered line to
 * output, and getReport returns everything accumulated so far.
 */
package app.search2;

import java.util.ArrayList;
import java.util.List;

import app.bible.ChapterContentParser;
import app.bible.HebrewNumerals;
import app.bible.HebrewTextFormatter;
import app.bible.HebrewTextKt;
import app.bible.VerseLookup;
import app.hebrew.HebrewAccentSplitter;
import app.model.ChapterDetails;
import app.text.util.StringUtilsKt;

public final class PartitionedChapterReport implements SearchReport {
    /**
     * Running match number that is never reset, so line numbers continue from one chapter to the
     * next.
     */
    private int counter;
    private final boolean withHeaders;
    private final HebrewAccentSplitter partitionChapterUseCase;
    private final StringBuilder output;

    public PartitionedChapterReport(boolean withHeaders, HebrewAccentSplitter hebrewAccentSplitter) {
        this.withHeaders = withHeaders;
        this.partitionChapterUseCase = hebrewAccentSplitter;
        this.output = new StringBuilder();
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        // Computed once per chapter and passed to the splitter for every verse in it.
        boolean isPoeticBook = HebrewTextFormatter.instance.isPoeticBook(chapterDetails.getBook());
        int index = 0;
        for (Object next : chapterDetails.getVerses()) {
            int verseNumber = index + 1;
            if (index < 0) {
                tg.s_2.t();
            }
            // Example: the fifth verse becomes toHebrewNumeral(5), a space, then the body that
            // ChapterContentParser extracts; this same string is quoted in the output.
            String verse = HebrewNumerals.toHebrewNumeral(verseNumber) + " " + ChapterContentParser.instance.extractChapterBody((String) next);
            List splitAccentedChapter = this.partitionChapterUseCase.splitAccentedChapter(verse, isPoeticBook);
            // Verses for which the splitter returns an empty list produce no line.
            if (!splitAccentedChapter.isEmpty()) {
                List firstPartition = (List) tg.s_2.U(splitAccentedChapter);
                // The partition must hold at least three entries: entries 1 and 2 are the word
                // lists that are compared, and entry 0 is not read.
                Iterable<String> firstPart = (Iterable) firstPartition.get(1);
                ArrayList firstPartWords = new ArrayList();
                for (Object word : firstPart) {
                    // Words for which o_2.v returns true are dropped before the boundary words are
                    // taken.
                    if (!kotlin.text.o_2.v((String) word)) {
                        firstPartWords.add(word);
                    }
                }
                Iterable<String> secondPart = (Iterable) firstPartition.get(2);
                ArrayList secondPartWords = new ArrayList();
                for (Object word : secondPart) {
                    if (!kotlin.text.o_2.v((String) word)) {
                        secondPartWords.add(word);
                    }
                }
                VerseLookup verseLookup = VerseLookup.instance;
                // The word before the split matches the word after it
                if (gh.s_2.b(verseLookup.stripTrope((String) tg.s_2.e0(firstPartWords)), verseLookup.stripTrope((String) tg.s_2.U(secondPartWords)))) {
                    this.counter++;
                    StringBuilder report = this.output;
                    // Line shape: counter, a closing parenthesis, the quoted verse after
                    // stripHebrewPrefix, then book, chapter acronym and verse acronym in
                    // parentheses.
                    StringBuilder line = report.append(this.counter + ") ").append(HebrewTextKt.quote(StringUtilsKt.stripHebrewPrefix(verse))).append(" (" + chapterDetails.getBook() + " " + HebrewNumerals.formatAcronym(chapterDetails.getChapter()) + ", " + HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(verseNumber)) + ")");
                    line.append("\n");
                }
            }
            index = verseNumber;
        }
    }

    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        StringBuilder report = this.output;
        // The marker is added only in header mode, which PartitionReportFactory turns off through
        // mask 1.
        if (this.withHeaders) {
            report.append("\n@@@\n");
        }
        String result = this.output.toString();
        return result;
    }

    public PartitionedChapterReport(boolean withHeaders, HebrewAccentSplitter hebrewAccentSplitter, int mask, gh.j_2 marker) {
        // Bit 0 of mask forces withHeaders to false.
        this((mask & 1) != 0 ? false : withHeaders, hebrewAccentSplitter);
    }
}
