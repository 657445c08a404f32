/*
 * Cuts the word-and-index list into one slice per book reference, from a book's position up to the
 * next boundary.
 */
package app.parser;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import java.util.List;

import kotlin.Pair;

final class SublistMapper extends t_2 implements l_2 {
    final List items;

    SublistMapper(List list)  {
        super(1);
        this.items = list;
    }

    /**
     * The end bound is exclusive: bounds (0, 2) yield entries 0 and 1, the book word and its first
     * part. The slice is a view backed by items.
     */
    public final List sliceRange(Pair rangePair) {
        s_2.f(rangePair, "it");
        return this.items.subList(
                ((Number)rangePair.getFirst()).intValue(),
                ((Number)rangePair.getSecond()).intValue()
        );
    }

    @Override
    public Object invoke(Object o) {
        return sliceRange((Pair) o);
    }

}
