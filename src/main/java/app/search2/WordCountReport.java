/*
 * Measures each verse's letter count and reports it with a verse reference. addChapter appends one
 * count-and-reference entry per verse to entries and, in header mode, a chapter line to output.
 * getReport turns the entries into indexed Triples and passes them through
 * ConsecutiveVersesKt.compressVerses two and three times. It logs the third and fourth passes and
 * writes the two-pass and three-pass lists under a title. All chapters must be added before
 * getReport, which reads entries in insertion order.
 */
package app.search2;

import java.util.ArrayList;
import java.util.List;

import app.bible.HebrewNumerals;
import app.bible.VerseLookup;
import app.logging.DebugLog;
import app.model.ChapterDetails;

public final class WordCountReport implements SearchReport {
    private final boolean withHeaders;
    private final StringBuilder output = new StringBuilder();
    /**
     * Read back as kotlin.Pair values of letter count and reference; anything else makes getReport
     * throw ClassCastException.
     */
    private List entries = new ArrayList();

    public WordCountReport(boolean withHeaders) {
        this.withHeaders = withHeaders;
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        int index = 0;
        for (Object next : chapterDetails.getVerses()) {
            // Verse numbers are 1-based positions in the chapter's list, so the third verse is
            // labelled toHebrewNumeral(3).
            int verseNumber = index + 1;
            // index starts at 0 and only grows, so this is true only if it wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                tg.s_2.t();
            }
            String verse = VerseLookup.instance.cleanVerse(kotlin.text.o_2.R0((String) next).toString());
            // The sof pasuq mark and spaces are not counted as letters
            String sofPasuq = "\u05c3";
            // Entries keep chapter order, then verse order, and the reference holds book, chapter
            // and the verse numeral in parentheses.
            this.entries.add(sg.t_2.a(Integer.valueOf(kotlin.text.o_2.B(kotlin.text.o_2.B(verse, sofPasuq, "", false, 4, null), " ", "", false, 4, null).length()), "(" + chapterDetails.getBook() + " " + chapterDetails.getChapter() + ", " + HebrewNumerals.toHebrewNumeral(verseNumber) + ")"));
            index = verseNumber;
        }
        // Header mode adds one line per chapter with book, chapter, verse count and the verses
        // label; factory-built reports skip it because mask 1 forces the flag off.
        if (this.withHeaders) {
            StringBuilder report = this.output;
            String versesLabel = " פסוקים ";
            report.append(chapterDetails.getBook()).append(" ").append(chapterDetails.getChapter()).append(" - ").append(chapterDetails.getVerses().size()).append(versesLabel).append("\n");
        }
    }

    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        StringBuilder report = this.output;
        // The marker separates the per-chapter header lines from the letter-count section and is
        // written only in header mode.
        if (this.withHeaders) {
            report.append("\n@@@\n");
        }
        Iterable iterable = this.entries;
        ArrayList indexedEntries = new ArrayList(tg.s_2.u(iterable, 10));
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                tg.s_2.t();
            }
            kotlin.Pair pair = (kotlin.Pair) next;
            // The Triple keeps the 0-based position as its first value; the line formatters print
            // only its second and third values and number the lines from the IndexedValue index
            // plus one.
            indexedEntries.add(new kotlin.Triple(index, pair.getFirst(), pair.getSecond()));
            index = nextIndex;
        }
        // partiallyCompressed is the result of two compressVerses passes and fullyCompressed of
        // three; both are printed, so changing the number of passes changes the report.
        List partiallyCompressed = ConsecutiveVersesKt.compressVerses(ConsecutiveVersesKt.compressVerses(indexedEntries));
        List fullyCompressed = ConsecutiveVersesKt.compressVerses(partiallyCompressed);
        DebugLog debugLog = DebugLog.instance;
        Iterable fullyCompressedItems = fullyCompressed;
        StringBuilder compress3Message = new StringBuilder();
        compress3Message.append("compress_3_");
        compress3Message.append("\n");
        // Debug only: the third-pass list, one formatted line per entry.
        String compress3Lines = tg.s_2.c0(tg.s_2.G0(fullyCompressedItems), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, WordCountDebugLineFormatter.INSTANCE, 30, (Object) null);
        compress3Message.append(compress3Lines);
        String compress3Text = compress3Message.toString();
        DebugLog.log$default(debugLog, compress3Text, null, null, 6, null);
        StringBuilder compress4Message = new StringBuilder();
        compress4Message.append("compress_4_");
        compress4Message.append("\n");
        // The fourth pass is computed only for this log line and is joined without a formatter.
        String compress4Lines = tg.s_2.c0(ConsecutiveVersesKt.compressVerses(fullyCompressed), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (fh.l_2) null, 62, (Object) null);
        compress4Message.append(compress4Lines);
        String compress4Text = compress4Message.toString();
        DebugLog.log$default(debugLog, compress4Text, null, null, 6, null);
        // Report body: title, the two-pass list, a dashed separator, then the three-pass list.
        report.append("פסוקים ומספר אותיותיהם");
        report.append("\n");
        report.append(tg.s_2.c0(tg.s_2.G0(partiallyCompressed), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, WordCountPartialLineFormatter.INSTANCE, 30, (Object) null));
        report.append("\n\n");
        report.append("---------------");
        report.append("\n\n");
        report.append(tg.s_2.c0(tg.s_2.G0(fullyCompressedItems), "\n", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, WordCountFinalLineFormatter.INSTANCE, 30, (Object) null));
        String result = report.toString();
        return result;
    }

    public WordCountReport(boolean withHeaders, int mask, gh.j_2 marker) {
        // Bit 0 of mask forces withHeaders to false; WordCountReportFactory passes mask 1.
        this((mask & 1) != 0 ? false : withHeaders);
    }
}
