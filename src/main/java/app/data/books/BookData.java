/*
 * Holds one book's hebrew name, transliterated key, English name and chapter count, all fixed at
 * construction. The constructor rejects null strings at once. The chapter count is not
 * range-checked, so zero or negative values are accepted. Equality, hash and text form all cover
 * all four fields.
 */
package app.data.books;

import kotlin.jvm.internal.Intrinsics;

public final class BookData {
    
    private final String hebrew;
    
    private final String trans;
    
    private final String english;
    
    private final int numberOfChapters;
    
    /**
     * Each null string argument makes its check throw before any field is set.
     */
    public BookData(String hebrew, String trans, String english, int numberOfChapters) {
        Intrinsics.checkNotNullParameter(hebrew, "hebrew");
        Intrinsics.checkNotNullParameter(trans, "trans");
        Intrinsics.checkNotNullParameter(english, "english");
        this.hebrew = hebrew;
        this.trans = trans;
        this.english = english;
        this.numberOfChapters = numberOfChapters;
    }
    
    public final String getHebrew() {
        return this.hebrew;
    }
    
    public final int getNumberOfChapters() {
        return this.numberOfChapters;
    }
    
    public final String getTrans() {
        return this.trans;
    }
    
    /**
     * Two books are equal only when all four fields match. A null or non-BookData argument fails
     * the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookData)) {
            return false;
        }
        BookData bookData = (BookData) other;
        if (!Intrinsics.areEqual(this.hebrew, bookData.hebrew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trans, bookData.trans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.english, bookData.english)) {
            return false;
        }
        return this.numberOfChapters == bookData.numberOfChapters;
    }
    
    @Override
    public int hashCode() {
        // Mixes the fields in equality order with the multiplier 31, so books that are equal
        // always hash alike. Overflow wraps silently.
        return ((this.hebrew.hashCode() * 31 + this.trans.hashCode()) * 31 + this.english.hashCode()) * 31 + this.numberOfChapters;
    }
    
    @Override
    public String toString() {
        return "BookData(hebrew=" + this.hebrew + ", trans=" + this.trans + ", english=" + this.english + ", numberOfChapters=" + this.numberOfChapters + ")";
    }
}
