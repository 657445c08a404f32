/*
 * Supplies a row's lazy list key as the item's id and ignores the index; it captures nothing, so
 * one shared INSTANCE serves every list.
 */
package app.sortable2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sortable.SortableData;

final class ItemKeyFn extends Lambda implements Function2 {
    public static final ItemKeyFn INSTANCE = new ItemKeyFn();

    ItemKeyFn() {
        super(2);
    }

    /**
     * Ids must differ across the list, since a lazy list rejects duplicate keys.
     */
    public final Object itemKey(int i, SortableData item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getId();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        return itemKey(((Number) o).intValue(), (SortableData) o1);
    }
}
