/*
 * Reports a checkbox change to the toggle callback as a CHECKBOX BookClick carrying the book index
 * and the new checked value. BookItemContent remembers one of these per row, keyed on the callback
 * and index.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import sg.d0_2;

import app.bible.selection.BookClick;
import app.bible.selection.ClickType;

final class CheckedChangeCallback
  extends t_2
  implements l_2
{
  final l_2 callback;
  final int index;
  
  CheckedChangeCallback(l_2 callback, int index) {
    super(1);
    this.callback = callback;
    this.index = index;
  }
  
  /**
   * Receives the checkbox's new state, not its previous one, and forwards it unchanged.
   */
  public final void onCheckedChange(boolean it)
  {
    callback.invoke(new BookClick(ClickType.CHECKBOX, index, it));
  }
  
  @Override
  public Object invoke(Object o)
  {
    onCheckedChange((Boolean) o);
    return d0_2.a;
  }
}
