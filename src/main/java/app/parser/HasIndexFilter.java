package app.parser;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import sg.n_2;

import tg.i0_2;

/**
 * Keeps only entries whose paired index is not -1, so just book names and the end marker pass.
 */
final class HasIndexFilter extends t_2 implements l_2 {
    public static final HasIndexFilter INSTANCE = new HasIndexFilter();

    HasIndexFilter() {
        super(1);
    }

    public final Boolean test(i0_2 indexedPair) {
        s_2.f(indexedPair, "it");
        return ((Number) (((n_2) indexedPair.b()).d())).intValue() != -1;
    }

    @Override
    public Object invoke(Object o) {
        return test((i0_2) o);
    }
}
