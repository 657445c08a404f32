/*
 * Gives the lazy list a key for each index by applying the selector to the book at that position.
 * With BookLabelSelector, the key is the book name.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import java.util.List;

public final class ItemKeyMapper
  extends t_2
  implements l_2
{
  final l_2 labelSelector;
  final List books;
  
  public ItemKeyMapper(l_2 labelSelector, List books) {
    super(1);
    this.labelSelector = labelSelector;
    this.books = books;
  }
  
  public final Object getKey(int index)
  {
    // The selector's result must differ per book, since the lazy list needs a distinct key for
    // each item.
    return labelSelector.invoke(books.get(index));
  }
  
  @Override
  public Object invoke(Object o)
  {
    return getKey(((Number) o).intValue());
  }
}
