/*
 * A book index paired with a file name in final fields, compared and hashed on both.
 */
package app.model;

import gh.Intrinsics;

public final class SearchPlaceData {
    /**
     * bookIndex takes any int, and nothing here checks its range.
     */
    private final int bookIndex;

    private final String filename;

    public SearchPlaceData(int bookIndex, String filename) {
        Intrinsics.f(filename, "filename");
        this.bookIndex = bookIndex;
        this.filename = filename;
    }

    public final int getBookIndex() {
        return this.bookIndex;
    }

    public final String getFilename() {
        return this.filename;
    }

    /**
     * Returns the same filename as getFilename, with no formatting.
     */
    public final String getFilenameText() {
        return this.filename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchPlaceData)) return false;

        SearchPlaceData that = (SearchPlaceData) other;
        if (this.bookIndex != that.bookIndex) return false;
        if (!Intrinsics.b(this.filename, that.filename)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The index seeds the hash, so bookIndex 2 with a filename hash of h gives 62 + h.
        int result = this.bookIndex;
        result = result * 31 + this.filename.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SearchPlaceData(bookIndex=" + this.bookIndex + ", filename=" + this.filename + ")";
    }
}
