/*
 * Stands in as the toggle handler when bit 4 of renderChapterCheckboxList's $default is set. It
 * accepts a ChapterSelection and does nothing with it.
 */
package app.booklist;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import sg.d0_2;

import app.bible.selection.ChapterSelection;

final class ChapterNoOpAction extends t_2 implements l_2 {
   public static final ChapterNoOpAction INSTANCE = new ChapterNoOpAction();

   ChapterNoOpAction() {
      super(1);
   }

   public final void handle(ChapterSelection it) {
      s_2.f(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      // The argument is cast to ChapterSelection, so any other type throws ClassCastException.
      handle((ChapterSelection) o);
      return d0_2.a;
   }
}
