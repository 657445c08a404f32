/*
 * Gives the lazy list a content type for each index by applying the supplied function to the book
 * at that position. With NullItemType, every row's type is null.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import java.util.List;

public final class ItemContentTypeMapper
  extends t_2
  implements l_2
{
  final l_2 nullType;
  final List books;
  
  public ItemContentTypeMapper(l_2 nullType, List books) {
    super(1);
    this.nullType = nullType;
    this.books = books;
  }
  
  public final Object getContentType(int index)
  {
    // The index comes from the lazy list, whose count is this same list's size.
    return nullType.invoke(books.get(index));
  }
  
  @Override
  public Object invoke(Object o)
  {
    return getContentType(((Number) o).intValue());
  }
}
