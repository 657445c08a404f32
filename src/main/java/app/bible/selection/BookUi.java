/*
 * View model for one book row: index, display name, a three-way chapter selection and the total
 * and selected chapter counts, plus a hasSelection flag derived once in the constructor. Equality
 * and hashing use the five constructor values, so the derived flag never makes two otherwise equal
 * rows differ.
 */
package app.bible.selection;

import gh.s_2;

public final class BookUi {

    private final int index;
    private final String name;
    private final ChapterSelection selection;
    private final int totalChapters;
    private final int selectedChapters;

    // derived
    private final boolean hasSelection;

    public BookUi(int index, String name, ChapterSelection selection, int totalChapters, int selectedChapters) {
        s_2.f(name, "name");
        s_2.f(selection, "selection");
        this.index = index;
        this.name = name;
        this.selection = selection;
        this.totalChapters = totalChapters;
        this.selectedChapters = selectedChapters;

        // True for PARTIAL and ALL. Only the enum decides it, and it isn't checked against the two
        // counts, so selectedChapters 0 with PARTIAL still gives true.
        this.hasSelection = selection != ChapterSelection.NONE;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSelectedChapters() {
        return this.selectedChapters;
    }

    public final ChapterSelection getSelection() {
        return this.selection;
    }

    public final int getTotalChapters() {
        return this.totalChapters;
    }

    // -----------------------------------------------------
    // equality / identity
    // -----------------------------------------------------

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookUi)) {
            return false;
        }
        BookUi o = (BookUi) other;
        if (index != o.index) {
            return false;
        }
        if (!s_2.b(name, o.name)) {
            return false;
        }
        // Enum fields compare by identity, which suffices since each constant exists once.
        if (selection != o.selection) {
            return false;
        }
        if (totalChapters != o.totalChapters) {
            return false;
        }
        if (selectedChapters != o.selectedChapters) {
            return false;
        }
        return true;
    }

    public final boolean getHasSelection() {
        return this.hasSelection;
    }

    /**
     * Uses the same five fields as equals, in the same order, with the 31 multiplier, so equal
     * rows hash alike; hasSelection is left out because it follows from selection.
     */
    public int hashCode() {
        int result = index;
        result = 31 * result + name.hashCode();
        result = 31 * result + selection.hashCode();
        result = 31 * result + totalChapters;
        result = 31 * result + selectedChapters;
        return result;
    }

    public String toString() {
        return "BookUi(index=" + this.index + ", name=" + this.name + ", selection=" + this.selection + ", totalChapters=" + this.totalChapters + ", selectedChapters=" + this.selectedChapters + ")";
    }

}
