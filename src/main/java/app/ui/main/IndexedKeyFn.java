/*
 * Turns keyFn, which maps an item to a key, into a function of an index: invoke unboxes the
 * Number, takes that element of items and returns keyFn's result.
 */
package app.ui.main;

import fh.l_2;

import gh.t_2;

import java.util.List;

public final class IndexedKeyFn extends t_2 implements l_2 {
    final l_2 keyFn;
    final List items;

    public IndexedKeyFn(l_2 keyFn, List items) {
        super(1);
        this.keyFn = keyFn;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return this.keyFn.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
