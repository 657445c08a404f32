/*
 * Formats one indexed entry of WordCountReport's third compression pass for the debug log. The
 * line number is the index plus one, followed by the entry's second and third values. Example:
 * index 0 with second value 12 gives 1) 12, the letters label, a newline, then the third value.
 */
package app.search2;

import kotlin.collections.IndexedValue;

final class WordCountDebugLineFormatter extends gh.t_2 implements fh.l_2 {
    public static final WordCountDebugLineFormatter INSTANCE = new WordCountDebugLineFormatter();

    WordCountDebugLineFormatter() {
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
