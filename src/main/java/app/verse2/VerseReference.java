/*
 * Holds one verse reference as a book id and eight strings, with value equality over all nine
 * fields and a matching hash. Only the two notes and the tail have setters. Changing them also
 * changes the results of equals and hashCode, so an instance should not be mutated while it is a
 * key in a hash-based collection.
 */
package app.verse2;

import gh.j_2;
import gh.s_2;

public final class VerseReference {

    private int bookId;
    private String book, title;
    private String chapter, verse, pasuk;
    private String noteFirst;
    private String noteSecond;
    private String tail;

    /**
     * title, the two notes and tail may be null. hashCode calls hashCode on book, chapter, verse
     * and pasuk directly, so those four are expected to be non-null.
     */
    public VerseReference(int bookId, String strBook, String title, String strChapter, String strVerse, String strPasuk, String noteFirst, String noteSecond, String tail) {
        s_2.f(strBook, "strBook");
        s_2.f(strChapter, "strChapter");
        s_2.f(strVerse, "strVerse");
        s_2.f(strPasuk, "strPasuk");
        this.bookId = bookId;
        this.book = strBook;
        this.title = title;
        this.chapter = strChapter;
        this.verse = strVerse;
        this.pasuk = strPasuk;
        this.noteFirst = noteFirst;
        this.noteSecond = noteSecond;
        this.tail = tail;
    }

    public final String getChapter() {
        return this.chapter;
    }

    public final String getTail() {
        return this.tail;
    }

    public final String getPasuk() {
        return this.pasuk;
    }

    public final String getNoteFirst() {
        return this.noteFirst;
    }

    public final String getNoteSecond() {
        return this.noteSecond;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerseReference)) {
            return false;
        }
        VerseReference o = (VerseReference) other;
        if (this.bookId != o.bookId) {
            return false;
        }
        if (!s_2.b(this.book, o.book)) {
            return false;
        }
        if (!s_2.b(this.title, o.title)) {
            return false;
        }
        if (!s_2.b(this.chapter, o.chapter)) {
            return false;
        }
        if (!s_2.b(this.verse, o.verse)) {
            return false;
        }
        if (!s_2.b(this.pasuk, o.pasuk)) {
            return false;
        }
        if (!s_2.b(this.noteFirst, o.noteFirst)) {
            return false;
        }
        if (!s_2.b(this.noteSecond, o.noteSecond)) {
            return false;
        }
        if (!s_2.b(this.tail, o.tail)) {
            return false;
        }
        return true;
    }

    public final String getVerse() {
        return this.verse;
    }

    public final void setTail(String str)  {
        this.tail = str;
    }

    public final void setNoteFirst(String str) {
        this.noteFirst = str;
    }
    /**
     * Uses the 31-multiplier chain over the same nine fields as equals, with a null optional
     * string contributing 0, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int iHashCode = ((this.bookId * 31) + this.book.hashCode()) * 31;
        String str = this.title;
        int iHashCode2 = (((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.chapter.hashCode()) * 31) + this.verse.hashCode()) * 31) + this.pasuk.hashCode()) * 31;
        String str2 = this.noteFirst;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.noteSecond;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tail;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final void setNoteSecond(String str) {
        this.noteSecond = str;
    }

    /**
     * Shows only the verse and the two notes: verse '3' with notes 'a' and null gives a newline,
     * then '[3] a, null'.
     */
    @Override
    public String toString() {
        return "\n[" + this.verse + "] " + this.noteFirst + ", " + this.noteSecond;
    }

    // Optional values whose bit is set in mask fall back to null.
    public VerseReference(int bookId, String strBook, String title, String strChapter, String strVerse, String strPasuk, String noteFirst, String noteSecond, String tail, int mask, j_2 marker) {
        // Bit 4 stands for title, 0x40 for noteFirst, 0x80 for noteSecond and 0x100 for tail,
        // matching parameter positions 3, 7, 8 and 9. So mask 0x44 nulls only title and noteFirst,
        // and 0x1C4 nulls all four.
        this(bookId, strBook, (mask & 4) != 0 ? null : title, strChapter, strVerse, strPasuk, (mask & 0x40) != 0 ? null : noteFirst, (mask & 0x80) != 0 ? null : noteSecond, (mask & 0x100) != 0 ? null : tail);
    }
}
