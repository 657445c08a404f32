/*
 * Carries a string, a regex result and two flags in final fields. equals and hashCode both use all
 * four fields, so instances can be used as map keys or set members.
 */
package app.model;

import gh.Intrinsics;

public final class ResultRegex {
    private final String string;

    private final String regexResult;

    /**
     * The two flags are plain booleans with no link between them, and the constructor accepts any
     * of the four combinations.
     */
    private final boolean isValidRegex;
    private final boolean firstColonIsPartOfRegex;

    public ResultRegex(String string, String regexResult, boolean isValidRegex, boolean firstColonIsPartOfRegex) {
        Intrinsics.f(string, "string");
        Intrinsics.f(regexResult, "regexResult");
        this.string = string;
        this.regexResult = regexResult;
        this.isValidRegex = isValidRegex;
        this.firstColonIsPartOfRegex = firstColonIsPartOfRegex;
    }

    public final String getString() {
        return this.string;
    }

    public final String getRegexResult() {
        return this.regexResult;
    }

    public final boolean isValidRegex() {
        return this.isValidRegex;
    }

    public final boolean isFirstColonPartOfRegex() {
        return this.firstColonIsPartOfRegex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultRegex)) return false;

        ResultRegex that = (ResultRegex) other;
        if (!Intrinsics.b(this.string, that.string)) return false;
        if (!Intrinsics.b(this.regexResult, that.regexResult)) return false;
        // The flags are compared directly; only the two strings go through Intrinsics.b.
        if (this.isValidRegex != that.isValidRegex) return false;
        if (this.firstColonIsPartOfRegex != that.firstColonIsPartOfRegex) return false;

        return true;
    }

    /**
     * Each boolean adds 1 or 0. With string hash s and regexResult hash r, both flags true give
     * s*29791 + r*961 + 31 + 1.
     */
    @Override
    public int hashCode() {
        int result = this.string.hashCode();
        result = result * 31 + this.regexResult.hashCode();
        result = result * 31 + (this.isValidRegex ? 1 : 0);
        result = result * 31 + (this.firstColonIsPartOfRegex ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResultRegex(string=" + this.string + ", regexResult=" + this.regexResult + ", isValidRegex=" + this.isValidRegex + ", firstColonIsPartOfRegex=" + this.firstColonIsPartOfRegex + ")";
    }
}
