/*
 * Turns one chapter into styled text. VerseLookup supplies the chapter string and a MarkupRange.
 * applyStyle then wraps the string in a SpannableString, gives that range the default background
 * and runs the shared span pass over the whole text. The single instance holds no state.
 */
package app.analytics2;

import android.text.Spannable;
import android.text.SpannableString;

import app.bible.VerseLookup;
import app.text2.MarkupRange;
import gh.Intrinsics;
import app.text3.SpanExtensionsKt;
import app.ui.spans.SpanRangesKt;
import kotlin.Pair;
import app.asset2.AssetReader;

public final class ChapterTextLoader {
    public static final ChapterTextLoader instance = new ChapterTextLoader();

    private ChapterTextLoader() {
    }

    public final Spannable loadStyledChapter(AssetReader assetReader, int bookNumber, String chapter, String verseInfo) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        Intrinsics.checkNotNullParameter(chapter, "chapter");
        // The pair's first item is cast to the text and its second to the range, with no check, so
        // a lookup that returns other types fails here with ClassCastException.
        Pair data = VerseLookup.instance.findVerseSpan(assetReader, bookNumber, chapter, verseInfo);
        return applyStyle((String) data.getFirst(), (MarkupRange) data.getSecond());
    }

    private final Spannable applyStyle(String str, MarkupRange range) {
        // The background is set on this same Spannable before applyAllSpans runs, and that
        // Spannable is what the caller gets back.
        Spannable spannable = SpanExtensionsKt.applyBackgroundDefault(new SpannableString(str), range.getStart(), range.getEnd(), 0, 4, null);

        SpanRangesKt.applyAllSpans(spannable);

        return spannable;
    }
}
