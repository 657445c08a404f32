/*
 * Function object mapping a text to the count of '׃' characters in it, returned as a string; e.g.
 * text holding five of them gives "5".
 */
package app.search2;

import app.text.util.StringUtilsKt;

final class ParashaNumberFormatter extends gh.t_2 implements fh.l_2 {
    public static final ParashaNumberFormatter INSTANCE = new ParashaNumberFormatter();

    ParashaNumberFormatter() {
        super(1);
    }

    public final CharSequence invoke(String it) {
        gh.s_2.f(it, "it");
        return String.valueOf(StringUtilsKt.countOccurrences(it, "׃"));
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
