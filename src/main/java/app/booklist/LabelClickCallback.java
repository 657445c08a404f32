/*
 * Reports a click on a row's label to the toggle callback as a LABEL BookClick. The click carries
 * the book index and the book's hasSelection flag at the time this object was built.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import sg.d0_2;

import app.bible.selection.BookClick;
import app.bible.selection.BookUi;
import app.bible.selection.ClickType;

final class LabelClickCallback
  extends t_2
  implements fh.a_2
{
  final l_2 callback;
  final int index;
  final BookUi book;
  
  LabelClickCallback(l_2 callback, int index, BookUi book) {
    super(0);
    this.callback = callback;
    this.index = index;
    this.book = book;
  }
  
  public final void onLabelClick()
  {
    // Sends the current selection flag rather than a toggled one; the receiver decides what the
    // click changes.
    callback.invoke(new BookClick(ClickType.LABEL, index, book.getHasSelection()));
  }
  
  @Override
  public Object invoke()
  {
    onLabelClick();
    return d0_2.a;
  }
}
