/*
 * Builds a histogram of verses by word count. Each verse is split with the pattern \s(?!׀), which
 * matches whitespace not followed by '׀', and the number of pieces is its word count. wordCounts
 * keeps totals across every chapter passed to addChapter. A per-chapter map is rebuilt on each
 * call, and when includeDetails is set it is written as one line for that chapter. getReport
 * appends one line per word count, ordered with CountComparator by the count.
 */
package app.search2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.ChapterDetails;
import app.text.util.StringUtilsKt;

public final class WordCountReport2 implements SearchReport {
    private final boolean includeDetails;
    private final StringBuilder output;
    /**
     * Maps a word count to the number of verses with that many words; LinkedHashMap keeps
     * first-seen order until getReport reorders the entries.
     */
    private final Map<Integer, Integer> wordCounts;

    public WordCountReport2(boolean includeDetails) {
        this.includeDetails = includeDetails;
        this.output = new StringBuilder();
        this.wordCounts = new LinkedHashMap<>();
    }

    // Default-argument constructor: bit 1 of the mask makes includeDetails false.
    public WordCountReport2(boolean includeDetails, int mask, gh.j_2 marker) {
        this((mask & 1) != 0 ? false : includeDetails);
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        gh.s_2.f(chapterDetails, "chapterDetails");
        Map<Integer, Integer> chapterWordCounts = new LinkedHashMap<>();
        for (String str : (List<String>) chapterDetails.getVerses()) {
            // A space right before '׀' does not split, so such a pair counts as one word; e.g. "a
            // b ׀c" gives 2.
            int words = StringUtilsKt.splitRegex(kotlin.text.o_2.R0(str).toString(), "\\s(?!׀)").size();
            Map<Integer, Integer> map = this.wordCounts;
            Integer num = this.wordCounts.get(Integer.valueOf(words));
            // A missing key starts at 1 and an existing one gains 1; e.g. three 7-word verses
            // leave 7=3.
            map.put(Integer.valueOf(words), Integer.valueOf(num != null ? num.intValue() + 1 : 1));
            Integer num2 = chapterWordCounts.get(Integer.valueOf(words));
            chapterWordCounts.put(Integer.valueOf(words), Integer.valueOf(num2 != null ? num2.intValue() + 1 : 1));
        }
        if (this.includeDetails) {
            // The chapter number is printed as given, not formatted, and the per-chapter map uses
            // Map.toString, e.g. {7=3, 9=1}.
            this.output.append(chapterDetails.getBook()).append(" ").append(chapterDetails.getChapter()).append(" - ").append(chapterDetails.getVerses().size()).append(" פסוקים ").append(chapterWordCounts.toString()).append("\n");
        }
    }

    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        // The summary goes into the same buffer as the detail lines, so each getReport call adds
        // another copy.
        if (this.includeDetails) this.output.append("\n@@@\n");
        this.output.append("סיכום - מספר מילים X: מספר הפסוקים שמכילים X מילים");
        this.output.append("\n");
        Iterator it = tg.s_2.r0(tg.o0_2.r(this.wordCounts), new CountComparator()).iterator();
        while (it.hasNext()) {
            kotlin.Pair entry = (kotlin.Pair) it.next();
            // first is the word count and second is the number of verses with that count.
            this.output.append("• מספר הפסוקים עם ").append(((Number) entry.getFirst()).intValue()).append(" מילים הוא ").append(((Number) entry.getSecond()).intValue()).append("\n");
        }
        String string = this.output.toString();
        gh.s_2.e(string, "toString(...)");
        return string;
    }
}
