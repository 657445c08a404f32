package app.parser;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import java.util.List;

import sg.n_2;

final class SublistMapper extends t_2 implements l_2 {
    final List items;

    SublistMapper(List list)  {
        super(1);
        this.items = list;
    }

    /**
     * subList returns a view with the start inclusive and the end exclusive, so each range stops
     * just before the next book name.
     */
    public final List sliceRange(n_2 rangePair) {
        s_2.f(rangePair, "it");
        return this.items.subList(
                ((Number)rangePair.c()).intValue(),
                ((Number)rangePair.d()).intValue()
        );
    }

    @Override
    public Object invoke(Object o) {
        return sliceRange((n_2) o);
    }

}
