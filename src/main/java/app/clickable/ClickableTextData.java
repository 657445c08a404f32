package app.clickable;

import gh.s_2;

import java.util.List;

/**
 * Represents text data that may contain multiple clickable regions.
 *
 * @property text The primary text content.
 * @property clickableAreas The list containing ranges of indices
 *                          that represent clickable areas within the text.
 */
public final class ClickableTextData {

    /**
     * Expected to hold ClickableArea elements whose indices point into text. The list is stored as
     * passed with no copy, so later changes made through the caller's reference show up here.
     */
    private final List clickableAreas;
    private final String text;

    /**
     * Represents clickable text data, consisting of a main string and one or more clickable regions inside it.
     *
     * @property text A String containing the main text data.
     * @property clickableAreas A list of [ClickableArea] objects, defining the clickable regions within the main text.
     */

    public ClickableTextData(final String text, final List clickableAreas) {

        s_2.f(text, "text");
        s_2.f(clickableAreas, "clickableAreas");

        this.text = text;
        this.clickableAreas = clickableAreas;
    }

    public final List getClickableAreas() {
        return this.clickableAreas;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableTextData)) {
            return false;
        }

        ClickableTextData other = (ClickableTextData) o;

        if (!s_2.b(this.text, other.text)) {
            return false;
        }
        // Compared element by element with ClickableArea.equals, which includes each callback. Two
        // texts built separately with fresh actions are therefore unequal.
        return s_2.b(this.clickableAreas, other.clickableAreas);
    }

    @Override
    public int hashCode() {

        int result = this.text.hashCode();
        // Uses the same fields as equals, so equal instances give equal hashes.
        return (31 * result) + this.clickableAreas.hashCode();
    }

    @Override
    public String toString() {
        return "ClickableTextData(text=" + this.text + ", clickableAreas=" + this.clickableAreas + ')';
    }
}
