package app.bible.selection;

/**
 * A chapter checked or unchecked in the chapter list: its book's index, its own index, and the new
 * state.
 */
public final class ChapterClick {

    private final int book;
    private final int chapter;
    private final boolean selected;

    public ChapterClick(int book, int chapter, boolean selected) {
        this.book = book;
        this.chapter = chapter;
        this.selected = selected;
    }

    public final int getBook() {
        return this.book;
    }

    public final int getChapter() {
        return this.chapter;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public String toString() {
        return "ChapterClick(book=" + this.book + ", chapter=" + this.chapter + ", selected=" + this.selected + ")";
    }
}
