/*
 * Holds a snapshot of search settings: seven flags, a search place, a search mode and the list of
 * searched chapters, all in final fields. To change a setting, code builds a new instance through
 * copy, or through copy$default when only some fields should differ; the old instance keeps its
 * values. equals and hashCode cover all ten fields, so two snapshots with the same settings
 * compare equal and hash alike.
 */
package app.model;

import gh.Intrinsics;

import java.util.List;

public final class SearchState {
    /**
     * The seven booleans are independent, and nothing here keeps withNikud, withTeamim and
     * withNikudAndTeamim consistent with one another.
     */
    private final boolean isLoading;
    private final boolean withNikud;
    private final boolean withTeamim;
    private final boolean withNikudAndTeamim;
    private final boolean searchWholeWord;
    private final boolean isNikudVisible;
    private final boolean isButtonSearchEnabled;

    private final SearchPlace searchPlace;

    private final SearchType searchMode;

    /**
     * The list is stored as passed, without copying, so changes made to it elsewhere show up in
     * getSearchedChapters, equals and hashCode.
     */
    private final List searchedChapters;

    public SearchState(boolean isLoading,
                       boolean withNikud,
                       boolean withTeamim,
                       boolean withNikudAndTeamim,
                       boolean searchWholeWord,
                       boolean isNikudVisible,
                       boolean isButtonSearchEnabled,
                       SearchPlace searchPlace,
                       SearchType searchMode,
                       List searchedChapters) {
        // Only the three reference parameters go through Intrinsics.f; the seven flags are
        // primitives.
        Intrinsics.f(searchPlace, "searchPlace");
        Intrinsics.f(searchMode, "searchMode");
        Intrinsics.f(searchedChapters, "searchedChapters");
        this.isLoading = isLoading;
        this.withNikud = withNikud;
        this.withTeamim = withTeamim;
        this.withNikudAndTeamim = withNikudAndTeamim;
        this.searchWholeWord = searchWholeWord;
        this.isNikudVisible = isNikudVisible;
        this.isButtonSearchEnabled = isButtonSearchEnabled;
        this.searchPlace = searchPlace;
        this.searchMode = searchMode;
        this.searchedChapters = searchedChapters;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the given argument.
    public static SearchState copy$default(SearchState state,
                                           boolean isLoading,
                                           boolean withNikud,
                                           boolean withTeamim,
                                           boolean withNikudAndTeamim,
                                           boolean searchWholeWord,
                                           boolean isNikudVisible,
                                           boolean isButtonSearchEnabled,
                                           SearchPlace searchPlace,
                                           SearchType searchMode,
                                           List searchedChapters,
                                           int mask,
                                           Object unused) {
        // For example, mask 0x1FE takes bits 0x2 through 0x100 from state, so only isLoading and
        // searchedChapters come from the arguments. Mask 0x3FF returns a state equal to the
        // original, and bits above 0x200 have no effect. The result is built through copy, so
        // copy's checks apply to it as well.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.withNikud : withNikud,
                (mask & 4) != 0 ? state.withTeamim : withTeamim,
                (mask & 8) != 0 ? state.withNikudAndTeamim : withNikudAndTeamim,
                (mask & 0x10) != 0 ? state.searchWholeWord : searchWholeWord,
                (mask & 0x20) != 0 ? state.isNikudVisible : isNikudVisible,
                (mask & 0x40) != 0 ? state.isButtonSearchEnabled : isButtonSearchEnabled,
                (mask & 0x80) != 0 ? state.searchPlace : searchPlace,
                (mask & 0x100) != 0 ? state.searchMode : searchMode,
                (mask & 0x200) != 0 ? state.searchedChapters : searchedChapters);
    }

    /**
     * Builds a new instance from all ten arguments and ignores the receiver's own values, so a
     * caller that wants to keep a field must pass it back or use copy$default.
     */
    public final SearchState copy(boolean isLoading,
                                  boolean withNikud,
                                  boolean withTeamim,
                                  boolean withNikudAndTeamim,
                                  boolean searchWholeWord,
                                  boolean isNikudVisible,
                                  boolean isButtonSearchEnabled,
                                  SearchPlace searchPlace,
                                  SearchType searchMode,
                                  List searchedChapters) {
        // Repeats the constructor's Intrinsics.f calls on the three reference arguments before the
        // new instance is built.
        Intrinsics.f(searchPlace, "searchPlace");
        Intrinsics.f(searchMode, "searchMode");
        Intrinsics.f(searchedChapters, "searchedChapters");
        // The argument order matches the constructor exactly. Swapping two boolean positions would
        // still compile and would silently mix up the flags.
        return new SearchState(isLoading, withNikud, withTeamim, withNikudAndTeamim, searchWholeWord,
                isNikudVisible, isButtonSearchEnabled, searchPlace, searchMode, searchedChapters);
    }

    public final SearchType getSearchMode() {
        return this.searchMode;
    }

    public final SearchPlace getSearchPlace() {
        return this.searchPlace;
    }

    public final boolean isSearchWholeWord() {
        return this.searchWholeWord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchState)) return false;

        SearchState that = (SearchState) other;
        if (this.isLoading != that.isLoading) return false;
        if (this.withNikud != that.withNikud) return false;
        if (this.withTeamim != that.withTeamim) return false;
        if (this.withNikudAndTeamim != that.withNikudAndTeamim) return false;
        if (this.searchWholeWord != that.searchWholeWord) return false;
        if (this.isNikudVisible != that.isNikudVisible) return false;
        if (this.isButtonSearchEnabled != that.isButtonSearchEnabled) return false;
        // searchPlace and searchMode are compared by identity with !=, while searchedChapters goes
        // through Intrinsics.b.
        if (this.searchPlace != that.searchPlace) return false;
        if (this.searchMode != that.searchMode) return false;
        if (!Intrinsics.b(this.searchedChapters, that.searchedChapters)) return false;

        return true;
    }

    public final List getSearchedChapters() {
        return this.searchedChapters;
    }

    public final boolean isWithNikud() {
        return this.withNikud;
    }

    public final boolean isWithNikudAndTeamim() {
        return this.withNikudAndTeamim;
    }

    @Override
    public int hashCode() {
        // Each boolean contributes 1 or 0 and each step multiplies by 31, so isLoading ends up
        // weighted by 31 to the ninth power. Any int overflow simply wraps around.
        int result = (this.isLoading ? 1 : 0);
        result = result * 31 + (this.withNikud ? 1 : 0);
        result = result * 31 + (this.withTeamim ? 1 : 0);
        result = result * 31 + (this.withNikudAndTeamim ? 1 : 0);
        result = result * 31 + (this.searchWholeWord ? 1 : 0);
        result = result * 31 + (this.isNikudVisible ? 1 : 0);
        result = result * 31 + (this.isButtonSearchEnabled ? 1 : 0);
        // These hashCode calls mean that a null searchPlace, searchMode or searchedChapters throws
        // here.
        result = result * 31 + this.searchPlace.hashCode();
        result = result * 31 + this.searchMode.hashCode();
        result = result * 31 + this.searchedChapters.hashCode();
        return result;
    }

    public final boolean isWithTeamim() {
        return this.withTeamim;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isNikudVisible() {
        return this.isNikudVisible;
    }

    @Override
    public String toString() {
        return "SearchState(isLoading=" + this.isLoading + ", withNikud=" + this.withNikud + ", withTeamim=" + this.withTeamim + ", withNikudAndTeamim=" + this.withNikudAndTeamim + ", searchWholeWord=" + this.searchWholeWord + ", isNikudVisible=" + this.isNikudVisible + ", isButtonSearchEnabled=" + this.isButtonSearchEnabled + ", searchPlace=" + this.searchPlace + ", searchMode=" + this.searchMode + ", searchedChapters=" + this.searchedChapters + ")";
    }
}
