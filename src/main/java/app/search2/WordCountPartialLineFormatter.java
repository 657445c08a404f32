package app.search2;

import tg.i0_2;

/**
 * Formats the first report section. Lines are numbered from 1, so index 0 prints as "1) ".
 */
final class WordCountPartialLineFormatter extends gh.t_2 implements fh.l_2 {
    public static final WordCountPartialLineFormatter INSTANCE = new WordCountPartialLineFormatter();

    WordCountPartialLineFormatter() {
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
