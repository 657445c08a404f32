/*
 * Adapts a two-argument key function taking index and item into the one-argument index lookup a
 * lazy list expects, reading the item from the captured list at call time.
 */
package app.sortable2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemProvider extends Lambda implements Function1 {
    final Function2 keyFactory;
    final List items;

    public ItemProvider(Function2 keyFactory, List items) {
        super(1);
        this.keyFactory = keyFactory;
        this.items = items;
    }

    /**
     * An index outside 0 until items.size() makes List.get throw.
     */
    public final Object invokeItem(int i) {
        return this.keyFactory.invoke(i, this.items.get(i));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return invokeItem(((Number) o).intValue());
    }
}
