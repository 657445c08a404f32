/*
 * Holds a list of (name, source) pairs and, once at construction, splits it into a list of names
 * and a list of sources in the same order. Index i in getNames and index i in getSources come from
 * the same pair.
 */
package app.verses2;

import gh.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import tg.CollectionsKt;

public final class ParashaList  {
    private final List namesAndSources;
    private final List names;
    private final List sources;
    private final int count;

    public ParashaList(List namesAndSources) {
        Intrinsics.f(namesAndSources, "namesAndSources");
        this.namesAndSources = namesAndSources;
        // Each element must be a Pair whose two parts are Strings, or the casts below throw
        // ClassCastException.
        Iterable pairs = (Iterable) namesAndSources;
        ArrayList namesList = new ArrayList(CollectionsKt.u(pairs, 10));
        for (Object element : pairs) {
            namesList.add((String) ((Pair) element).getFirst());
        }

        this.names = (List)(Iterable) namesList;
        Iterable sourcePairs = (Iterable) this.namesAndSources;
        ArrayList sourcesList = new ArrayList(CollectionsKt.u(sourcePairs, 10));
        for (Object element : sourcePairs) {
            sourcesList.add((String) ((Pair) element).getSecond());
        }

        this.sources = (List)(Iterable) sourcesList;
        // count, names and sources are fixed here, so a later change to the list passed in is not
        // reflected in them, although equals and hashCode still read that live list.
        this.count = this.namesAndSources.size();
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final List<String> getSources() {
        return this.sources;
    }
    public final int getCount() {
        return this.count;
    }

    /**
     * Only namesAndSources is compared, since names, sources and count are all derived from it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParashaList)) {
            return false;
        } else {
            ParashaList otherList = (ParashaList) other;
            if (!Intrinsics.b(this.namesAndSources, otherList.namesAndSources)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.namesAndSources.hashCode();
    }

    public String toString() {
        return "Parashot(namesAndSources=" + this.namesAndSources + ")";
    }
}
