/*
 * Keeps only the word entries that matched a book name, and serves as the filter step of the
 * boundary search in HebrewVerseParser.resolveReferences.
 */
package app.parser;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import kotlin.Pair;

import kotlin.collections.IndexedValue;

final class HasIndexFilter extends t_2 implements l_2 {
    public static final HasIndexFilter INSTANCE = new HasIndexFilter();

    HasIndexFilter() {
        super(1);
    }

    /**
     * A non-book word carries -1 from indexOf. The appended end marker carries 100, so it passes
     * and closes the last range.
     */
    public final Boolean test(IndexedValue indexedPair) {
        s_2.f(indexedPair, "it");
        return ((Number) (((Pair) indexedPair.getValue()).getSecond())).intValue() != -1;
    }

    @Override
    public Object invoke(Object o) {
        return test((IndexedValue) o);
    }
}
