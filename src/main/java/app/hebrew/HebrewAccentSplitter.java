/*
 * Splits accented Hebrew chapter text into verse pieces, and each piece into word groups at the
 * first accent mark found from a fixed priority list. splitAccentedChapter picks the split
 * positions for each piece and hands them to fillSegments, which writes the groups into the shared
 * segments list at that piece's index. Pieces with no match are dropped from the result.
 */
package app.hebrew;

import app.bible.HebrewTextFormatter;

import app.text.util.StringUtilsKt;

import gh.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.k_2;
import kotlin.text.o_2;

public final class HebrewAccentSplitter {
    // Splits the verse text at the given accent positions into groups of words.
    private final void fillSegments(String text, List segments, int segmentIndex, List indexes) {
        // With one split position, limit is 2 and three groups are made: the first word before it,
        // the other words before it, and the words from it on. With two positions, limit is 3, the
        // text between them becomes group 2 and the tail moves to group 3.
        int limit = indexes.size() + 1;
        ArrayList segment = new ArrayList(limit + 1);

        // The list is pre-filled with empty lists so that the set calls at 0 through limit work,
        // because ArrayList.set throws on an index that is not yet present.
        for(int i = 0; i < limit + 1; ++i) {
            segment.add(new ArrayList());
        }

        segments.set(segmentIndex, segment);
        // The position is the last character of the accent match, so for a match spanning 5..7 the
        // prefix holds characters 0 to 6 and the suffix starts at 7.
        String prefixText = text.substring(0, (Integer)indexes.get(0));
        s_2.e(prefixText, "this as java.lang.String…ing(startIndex, endIndex)");
        // Splitting only at whitespace not followed by ׀ keeps a ׀ attached to the word before it.
        List wordsInPreHesser = StringUtilsKt.splitRegex(prefixText, "\\s(?!׀)");
        ((List)segments.get(segmentIndex)).set(0, CollectionsKt.mutableListOf(new String[]{(String)wordsInPreHesser.get(0)}));
        ((List)segments.get(segmentIndex)).set(1, CollectionsKt.toMutableList((Collection)wordsInPreHesser.subList(1, wordsInPreHesser.size())));
        if (limit == 3) {
            String middleText = text.substring((Integer)indexes.get(0), (Integer)indexes.get(1));
            s_2.e(middleText, "this as java.lang.String…ing(startIndex, endIndex)");
            ((List)segments.get(segmentIndex)).set(2, CollectionsKt.toMutableList((Collection)StringUtilsKt.splitRegex(middleText, "\\s(?!׀)")));
        }

        String suffixText = text.substring((Integer)indexes.get(indexes.size() - 1));
        s_2.e(suffixText, "this as java.lang.String).substring(startIndex)");
        ((List)segments.get(segmentIndex)).set(limit, CollectionsKt.toMutableList((Collection)StringUtilsKt.splitRegex(suffixText, "\\s(?!׀)")));
    }

    public final List<List<List<String>>> splitAccentedChapter(String chapter, boolean useBigMark) {
        s_2.f(chapter, "chapter");
        // Each ־ gets a trailing space so that the whitespace split in fillSegments separates the
        // words it joins.
        List prefixesArray = o_2.x0(StringsKt.replace(o_2.R0(chapter).toString(), "־", "־ ", false), new String[]{"׃"}, false, 0, 6, (Object)null);
        // List order is search priority: the trailing text pattern, ֑, ֔, then ֖ and ֗ (swapped
        // when useBigMark is true), and ׀ last.
        List patterns = CollectionsKt.mutableListOf(new String[]{HebrewTextFormatter.instance.trailingTextPattern(), "֑", "֔"});
        List specialPatterns = CollectionsKt.mutableListOf(new String[]{"֖", "֗"});
        if (useBigMark) {
            CollectionsKt.reverse(specialPatterns);
        }

        patterns.addAll((Collection)specialPatterns);
        patterns.add("׀");
        // One empty list per piece lets fillSegments set by index; a piece matching no pattern
        // keeps its empty list.
        ArrayList segments = new ArrayList(prefixesArray.size());

        int segmentIndex;
        for(segmentIndex = 0; segmentIndex < prefixesArray.size(); ++segmentIndex) {
            segments.add(new ArrayList());
        }

        segmentIndex = 0;

        for(int count = prefixesArray.size(); segmentIndex < count; ++segmentIndex) {
            String pFix = o_2.R0((String)prefixesArray.get(segmentIndex)).toString();
            boolean isFound = false;

            for(int patIdx = 0; !isFound && patIdx < patterns.size(); ++patIdx) {
                String p = (String)patterns.get(patIdx);
                HebrewTextFormatter formatter = HebrewTextFormatter.instance;
                MatchResult match = k_2.b(formatter.prefixRegex(p), pFix, 0, 2, (Object)null);
                if (match != null) {
                    int position = match.getRange().getLast();
                    List indexes = CollectionsKt.listOf(position);
                    // The first pattern is additionally split at the etnachta position, if present.
                    if (s_2.b(p, patterns.get(0))) {
                        MatchResult secondMatch = k_2.b(formatter.prefixRegex("֑"), pFix, 0, 2, (Object)null);
                        if (secondMatch != null) {
                            int secondPosition = secondMatch.getRange().getLast();
                            indexes = CollectionsKt.listOf(new Integer[]{position, secondPosition});
                        }
                    }

                    this.fillSegments(pFix, segments, segmentIndex, indexes);
                    isFound = true;
                }
            }
        }

        // Because empty entries are removed, positions in the returned list need not match
        // positions in prefixesArray.
        ArrayList nonEmptySegments = new ArrayList();
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((List)element).isEmpty()) {
                nonEmptySegments.add(element);
            }
        }

        return nonEmptySegments;
    }
}
