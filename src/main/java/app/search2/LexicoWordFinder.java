/*
 * Finds the longest words whose neighbouring characters all follow a chosen ordering, rising or
 * falling and strict or not, across every chapter passed to addChapter. Each verse is split with
 * the pattern \s(?!׀), which matches whitespace not followed by '׀'. Each piece is cleaned through
 * VerseLookup and then tested with isOrdered. largestWords and longestLength keep the best result
 * across calls. A longer match replaces the set, and an equal-length one joins it. getReport
 * appends a summary under any detail lines and returns the whole buffer.
 */
package app.search2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.bible.VerseLookup;
import app.logging.DebugLog;
import app.model.ChapterDetails;
import app.text.util.StringUtilsKt;
import kotlin.NoWhenBranchMatchedException;

public final class LexicoWordFinder implements SearchReport {
    /**
     * When true, every word that ties or beats the current longest is also written out with its
     * verse reference and the verse text.
     */
    private final boolean withDetails;
    private final InequalityType inequalityType;

    private final StringBuilder output;

    private final boolean active;

    /**
     * Holds only words of length longestLength, because a longer winner replaces the whole set.
     */
    private Set<String> largestWords;
    /**
     * Length of the longest ordered word seen so far; it starts at 0 and only grows.
     */
    private int longestLength;

    public LexicoWordFinder(boolean withDetails, InequalityType inequalityType) {
        gh.s_2.f(inequalityType, "lexicoType");
        this.withDetails = withDetails;
        this.inequalityType = inequalityType;
        output = new StringBuilder();
        active = true;
        largestWords = new LinkedHashSet<>();
    }

    // Default-argument constructor: bit 1 of the mask makes withDetails false.
    public LexicoWordFinder(boolean withDetails, InequalityType inequalityType, int mask, gh.j_2 marker) {
        this((mask & 1) != 0 ? false : withDetails, inequalityType);
    }

    /**
     * Each constant picks the test applied to every adjacent character pair. INCREASING accepts
     * equal neighbours and STRICTLY_INCREASING does not. The two decreasing kinds work the same
     * way.
     */
    public enum InequalityType {
        INCREASING,
        STRICTLY_INCREASING,
        DECREASING,
        STRICTLY_DECREASING;

        private static final zg.a_2 entries = zg.b_2.a(values());

        public static zg.a_2 getEntries() {
            return entries;
        }

        /**
         * Returns a new predicate bound to this constant on every call; isOrdered asks for one per
         * character pair.
         */
        public final fh.p_2 inequalityType() {
            return new InequalityPredicate();
        }

        private class InequalityPredicate extends gh.t_2 implements fh.p_2 {
            InequalityPredicate() {
                super(2);
            }

            /**
             * Compares two character codes; e.g. for STRICTLY_INCREASING, 97 and 98 give true, and
             * 98 and 98 give false, while INCREASING accepts both.
             */
            public final Boolean invoke(int c1, int c2) {
                switch (InequalityType.this) {
                    case INCREASING:
                        return c1 <= c2;
                    case STRICTLY_INCREASING:
                        return c1 < c2;
                    case DECREASING:
                        return c1 >= c2;
                    case STRICTLY_DECREASING:
                        return c1 > c2;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            @Override
            public Object a0(Object first, Object second) {
                return invoke(((Number) first).intValue(), ((Number) second).intValue());
            }
        }

        /**
         * Label for the ordering, placed in the report's summary heading.
         */
        public final String inequalityDescription() {
            return switch (this) {
                case INCREASING -> "עולה";
                case STRICTLY_INCREASING -> "עולה ממש";
                case DECREASING -> "יורד";
                case STRICTLY_DECREASING -> "יורד ממש";
            };
        }
    }


    // True when every pair of adjacent characters satisfies the given order.
    private boolean isOrdered(String word, InequalityType lexicoGraphicOrder) {
        // A word of n characters has n-1 adjacent pairs, e.g. 4 pairs for a 5-letter word.
        int pairCount = word.length() - 1;
        List<Boolean> comparisonResults;
        if (pairCount < 1) {
            comparisonResults = tg.s_2.k();
        } else {
            comparisonResults = new ArrayList<>(pairCount);
            int i = 0;
            // i advances between the two charAt calls, so each pass compares characters i and i+1.
            while (i < pairCount) {
                char prev = word.charAt(i);
                i++;
                char curr = word.charAt(i);
                // Each char is widened to its int code, so the order follows Unicode values, e.g.
                // 'a' (97) before 'b' (98).
                comparisonResults.add((Boolean) lexicoGraphicOrder.inequalityType()
                        .a0(Integer.valueOf(prev), Integer.valueOf(curr)));
            }
        }
        // A single false pair anywhere rejects the word.
        return comparisonResults.stream().allMatch(b -> b);
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        gh.s_2.f(chapterDetails, "chapterDetails");
        // Zero-based index of the verse within the chapter, given to formatVerseReference and
        // advanced after every verse.
        int verseRef = 0;
        for (String verse : (List<String>) chapterDetails.getVerses()) {
            if (verseRef < 0) {
                tg.s_2.t();
            }
            List<String> words = (List<String>) StringUtilsKt.splitRegex(kotlin.text.o_2.R0(verse).toString(), "\\s(?!׀)");
            for (String word : words) {
                if (!active)
                    break;
                String cleanWord = kotlin.text.o_2.B(VerseLookup.instance.cleanVerse(word), "׃", "", false, 4, null);
                boolean isOrdered = isOrdered(cleanWord, inequalityType);
                int wordLength = cleanWord.length();
                // A strictly longer ordered word resets the set to this word alone; shorter words
                // are ignored.
                if (isOrdered && wordLength > longestLength) {
                    longestLength = wordLength;
                    largestWords = tg.v0_2.c(new String[]{cleanWord});
                    if (withDetails) {
                        // Detail lines are written as matches occur, so a word later beaten by a
                        // longer one still stays in the output.
                        output
                                .append(sg.t_2.a(cleanWord, chapterDetails.formatVerseReference(verseRef) + verse))
                                .append("\n");
                    }
                } else if (isOrdered && wordLength == longestLength) {
                    // An equal-length word joins the set; by the Set contract a repeat is not
                    // stored twice, yet its detail line is written again.
                    largestWords.add(cleanWord);
                    if (withDetails) {
                        output
                                .append(sg.t_2.a(cleanWord, chapterDetails.formatVerseReference(verseRef) + verse))
                                .append("\n");
                    }
                }
            }
            verseRef++;
        }
    }


    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        // The @@@ line separates the detail lines from the summary and is written only when
        // details were collected.
        if (withDetails) output.append("\n@@@\n");
        // largestWords is printed through its toString, then longestLength, e.g. "-> 6" when the
        // winners have six letters.
        output
                .append("מילים בסדר לקסיקוגרפי " + inequalityType.inequalityDescription() + " - הארוכות ביותר:")
                .append("\n")
                .append(largestWords)
                .append("-> " + longestLength + " ")
                .append("אותיות");
        DebugLog.log$default(DebugLog.INSTANCE, "largestWords " + largestWords, null, null, 6, null);
        // The buffer is never cleared, so calling getReport again appends the summary a second
        // time.
        String report = output.toString();
        gh.s_2.e(report, "toString(...)");
        return report;
    }
}
