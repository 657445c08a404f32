/*
 * Supplies the per-index content type for a lazy list by applying typeOf to the element at that
 * index in items. ChapterList passes ChapterKeyNone, so every row reports null and all rows share
 * one type.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import java.util.List;

public final class ChapterItemTypeLookup extends t_2 implements l_2 {
   final l_2 typeOf;

   final List items;

   public ChapterItemTypeLookup(l_2 $typeOf, List $items) {
      super(1);
      typeOf = $typeOf;
      items = $items;
   }

   public final Object getItemType(int it) {
      return typeOf.invoke(items.get(it));
   }

   @Override
   public Object invoke(Object o) {
      // The index arrives as a Number and is unboxed; an index outside items makes get throw.
      return getItemType(((Number) o).intValue());
   }
}
