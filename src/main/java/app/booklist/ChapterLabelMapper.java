/*
 * Maps a ChapterUi to its display name. ChapterList uses it as the lazy-list key function, so row
 * keys are the labels built in buildListOfChapters.
 */
package app.booklist;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import app.bible.selection.ChapterUi;

final class ChapterLabelMapper extends t_2 implements l_2 {
   public static final ChapterLabelMapper INSTANCE = new ChapterLabelMapper();

   ChapterLabelMapper() {
      super(1);
   }

   public final Object getLabel(ChapterUi it) {
      s_2.f(it, "it");
      return it.getName();
   }

   @Override
   public Object invoke(Object o) {
      // The argument is cast to ChapterUi, so any other type throws ClassCastException.
      return getLabel((ChapterUi) o);
   }
}
