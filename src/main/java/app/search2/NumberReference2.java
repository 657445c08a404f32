/*
 * Immutable value pairing a number with a verse reference that may be null, with equality, hash
 * and text built from both fields.
 */
package app.search2;

import app.model.VerseReference;

public final class NumberReference2 {
    private final int number;
    private final VerseReference verseReference;

    public NumberReference2(int number, VerseReference verseReference) {
        this.number = number;
        this.verseReference = verseReference;
    }

    public final int getNumber() {
        return this.number;
    }

    public final VerseReference getVerseReference() {
        return this.verseReference;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberReference2)) {
            return false;
        }
        NumberReference2 numberReference = (NumberReference2) other;
        // Numbers are compared first, so the references are checked only when the numbers match.
        if (this.number != numberReference.number) {
            return false;
        }
        if (!gh.s_2.b(this.verseReference, numberReference.verseReference)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is number*31 plus the reference's hash, with 0 for a null reference; e.g.
        // number 3 with no reference hashes to 93.
        int iHashCode = this.number * 31;
        VerseReference verseReference = this.verseReference;
        return iHashCode + (verseReference == null ? 0 : verseReference.hashCode());
    }

    public String toString() {
        // The label reads "NumberReference", without the trailing 2.
        return "NumberReference(number=" + this.number + ", verseReference=" + this.verseReference + ")";
    }
}
