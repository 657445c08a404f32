/*
 * Acts as the content-type function for the lazy list; itemType returns null for every index, so
 * all rows report the same content type.
 */
package app.sortable2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemTypeFn extends Lambda implements Function1 {
    final List items;

    public ItemTypeFn(List items) {
        super(1);
        this.items = items;
    }

    public final Object itemType(int i) {
        this.items.get(i);
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return itemType(((Number) o).intValue());
    }
}
