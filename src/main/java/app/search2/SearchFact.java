/*
 * Immutable descriptor for one search entry. It holds the function that provides the search, the
 * string resource for its label, optional extra data, and whether the result is shown as a list.
 * equals checks all four fields in declaration order, and hashCode combines them with the usual
 * 31-multiplier chain. Only extraData may be null. Both hashCode and toString handle that case
 * without failing.
 */
package app.search2;

import dev.icerock.moko.resources.StringResource;

public final class SearchFact {
    private final fh.a_2 searchProvider;
    private final StringResource stringResource;
    /**
     * Optional; counts as 0 in hashCode and prints as "null" in toString through string
     * concatenation.
     */
    private final String extraData;
    private final boolean shouldShowAsList;

    public SearchFact(fh.a_2 searchProvider, StringResource stringResource, String extraData, boolean shouldShowAsList) {
        gh.s_2.f(searchProvider, "searchProvider");
        gh.s_2.f(stringResource, "stringResource");
        this.searchProvider = searchProvider;
        this.stringResource = stringResource;
        this.extraData = extraData;
        this.shouldShowAsList = shouldShowAsList;
    }

    // Default-argument constructor: bit 4 clears extraData, bit 8 makes shouldShowAsList false.
    public SearchFact(fh.a_2 searchProvider, StringResource stringResource, String extraData, boolean shouldShowAsList, int mask, gh.j_2 marker) {
        // Mask bits override whatever was passed; e.g. mask 12 sets both bits, giving null
        // extraData and false no matter what the arguments were.
        this(searchProvider, stringResource, (mask & 4) != 0 ? null : extraData, (mask & 8) != 0 ? false : shouldShowAsList);
    }

    public final String getExtraData() {
        return this.extraData;
    }

    public final fh.a_2 getSearchProvider() {
        return this.searchProvider;
    }

    public final boolean getShouldShowAsList() {
        return this.shouldShowAsList;
    }

    public final StringResource getStringResource() {
        return this.stringResource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFact)) {
            return false;
        }
        SearchFact searchFact = (SearchFact) other;
        // The provider is compared first; the label, the extra data and then the flag follow only
        // while the earlier fields match.
        if (!gh.s_2.b(this.searchProvider, searchFact.searchProvider)) {
            return false;
        }
        if (!gh.s_2.b(this.stringResource, searchFact.stringResource)) {
            return false;
        }
        if (!gh.s_2.b(this.extraData, searchFact.extraData)) {
            return false;
        }
        if (this.shouldShowAsList != searchFact.shouldShowAsList) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // searchProvider and stringResource are hashed without a null check, unlike extraData.
        int iHashCode = ((this.searchProvider.hashCode() * 31) + this.stringResource.hashCode()) * 31;
        String str = this.extraData;
        // A true flag adds 1 and false adds 0; e.g. with null extraData and false, the result is
        // (providerHash*31 + resourceHash)*961.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.shouldShowAsList ? 1 : 0);
    }

    public String toString() {
        return "SearchFact(searchProvider=" + this.searchProvider + ", stringResource=" + this.stringResource + ", extraData=" + this.extraData + ", shouldShowAsList=" + this.shouldShowAsList + ")";
    }
}
