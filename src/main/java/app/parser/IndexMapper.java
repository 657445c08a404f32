/*
 * Turns each surviving indexed entry into its position in the word list, so resolveReferences can
 * pair consecutive book positions into slice bounds.
 */
package app.parser;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import kotlin.collections.IndexedValue;

final class IndexMapper extends t_2 implements l_2 {
    public static final IndexMapper INSTANCE = new IndexMapper();

    IndexMapper() {
        super(1);
    }

    public final Integer getIndex(IndexedValue wordIndexPair) {
        s_2.f(wordIndexPair, "it");
        return wordIndexPair.getIndex();
    }

    @Override
    public Object invoke(Object o) {
        return getIndex((IndexedValue) o);
    }
}
