/*
 * Do-nothing click handler that BookCheckboxList uses when bit 2 of $default marks onToggle as
 * omitted. It accepts a BookClick and ignores it.
 */
package app.booklist;

import fh.l_2;

import gh.Intrinsics;
import gh.t_2;

import sg.d0_2;

import app.bible.selection.BookClick;

final class EmptyCheckboxListener
  extends t_2
  implements l_2
{
  /**
   * Shared instance, since the listener holds no state.
   */
  public static final EmptyCheckboxListener instance = new EmptyCheckboxListener();
  
  EmptyCheckboxListener()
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
