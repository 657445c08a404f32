/*
 * Immutable record of one special-search hit: its content text plus book, chapter and verse, all
 * held as strings. equals checks the four fields in declaration order. hashCode combines their
 * string hashes with the 31-multiplier chain, calling hashCode on each field directly.
 */
package app.search2;

public final class SpecialSearchItem {
    private final String content;
    private final String book;
    private final String chapter;
    private final String verse;

    /**
     * Chapter and verse are held as text, so any numeric form is kept exactly as it was passed in.
     */
    public SpecialSearchItem(String content, String book, String chapter, String verse) {
        gh.s_2.f(content, "content");
        gh.s_2.f(book, "book");
        gh.s_2.f(chapter, "chapter");
        gh.s_2.f(verse, "verse");
        this.content = content;
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
    }

    public final String getBook() {
        return this.book;
    }

    public final String getChapter() {
        return this.chapter;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getVerse() {
        return this.verse;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialSearchItem)) {
            return false;
        }
        SpecialSearchItem specialSearchItem = (SpecialSearchItem) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!gh.s_2.b(this.content, specialSearchItem.content)) {
            return false;
        }
        if (!gh.s_2.b(this.book, specialSearchItem.book)) {
            return false;
        }
        if (!gh.s_2.b(this.chapter, specialSearchItem.chapter)) {
            return false;
        }
        if (!gh.s_2.b(this.verse, specialSearchItem.verse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No field is null-checked here; e.g. with hashes c, b, ch and v the result is ((c*31 +
        // b)*31 + ch)*31 + v.
        return (((((this.content.hashCode() * 31) + this.book.hashCode()) * 31) + this.chapter.hashCode()) * 31) + this.verse.hashCode();
    }

    public String toString() {
        // Prints all four fields in declaration order.
        return "SpecialSearchItem(content=" + this.content + ", book=" + this.book + ", chapter=" + this.chapter + ", verse=" + this.verse + ")";
    }
}
