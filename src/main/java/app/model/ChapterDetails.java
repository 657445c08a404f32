/*
 * Holds one chapter's book name, chapter name and verse list in final fields, and builds a
 * printable reference for a verse in that chapter. equals and hashCode both use all three fields.
 */
package app.model;

import app.bible.HebrewNumerals;
import gh.Intrinsics;

import java.util.List;

public final class ChapterDetails {
    private final String bookName;
    private final String chapterName;

    /**
     * The list is stored as passed, without copying, so later changes made through another holder
     * show up in getVerses, equals and hashCode.
     */
    private final List verses;

    public ChapterDetails(String bookName, String chapterName, List verses) {
        Intrinsics.f(bookName, "bookName");
        Intrinsics.f(chapterName, "chapterName");
        Intrinsics.f(verses, "verses");
        this.bookName = bookName;
        this.chapterName = chapterName;
        this.verses = verses;
    }

    public final String getBookName() {
        return this.bookName;
    }

    public final String getChapterName() {
        return this.chapterName;
    }

    /**
     * Returns the same field as getBookName; getChapter likewise returns the same field as
     * getChapterName.
     */
    public final String getBook() {
        return this.bookName;
    }

    public final String getChapter() {
        return this.chapterName;
    }


    /**
     * versePosition is zero-based, so position 0 becomes verse 1, which
     * HebrewNumerals.toHebrewNumeral then converts. The book name is used unchanged. The chapter
     * name and the verse numeral both pass through formatAcronym, and the three parts are joined
     * with single spaces.
     */
    public final String formatVerseReference(int versePosition) {
        String acronymBook = this.bookName;
        String formattedChapter = HebrewNumerals.formatAcronym(this.chapterName);
        int verse = versePosition + 1;
        String hebrewNumber = HebrewNumerals.toHebrewNumeral(verse);
        String acronymChapter = formattedChapter;
        String acronymVerse = HebrewNumerals.formatAcronym(hebrewNumber);
        return acronymBook + " " + acronymChapter + " " + acronymVerse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterDetails)) return false;

        ChapterDetails that = (ChapterDetails) other;
        if (!Intrinsics.b(this.bookName, that.bookName)) return false;
        if (!Intrinsics.b(this.chapterName, that.chapterName)) return false;
        if (!Intrinsics.b(this.verses, that.verses)) return false;

        return true;
    }

    public final List getVerses() {
        return this.verses;
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so a null field would throw here.
        int result = this.bookName.hashCode();
        result = result * 31 + this.chapterName.hashCode();
        result = result * 31 + this.verses.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChapterDetails(bookName=" + this.bookName + ", chapterName=" + this.chapterName + ", verses=" + this.verses + ")";
    }
}
