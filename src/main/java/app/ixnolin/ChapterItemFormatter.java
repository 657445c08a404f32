package app.ixnolin;

import app.bible.selection.BookState;
import app.text2.BookFiles;
import fh.l_2;

import gh.t_2;

import tg.i0_2;

/** Formats one selected chapter of a book for the Ixnolin list. */
final class ChapterItemFormatter extends t_2 implements l_2 {
    final i0_2 selection;

    ChapterItemFormatter(i0_2 selection) {
        super(1);
        this.selection = selection;
    }

        /**
         * The label gets the chapter number plus one. loadSelections parses each entry as an
         * integer and subtracts one.
         */
        public final CharSequence formatChapter(i0_2 v) {
            return BookFiles.Companion.chapterLabel(
                ((BookState) selection.b()).getEnglish(),
                v.a() + 1);
        }

        @Override
        public Object invoke(Object v) {
            return formatChapter((i0_2) v);
        }
    }
