/*
 * Turns a BookUi into its name. BookCheckboxList passes the shared instance to ItemKeyMapper, so
 * each lazy item is keyed by its book name.
 */
package app.booklist;

import fh.l_2;

import gh.Intrinsics;
import gh.t_2;

import app.bible.selection.BookUi;

final class BookLabelSelector
  extends t_2
  implements l_2
{
  /**
   * One shared stateless instance, reused by every list fill.
   */
  public static final BookLabelSelector instance = new BookLabelSelector();
  
  BookLabelSelector()
  {
    super(1);
  }
  
  public final Object getLabel(BookUi it)
  {
    Intrinsics.f(it, "it");
    return it.getName();
  }
  
  @Override
  public Object invoke(Object o)
  {
    return getLabel((BookUi) o);
  }
}
