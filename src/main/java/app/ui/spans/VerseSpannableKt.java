/*
 * Builds a Spannable for a verse. buildHighlightedVerse returns chapter text in which the verse's
 * range has a background highlight, with marker-based spans added on top. It finds that range by
 * regex in the caller's text; for a selected verse it instead reloads the chapter and counts mark
 * characters up to the verse number. buildVerseSpannable looks the book up by name in BookLists
 * and returns a styled chapter from ChapterTextLoader, or an empty Spannable when the name is not
 * found.
 */
package app.ui.spans;

import android.text.Spannable;
import android.text.SpannableString;

import app.analytics2.ChapterTextLoader;

import app.asset2.AssetReader;

import app.bible.HebrewNumerals;
import app.bible.HebrewTextFormatter;
import app.bible.VerseLookup;

import app.data.books.BookLists;

import app.logging.DebugLog;

import app.verses2.Verse;

import app.text.util.MatchRangeKt;

import app.text3.SpanExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class VerseSpannableKt {

    public static final Spannable buildHighlightedVerse(Verse verse, AssetReader assetReader, String text, boolean hideNames) {
        Intrinsics.checkNotNullParameter(verse, "<this>");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        Intrinsics.checkNotNullParameter(text, "text");
        if (verse.isSelected()) {
            // A selected verse ignores the text passed in and reloads the whole chapter. An
            // unknown book name gives indexOf -1, which is passed on as is.
            text = VerseLookup.instance.loadChapterText(assetReader, BookLists.getBookNames().indexOf(verse.getBookName()), verse.getChapterName());
        }
        // Non-breaking spaces are added and the result trimmed before any offsets are computed.
        // The regex search, the mark walk and the final Spannable therefore all index the same
        // string.
        String addNonBreakingSpaces = StringsKt.trim(HebrewTextFormatter.instance.addNonBreakingSpaces(text)).toString();
        // The verse number and the content are both escaped, so they match literally. Exactly one
        // whitespace character must separate them, and the escaped mark must follow the content
        // directly. find starts at index 0 and returns only the first match.
        MatchResult match = new Regex(Regex.Companion.escape(verse.getVerse()) + "\\s" + Regex.Companion.escape(verse.getContent()) + "\u05c3").find(addNonBreakingSpaces, 0);
        int start = 0;
        // With no match both stay 0, which gives an empty highlight.
        int end = 0;
        if (match != null) {
            int rangeStart = MatchRangeKt.rangeStart(match);
            end = MatchRangeKt.rangeEnd(match);
            start = rangeStart;
        }
        if (verse.isSelected()) {
            // Walks the verse-end marks up to the verse number to find its bounds.
            int gematriaValue = HebrewNumerals.gematriaValue(verse.getVerse());
            Ref.IntRef startRef = new Ref.IntRef();
            int position = 0;
            // For verse number v the loop runs v times. For example, with v = 3 and marks at
            // indexes 10, 25 and 40, position goes 11, 26, 41 and start ends at 27, so the range
            // runs from 27 to 41. A missing mark makes indexOf return -1, which resets position to
            // 0. A v of 0 or less leaves both bounds at 0.
            for (int n = 0; n < gematriaValue; n++) {
                int verseStart = position;
                if (position != 0) {
                    verseStart = position + 1;
                }
                startRef.element = verseStart;
                position = StringsKt.indexOf(addNonBreakingSpaces, "\u05c3", position, false) + 1;
            }
            start = startRef.element;
            end = position;
        }
        DebugLog debugLog = DebugLog.INSTANCE;
        // A mask of 6 lets the last two log arguments take their defaults.
        DebugLog.log$default(debugLog, "HighlightedVerse: start=" + start + ", end=" + end, null, null, 6, null);
        // The string was already trimmed, so this second trim leaves it unchanged and start and
        // end still line up with it.
        Spannable applyBackground$default = SpanExtensionsKt.applyBackgroundDefault(new SpannableString(StringsKt.trim(addNonBreakingSpaces).toString()), start, end, 0, 4, null);
        // hideNames only adds a log line; the returned text and spans are the same either way.
        if (hideNames) {
            DebugLog.log$default(debugLog, "hideNames", null, null, 6, null);
        }
        // Marker spans are added after the background span, so both stay on the same Spannable.
        SpanRangesKt.applyAllSpans(applyBackground$default);
        return applyBackground$default;
    }

    public static Spannable buildHighlightedVerse$default(Verse verse, AssetReader assetReader, String text, boolean hideNames, int mask, Object marker) {
        // When bit value 4 is set in mask, hideNames becomes false whatever was passed; marker is
        // not read.
        if ((mask & 4) != 0) {
            hideNames = false;
        }
        return buildHighlightedVerse(verse, assetReader, text, hideNames);
    }

    public static final Spannable buildVerseSpannable(Verse verse, AssetReader assetReader) {
        Intrinsics.checkNotNullParameter(verse, "<this>");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        int indexOf = BookLists.getBookNames().indexOf(verse.getBookName());
        // An unknown book name returns an empty Spannable without loading anything.
        if (indexOf == -1) {
            return SpannableString.valueOf("");
        }
        return ChapterTextLoader.instance.loadStyledChapter(assetReader, indexOf, verse.getChapterName(), verse.getVerse());
    }
}
