/*
 * Handles a click on a chapter label. It sends onToggle a ChapterClick for the fixed book and
 * chapter, carrying the opposite of that chapter's checked flag.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

import sg.d0_2;

import app.bible.selection.ChapterClick;
import app.bible.selection.ChapterUi;

final class ChapterRowClick extends t_2 implements fh.a_2 {
   final l_2 onToggle;

   final int bookIndex;

   final int chapterIndex;

   final ChapterUi chapter;

   ChapterRowClick(l_2 $onToggle, int $bookIndex, int $chapterIndex, ChapterUi $chapter) {
      super(0);
      onToggle = $onToggle;
      bookIndex = $bookIndex;
      chapterIndex = $chapterIndex;
      chapter = $chapter;
   }

   public final void onRowClick() {
      // The flag comes from the ChapterUi captured when the row was composed. For example, a
      // chapter shown unchecked yields a ChapterClick with true.
      onToggle.invoke(new ChapterClick(bookIndex, chapterIndex, !chapter.isChecked()));
   }

   @Override
   public Object invoke() {
      onRowClick();
      return d0_2.a;
   }
}
