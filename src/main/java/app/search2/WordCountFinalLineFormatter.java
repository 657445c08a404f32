/*
 * Formats one indexed entry of the three-pass list at the end of WordCountReport's output. The
 * line number is the index plus one, then the entry's second value, the letters label, a newline
 * and its third value. The value must be a kotlin.Triple, or the cast throws.
 */
package app.search2;

import kotlin.collections.IndexedValue;

final class WordCountFinalLineFormatter extends gh.t_2 implements fh.l_2 {
    public static final WordCountFinalLineFormatter INSTANCE = new WordCountFinalLineFormatter();

    WordCountFinalLineFormatter() {
        super(1);
    }

    public final CharSequence invoke(IndexedValue indexedValue) {
        int lineNumber = indexedValue.getIndex() + 1;
        kotlin.Triple entry = (kotlin.Triple) indexedValue.getValue();
        return lineNumber + ") " + entry.getSecond() + " אותיות:\n" + entry.getThird();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((IndexedValue) o);
    }
}
