/*
 * Turns one indexed book into a list line. The line starts with #, the 1-based book number, an
 * underscore, the English name and a dash. Then comes the bracketed list of that book's selected
 * chapters, each formatted by a ChapterItemFormatter bound to this book. IxnolinListRepository
 * passes this INSTANCE once per selected book.
 */
package app.ixnolin;

import app.bible.selection.BookState;
import fh.l_2;

import gh.t_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.IndexedValue;
import tg.s_2;

/** Formats one indexed book as a Ixnolin list line: {@code #number_name-[,chapter,...]}. */
final class SelectionFormatter extends t_2 implements l_2 {
    static final SelectionFormatter INSTANCE = new SelectionFormatter();

    SelectionFormatter() {
        super(1);
    }

        public final CharSequence formatSelection(IndexedValue selection) {
            Collection<Object> selectedChapters = new ArrayList<>();
            for (Object chapter : s_2.G0(((BookState) selection.getValue()).getChapters())) {
                // Each chapter flag is read as a Boolean, so only chapters flagged true reach the
                // line.
                if ((Boolean) ((IndexedValue) chapter).getValue()) {
                    selectedChapters.add(chapter);
                }
            }
            // The number is the list index plus one, and the arguments ",", "[," and "]" give the
            // shape loadSelections' pattern "-\[,(.*)\]" reads back.
            return "#"
                + (selection.getIndex() + 1)
                + "_"
                + ((BookState) selection.getValue()).getEnglish()
                + "-"
                + s_2.c0(
                    selectedChapters,
                    ",", "[,", "]", 0, null,
                    new ChapterItemFormatter(selection),
                    24, null);
        }

        @Override
        public Object invoke(Object in) {
            return formatSelection((IndexedValue) in);
        }
    }
