/*
 * Returns null for any argument, including null. ChapterList uses this shared instance as the
 * content-type function for every chapter row.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

public final class ChapterKeyNone extends t_2 implements l_2 {
   public static final ChapterKeyNone INSTANCE = new ChapterKeyNone();

   public ChapterKeyNone() {
      super(1);
   }

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
