/*
 * Supplies the per-index key for a lazy list by applying keyOf to the element at that index in
 * items. ChapterList passes ChapterLabelMapper, so rows are keyed by their chapter labels.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import java.util.List;

public final class ChapterItemLookup extends t_2 implements l_2 {
   final l_2 keyOf;

   final List items;

   public ChapterItemLookup(l_2 $keyOf, List $items) {
      super(1);
      keyOf = $keyOf;
      items = $items;
   }

   public final Object getItem(int index) {
      return keyOf.invoke(items.get(index));
   }

   @Override
   public Object invoke(Object o) {
      // The index arrives as a Number and is unboxed before the lookup; an index outside items
      // makes get throw.
      return getItem(((Number) o).intValue());
   }
}
