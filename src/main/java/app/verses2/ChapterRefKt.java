/*
 * Static helpers on a BookChapter that pass its book and chapter to the shared VerseLookup
 * instance, either to build a chapter title with a StringResolver or to load one verse through an
 * AssetReader.
 */
package app.verses2;

import app.asset2.AssetReader;
import app.bible.VerseLookup;
import app.resources3.StringResolver;
import gh.Intrinsics;

public abstract class ChapterRefKt {

    public static final String resolveTitle(BookChapter bookChapter, StringResolver stringResolver) {
        Intrinsics.f(bookChapter, "<this>");
        Intrinsics.f(stringResolver, "stringResolver");
        return VerseLookup.instance.formatChapterTitle(bookChapter.getBook(), bookChapter.getChapter(), stringResolver);
    }

    /**
     * str is the verse part of the reference, looked up inside this object's book and chapter.
     */
    public static final Verse loadVerse(BookChapter bookChapter, String str, AssetReader assetReader) {
        Intrinsics.f(bookChapter, "<this>");
        Intrinsics.f(str, "verseRef");
        Intrinsics.f(assetReader, "assetReader");
        return VerseLookup.instance.getVerseByReference(bookChapter.getBook(), bookChapter.getChapter(), str, assetReader);
    }

}
