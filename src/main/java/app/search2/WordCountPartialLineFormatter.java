/*
 * Formats one indexed entry of the two-pass list that opens WordCountReport's output. Example:
 * index 4 prints 5), then the Triple's second value and the letters label, then its third value on
 * the next line. Any other value type fails the cast.
 */
package app.search2;

import kotlin.collections.IndexedValue;

final class WordCountPartialLineFormatter extends gh.t_2 implements fh.l_2 {
    public static final WordCountPartialLineFormatter INSTANCE = new WordCountPartialLineFormatter();

    WordCountPartialLineFormatter() {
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
