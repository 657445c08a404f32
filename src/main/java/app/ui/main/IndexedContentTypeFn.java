/*
 * Turns typeFn, which maps an item to a content type, into a function of an index: invoke unboxes
 * the Number, takes that element of items and returns typeFn's result for it.
 */
package app.ui.main;

import fh.l_2;

import gh.t_2;

import java.util.List;

public final class IndexedContentTypeFn extends t_2 implements l_2 {
    final l_2 typeFn;
    final List items;

    public IndexedContentTypeFn(l_2 typeFn, List items) {
        super(1);
        this.typeFn = typeFn;
        this.items = items;
    }

    public final Object typeAt(int index) {
        return this.typeFn.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
