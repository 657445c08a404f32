package app.clickable;

import gh.s_2;

/**
 * Represents a clickable region inside a big string.
 *
 * @property start - The index of the starting character of the clickable.
 * @property end - The index of the ending character of the clickable.
 */
public final class ClickableArea {

    /**
     * As built in this package, start is the index of the first character of the region and end is
     * one past its last character, so the region is text[start, end).
     */
    private final  int start;
    private final  int end;
    private final  fh.a_2 name;


    /**
     * Represents a clickable region inside a big string, with an associated name.
     *
     * @property start An int value representing the starting index for the clickable region.
     * @property end An int value representing the ending index for the clickable region.
     * @property name A function of type () -> Unit representing the callback for the clickable region.
     */

    public ClickableArea(final int start, final int end, final fh.a_2 name) {

        s_2.f(name, "name");

        this.start = start;
        this.end = end;
        this.name = name;
    }

    public final int getEnd() {
        return this.end;
    }

    public final fh.a_2 getName() {
        return this.name;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableArea)) {
            return false;
        }

        ClickableArea other = (ClickableArea) o;

        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        // The callback takes part in equality. The actions built in this package are anonymous
        // classes that do not override equals, so two areas over the same range compare unequal
        // unless they share one action object.
        return s_2.b(this.name, other.name);
    }

    @Override
    public int hashCode() {
        int result = this.start;
        result = (31 * result) + this.end;
        // Uses the same three fields as equals, so equal areas give equal hashes.
        return (31 * result) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ClickableArea(start=" + this.start + ", end=" + this.end + ", name=" + this.name + ')';
    }
}
