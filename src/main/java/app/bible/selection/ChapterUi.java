/*
 * Immutable row for one chapter: its index, display name and whether its checkbox is checked,
 * compared by value.
 */
package app.bible.selection;

import gh.s_2;

public final class ChapterUi {

    private final int index;
    private final String name;
    private final boolean checked;

    public ChapterUi(int index, String name, boolean checked) {
        s_2.f(name, "name");
        this.index = index;
        this.name = name;
        this.checked = checked;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two rows are equal only when index, name and checked all match, so toggling checked yields
     * an unequal row.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterUi)) {
            return false;
        }
        ChapterUi o = (ChapterUi) other;
        if (index != o.index) {
            return false;
        }
        if (!s_2.b(name, o.name)) {
            return false;
        }
        if (checked != o.checked) {
            return false;
        }
        return true;
    }

    /**
     * Mixes index, the name hash and checked (as 1 or 0) with the 31 multiplier, over the same
     * fields equals compares.
     */
    public int hashCode() {
        int result = index;
        result = 31 * result + name.hashCode();
        result = 31 * result + (checked ? 1 : 0);
        return result;
    }

    public String toString() {
        return "ChapterUi(index=" + this.index + ", name=" + this.name + ", checked=" + this.checked + ")";
    }

}
