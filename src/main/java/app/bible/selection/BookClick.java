/*
 * An immutable record of one click on a book row: which control was hit, the book's index and the
 * selected flag at that moment. Equality is by value, so two clicks with equal fields are
 * interchangeable.
 */
package app.bible.selection;

import gh.s_2;

public final class BookClick {

    private final ClickType clickType;
    private final int index;
    private final boolean selected;

    public BookClick(ClickType clickType, int index, boolean selected) {
        s_2.f(clickType, "clickType");
        this.clickType = clickType;
        this.index = index;
        this.selected = selected;
    }

    public final ClickType getClickType() {
        return this.clickType;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookClick)) {
            return false;
        }
        BookClick o = (BookClick) other;
        if (clickType != o.clickType) {
            return false;
        }
        if (index != o.index) {
            return false;
        }
        if (selected != o.selected) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier, counting selected as 1 or 0;
     * e.g. index 2 and selected true give (h*31+2)*31+1, where h is the click type's hash.
     */
    public int hashCode() {
        int result = clickType.hashCode();
        result = 31 * result + index;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    public String toString() {
        return "BookClick(clickType=" + this.clickType + ", index=" + this.index + ", selected=" + this.selected + ")";
    }

}
