/*
 * Tallies words by gematria value across the chapters given to addChapter and renders the totals
 * in getReport. addChapter splits each verse into words. For each word it updates a per-value
 * count and a per-value set fed with the word after VerseLookup.removeTrope. It also tracks the
 * lowest and highest value seen, each with its first word. getReport writes those extremes, logs a
 * line for each integer between them in header mode, and lists the counts. The maps only grow, so
 * every chapter must be added before getReport is read.
 */
package app.search2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bible.HebrewNumerals;
import app.bible.VerseLookup;
import app.logging.DebugLog;
import app.model.ChapterDetails;
import app.text.util.StringUtilsKt;
import tg.o0_2;
import tg.v0_2;

public final class GematriaReport implements SearchReport {
    /**
     * Keyed by gematria value; the sets come from v0_2 and only their size is read, in the
     * header-mode debug log.
     */
    private final HashMap<Integer, Set<String>> distinctWords;
    private final boolean withHeaders;
    /**
     * Starts at Integer.MAX_VALUE, and maxWord at 0, so real words replace them; with no chapters
     * added, getReport prints these starting values with empty brackets.
     */
    private GematriaWord minWord = new GematriaWord(Integer.MAX_VALUE, "");
    /**
     * A word of value 0 can lower minWord but never replaces maxWord, since that needs a value
     * above 0.
     */
    private GematriaWord maxWord = new GematriaWord(0, "");
    private final StringBuilder output = new StringBuilder();
    /**
     * Keeps first-seen order, but getReport lists the entries in the order
     * GematriaNumberComparator gives.
     */
    private final Map<Integer, Integer> wordCounts = new LinkedHashMap();

    public GematriaReport(boolean withHeaders) {
        this.withHeaders = withHeaders;
        this.distinctWords = new HashMap<>();
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        // Words are split on whitespace that is not followed by a paseq mark
        String wordSeparator = "\\s(?!\u05c0)";
        for (String verse : (List<String>) chapterDetails.getVerses()) {
            Iterable iterable = StringUtilsKt.splitRegex(kotlin.text.o_2.R0(verse).toString(), wordSeparator);
            int index = 0;
            for (Object next : iterable) {
                // wordNumber is 1-based and is used only in the debug log line.
                int wordNumber = index + 1;
                // index starts at 0 and only grows, so this is true only if it wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    tg.s_2.t();
                }
                String word = (String) next;
                int gematriaValue = HebrewNumerals.gematriaValue(word);
                // Words with value 0 or exactly two characters are logged with book, chapter, word
                // number and verse; they are still counted below.
                if (gematriaValue == 0 || word.length() == 2) {
                    DebugLog debugLog = DebugLog.instance;
                    DebugLog.log$default(debugLog, "word_ " + word + " = " + gematriaValue + " " + chapterDetails.getBook() + ", " + chapterDetails.getChapter() + ", " + wordNumber + " - " + verse, null, null, 6, null);
                }
                Integer key = Integer.valueOf(gematriaValue);
                Integer count = this.wordCounts.get(Integer.valueOf(gematriaValue));
                // Example: the third word seen with value 26 finds count 2 and stores 3; a value
                // seen for the first time finds null and stores 1.
                this.wordCounts.put(key, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                HashMap<Integer, Set<String>> hashMap = this.distinctWords;
                Set<String> set = this.distinctWords.get(Integer.valueOf(gematriaValue));
                if (set == null) {
                    set = v0_2.b();
                }
                hashMap.put(Integer.valueOf(gematriaValue), v0_2.g(set, VerseLookup.instance.removeTrope(word)));
                // Strict comparisons keep the first word seen when several words share the extreme
                // value.
                if (gematriaValue < this.minWord.getNumber()) {
                    this.minWord = new GematriaWord(gematriaValue, word);
                }
                if (gematriaValue > this.maxWord.getNumber()) {
                    this.maxWord = new GematriaWord(gematriaValue, word);
                }
                index = wordNumber;
            }
        }
    }

    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        StringBuilder report = this.output;
        // Clearing the shared builder first makes repeated getReport calls return the same text
        // instead of appending a second copy.
        report.setLength(0);
        report.append("הערך הכי נמוך: ");
        report.append(this.minWord.getNumber());
        report.append(" [" + this.minWord.getWord() + "]");
        report.append("\n");
        report.append("הערך הכי גבוה: ");
        report.append(this.maxWord.getNumber());
        report.append(" [" + this.maxWord.getWord() + "]");
        report.append("\n");
        // The range loop only logs; the marker is all it adds to the report. Example: min 3 and
        // max 6 give four log lines, with dashes for values that had no words.
        if (this.withHeaders) {
            for (Integer boxedValue : new kotlin.ranges.IntRange(this.minWord.getNumber(), this.maxWord.getNumber())) {
                int value = boxedValue.intValue();
                Integer count = this.wordCounts.get(Integer.valueOf(value));
                Object countText = count;
                DebugLog debugLog = DebugLog.instance;
                if (count == null || count.intValue() == 0) {
                    countText = "------------";
                }
                Set set = this.distinctWords.get(Integer.valueOf(value));
                DebugLog.log$default(debugLog, value + " -> " + countText + ", (distinct) " + (set != null ? set.size() : 0), null, null, 6, null);
            }
            report.append("\n@@@\n");
        }
        report.append("סיכום - ערך גימטרי X:\nמספר המילים עם ערך זה");
        report.append("\n");
        // Each line shows value then count, ordered by GematriaNumberComparator, which ranks pairs
        // by their first value as an int; e.g. value 26 seen 3 times prints • [26] - 3 followed by
        // the words label.
        for (kotlin.Pair pair : (List<kotlin.Pair>) tg.s_2.r0((Iterable) o0_2.r(this.wordCounts), new GematriaNumberComparator())) {
            report.append("• [" + ((Number) pair.getFirst()).intValue() + "] - " + ((Number) pair.getSecond()).intValue() + " ");
            report.append("מילים");
            report.append("\n");
        }
        String result = report.toString();
        return result;
    }

    /**
     * When bit 0 of mask is set, withHeaders is forced to true whatever the flag says;
     * GematriaReportFactory passes mask 1.
     */
    public GematriaReport(boolean withHeaders, int mask, gh.j_2 marker) {
        this((mask & 1) != 0 ? true : withHeaders);
    }
}
