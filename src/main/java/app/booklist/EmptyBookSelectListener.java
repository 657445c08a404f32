/*
 * Do-nothing click handler that BookList uses when bit 4 of $default marks onToggle as omitted.
 * Clicks are accepted and dropped.
 */
package app.booklist;

import fh.l_2;

import gh.Intrinsics;
import gh.t_2;

import sg.d0_2;

import app.bible.selection.BookClick;

final class EmptyBookSelectListener
  extends t_2
  implements l_2
{
  /**
   * Shared instance, since the listener holds no state.
   */
  public static final EmptyBookSelectListener instance = new EmptyBookSelectListener();
  
  EmptyBookSelectListener()
  {
    super(1);
  }
  
  public final void onItemToggled(BookClick it)
  {
    Intrinsics.f(it, "it");
  }
  
  @Override
  public Object invoke(Object o)
  {
    onItemToggled((BookClick) o);
    return d0_2.a;
  }
}
