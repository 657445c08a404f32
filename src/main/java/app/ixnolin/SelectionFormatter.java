package app.ixnolin;

import app.bible.selection.BookState;
import fh.l_2;

import gh.t_2;

import java.util.ArrayList;
import java.util.Collection;

import tg.i0_2;
import tg.s_2;

/** Formats one indexed book as a Ixnolin list line: {@code #number_name-[,chapter,...]}. */
final class SelectionFormatter extends t_2 implements l_2 {
    static final SelectionFormatter INSTANCE = new SelectionFormatter();

    SelectionFormatter() {
        super(1);
    }

        /**
         * Builds the line for one book and lists only chapters flagged true. The book number is
         * one higher than the index value, and loadSelections subtracts one back.
         */
        public final CharSequence formatSelection(i0_2 selection) {
            Collection<Object> selectedChapters = new ArrayList<>();
            for (Object chapter : s_2.G0(((BookState) selection.b()).getChapters())) {
                if ((Boolean) ((i0_2) chapter).b()) {
                    selectedChapters.add(chapter);
                }
            }
            return "#"
                + (selection.a() + 1)
                + "_"
                + ((BookState) selection.b()).getEnglish()
                + "-"
                + s_2.c0(
                    selectedChapters,
                    ",", "[,", "]", 0, null,
                    new ChapterItemFormatter(selection),
                    24, null);
        }

        @Override
        public Object invoke(Object in) {
            return formatSelection((i0_2) in);
        }
    }
