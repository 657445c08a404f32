package app.search2;

import tg.i0_2;

/**
 * Used only for the compress_3 debug log, never for the report. Numbering starts at 1.
 */
final class WordCountDebugLineFormatter extends gh.t_2 implements fh.l_2 {
    public static final WordCountDebugLineFormatter INSTANCE = new WordCountDebugLineFormatter();

    WordCountDebugLineFormatter() {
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
