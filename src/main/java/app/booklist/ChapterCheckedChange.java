/*
 * Bridges a checkbox's checked-state callback to the shared toggle handler. It wraps the new value
 * with the fixed book and chapter indices in a ChapterClick.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import sg.d0_2;

import app.bible.selection.ChapterClick;

final class ChapterCheckedChange extends t_2 implements l_2 {
   final l_2 onToggle;

   final int bookIndex;

   final int chapterIndex;

   ChapterCheckedChange(l_2 $onToggle, int $bookIndex, int $chapterIndex) {
      super(1);
      onToggle = $onToggle;
      bookIndex = $bookIndex;
      chapterIndex = $chapterIndex;
   }

   public final void onCheckedChange(boolean it) {
      onToggle.invoke(new ChapterClick(bookIndex, chapterIndex, it));
   }

   @Override
   public Object invoke(Object o) {
      // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws
      // before onToggle is reached.
      onCheckedChange((Boolean) o);
      return d0_2.a;
   }
}
