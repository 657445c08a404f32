/*
 * Holds one book's index, two name strings and a list with one Boolean per chapter, and caches how
 * many chapters are true when the object is built. copy and copy$default make modified instances.
 * equals and hashCode compare only the four constructor values and leave the cached count out,
 * since it follows from the chapter list.
 */
package app.bible.selection;

import gh.s_2;

import java.util.List;

public final class BookState {

    public static final int SECTION_COUNT = 8;
    // constants

    private final int index;
    private final String name;
    private final String english;
    private final List chapters;

    // properties
    private final int selectedCount;

    public BookState(int index, String name, String english, List chapters) {
        s_2.f(name, "name");
        s_2.f(english, "english");
        s_2.f(chapters, "chapters");
        this.index = index;
        this.name = name;
        this.english = english;
        this.chapters = chapters;
        // count the selected chapters
        int count = 0;
        // Each element is cast to boolean, so the list must hold only Booleans: any other type
        // fails the cast and a null fails unboxing. The count is taken once here, so later changes
        // to the same list object don't update selectedCount.
        for (Object element : (Iterable) chapters) {
            if ((boolean) element) {
                // This branch runs only if the count wraps past Integer.MAX_VALUE into negative
                // values.
                if (++count < 0) {
                    tg.s_2.s();
                }
            }
        }
        this.selectedCount = count;
    }

    /**
     * Each set bit of i2 replaces an argument with this book's own value: 1 index, 2 name, 4
     * english, 8 chapters. E.g. i2 = 9 keeps the index and chapters and takes str and str2 from
     * the call.
     */
    public static /* synthetic */ BookState copy$default(BookState bookState, int i, String str, String str2, List list, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = bookState.index;
        }
        if ((i2 & 2) != 0) {
            str = bookState.name;
        }
        if ((i2 & 4) != 0) {
            str2 = bookState.english;
        }
        if ((i2 & 8) != 0) {
            list = bookState.chapters;
        }
        return bookState.copy(i, str, str2, list);
    }

    public final BookState copy(int index, String name, String english, List chapters) {
        s_2.f(name, "name");
        s_2.f(english, "english");
        s_2.f(chapters, "chapters");
        return new BookState(index, name, english, chapters);
    }

    public final List getChapters() {
        return this.chapters;
    }

    public final String getEnglish() {
        return this.english;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookState)) {
            return false;
        }
        BookState o = (BookState) other;
        if (index != o.index) {
            return false;
        }
        if (!s_2.b(name, o.name)) {
            return false;
        }
        if (!s_2.b(english, o.english)) {
            return false;
        }
        if (!s_2.b(chapters, o.chapters)) {
            return false;
        }
        return true;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    // =====================================================
    // Queries
    // =====================================================
    public final boolean hasSelectedChapter() {
        // Rescans the list on each call and stops at the first true entry, so an empty list gives
        // false.
        for (Object element : (Iterable) chapters) {
            if ((boolean) element) return true;
        }
        return false;
    }

    public int hashCode() {
        int result = index;
        result = 31 * result + name.hashCode();
        result = 31 * result + english.hashCode();
        result = 31 * result + chapters.hashCode();
        return result;
    }

    public String toString() {
        return "BookState(index=" + this.index + ", name=" + this.name + ", english=" + this.english + ", chapters=" + this.chapters + ")";
    }

}
