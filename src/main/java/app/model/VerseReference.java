/*
 * A reference made of a book name, a chapter name and an int verse, kept in final fields and
 * compared and hashed on all three.
 */
package app.model;

import gh.Intrinsics;

public final class VerseReference {
    private final String bookName;
    private final String chapterName;
    /**
     * Any int is accepted; nothing here checks whether the verse is in range or how it is
     * numbered.
     */
    private final int verse;

    public VerseReference(String bookName, String chapterName, int verse) {
        Intrinsics.f(bookName, "bookName");
        Intrinsics.f(chapterName, "chapterName");
        this.bookName = bookName;
        this.chapterName = chapterName;
        this.verse = verse;
    }

    public final String getBookName() {
        return this.bookName;
    }

    public final String getChapterName() {
        return this.chapterName;
    }

    public final int getVerse() {
        return verse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerseReference)) return false;

        VerseReference that = (VerseReference) other;
        if (!Intrinsics.b(this.bookName, that.bookName)) return false;
        if (!Intrinsics.b(this.chapterName, that.chapterName)) return false;
        if (this.verse != that.verse) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With book hash b and chapter hash c, verse 5 hashes to b*961 + c*31 + 5.
        int result = this.bookName.hashCode();
        result = result * 31 + this.chapterName.hashCode();
        result = result * 31 + verse;
        return result;
    }

    @Override
    public String toString() {
        return "VerseReference(bookName=" + this.bookName + ", chapterName=" + this.chapterName + ", verse=" + verse + ")";
    }
}
