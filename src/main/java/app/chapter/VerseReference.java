/*
 * Immutable book, chapter and verse reference held as strings, with value equality over all three.
 * It implements BookChapter, so the helpers in ChapterRefKt accept it. getBookIndex finds the
 * book's position by a linear scan of BookCatalog. toString writes the book name, then the chapter
 * and verse as formatted by HebrewNumerals.formatAcronym.
 */
package app.chapter;

import app.bible.HebrewNumerals;
import app.data.books.BookCatalog;
import app.data.books.BookData;
import app.verses2.BookChapter;

import gh.Intrinsics;

public final class   VerseReference implements BookChapter {
    private final String book;
    private final String chapter;
    private final String verse;

    public VerseReference( String book, String chapter, String verse) {
        Intrinsics.f(book, "book");
        Intrinsics.f(chapter, "chapter");
        Intrinsics.f(verse, "verse");
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
    }

    // Position of this book in the catalog, or -1 when it is not listed
    public final int getBookIndex() {
        // Walks the catalog in order and returns the index of the first entry whose Hebrew name
        // equals book. Lookup cost grows with the catalog size, and if two entries share a name,
        // the earlier index wins.
        int index = 0;
        for (Object element : (Iterable) BookCatalog.INSTANCE.getBooks()) {
            BookData it = (BookData) element;
            if (Intrinsics.b(it.getHebrew(), this.getBook())) {
                return index;
            }
            ++index;
        }

        return -1;
    }

    public String getVerse() {
        return this.verse;
    }

    public String getChapter() {
        return this.chapter;
    }

    public String getBook() {
        return this.book;
    }

    /**
     * Identity, then type, then book, chapter and verse in that order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerseReference)) {
            return false;
        } else {
            VerseReference otherReference = (VerseReference) other;
            if (!Intrinsics.b(this.book, otherReference.book)) {
                return false;
            } else if (!Intrinsics.b(this.chapter, otherReference.chapter)) {
                return false;
            } else if (!Intrinsics.b(this.verse, otherReference.verse)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return (this.book.hashCode() * 31 + this.chapter.hashCode()) * 31 + this.verse.hashCode();
    }

    public  String toString() {
        // The chapter and verse strings go through formatAcronym; the book name is printed as
        // stored.
        return getBook() + " " + HebrewNumerals.formatAcronym(this.getChapter()) + ", " + HebrewNumerals.formatAcronym(this.getVerse());
    }
}
