package app.search2;

import tg.i0_2;

/**
 * Formats the section after the dashes. Its format matches the partial formatter, but the two can
 * change independently.
 */
final class WordCountFinalLineFormatter extends gh.t_2 implements fh.l_2 {
    public static final WordCountFinalLineFormatter INSTANCE = new WordCountFinalLineFormatter();

    WordCountFinalLineFormatter() {
        super(1);
    }

    public final CharSequence invoke(i0_2 indexedValue) {
        int lineNumber = indexedValue.a() + 1;
        sg.s_2 entry = (sg.s_2) indexedValue.b();
        return lineNumber + ") " + entry.b() + " אותיות:\n" + entry.c();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((i0_2) o);
    }
}
