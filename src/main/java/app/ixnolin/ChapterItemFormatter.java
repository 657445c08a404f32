/*
 * Formats one selected chapter for SelectionFormatter, which builds one of these per book line and
 * calls it for each of that book's selected chapters; the book comes from the stored IndexedValue
 * and the chapter from the argument.
 */
package app.ixnolin;

import app.bible.selection.BookState;
import app.text2.BookFiles;
import fh.l_2;

import gh.t_2;

import kotlin.collections.IndexedValue;

/** Formats one selected chapter of a book for the Ixnolin list. */
final class ChapterItemFormatter extends t_2 implements l_2 {
    final IndexedValue selection;

    ChapterItemFormatter(IndexedValue selection) {
        super(1);
        this.selection = selection;
    }

        public final CharSequence formatChapter(IndexedValue v) {
            // The chapter's IndexedValue index is 0-based, so chapter index 2 is passed as 3, with
            // the book's English name, to BookFiles.chapterLabel.
            return BookFiles.Companion.chapterLabel(
                ((BookState) selection.getValue()).getEnglish(),
                v.getIndex() + 1);
        }

        @Override
        public Object invoke(Object v) {
            return formatChapter((IndexedValue) v);
        }
    }
