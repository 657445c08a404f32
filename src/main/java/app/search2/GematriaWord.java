/*
 * Immutable value pairing a gematria number with the word that produced it; GematriaReport keeps
 * one for the lowest value and one for the highest value seen. Two instances are equal only when
 * their numbers match and gh.s_2.b accepts their words.
 */
package app.search2;

public final class GematriaWord {
    private final int number;
    private final String word;

    public GematriaWord(int number, String word) {
        this.number = number;
        this.word = word;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getWord() {
        return this.word;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GematriaWord)) {
            return false;
        }
        GematriaWord gematriaWord = (GematriaWord) obj;
        if (this.number != gematriaWord.number) {
            return false;
        }
        if (gh.s_2.b(this.word, gematriaWord.word)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: number 2 gives 62 plus the word's hash; a null word throws NullPointerException
        // here.
        return (this.number * 31) + this.word.hashCode();
    }

    @Override
    public String toString() {
        return "GematriaWord(number=" + this.number + ", word=" + this.word + ")";
    }
}
