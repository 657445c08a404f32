/*
 * Immutable value tying a word's text and a number to the verse reference it belongs to, with
 * equality, hash and text built from all three.
 */
package app.search2;

import app.model.VerseReference;

public final class Word {
    private final String text;
    private final int number;
    private final VerseReference verseReference;

    public Word(String text, int number, VerseReference verseReference) {
        gh.s_2.f(text, "text");
        gh.s_2.f(verseReference, "verseReference");
        this.text = text;
        this.number = number;
        this.verseReference = verseReference;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getText() {
        return this.text;
    }

    public final VerseReference getVerseReference() {
        return this.verseReference;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word)) {
            return false;
        }
        Word word = (Word) other;
        // Text is compared first, then the number, then the reference.
        if (!gh.s_2.b(this.text, word.text)) {
            return false;
        }
        if (this.number != word.number) {
            return false;
        }
        if (!gh.s_2.b(this.verseReference, word.verseReference)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike NumberReference2, the reference is hashed with no null check; e.g. text hash t,
        // number 2 and reference hash r give (t*31 + 2)*31 + r.
        return (((this.text.hashCode() * 31) + this.number) * 31) + this.verseReference.hashCode();
    }

    public String toString() {
        // Prints all three fields in declaration order.
        return "Word(text=" + this.text + ", number=" + this.number + ", verseReference=" + this.verseReference + ")";
    }
}
