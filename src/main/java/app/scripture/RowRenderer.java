/*
 * A one-argument function that turns an indexed VerseReference into one HTML table row. The row
 * holds a checkbox cell, the 1-based position, the two note cells, a tail cell only when the tail
 * is non-null, and then the chapter and verse cells. VerseRowsRenderer passes the shared INSTANCE
 * to joinToString.
 */
package app.scripture;

import app.verse2.VerseReference;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RowRenderer extends Lambda implements Function1 {
    public static final RowRenderer INSTANCE = new RowRenderer();

    RowRenderer() {
        // Declares arity 1 for the Kotlin Lambda base class.
        super(1);
    }

    public final CharSequence invoke(IndexedValue it) {
        Intrinsics.checkNotNullParameter(it, "it" + "");
        int index = it.getIndex();
        VerseReference element = (VerseReference) it.getValue();
        String tail = element.getTail();
        // The shown number is index + 1, so the first element is row 1; rows with a null tail have
        // one cell fewer.
        return "\n                    <tr>\n                        <td class=\"center small checkbox\">\n                            \u25a1\n                        </td>\n                        <td class=\"center small\">\n                            " + (index + 1) + "\n                        </td>\n                        <td class=\"reysha\">\n                            " + element.getNoteFirst() + "\n                        </td>\n                        <td class=\"seyfa\">\n                            " + element.getNoteSecond() + "\n                        </td>\n                    " + (tail != null ? "\n                            <td class=\"center small\">\n                                " + tail + "\n                            </td>\n                        " : "") + "\n                        <td class=\"center small\">\n                            " + element.getChapter() + "\n                        </td>\n                        <td class=\"center small\">\n                            " + element.getVerse() + "\n                        </td>\n                    </tr>\n                    ";
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts to IndexedValue, so any other argument throws
        // ClassCastException.
        return invoke((IndexedValue) o);
    }
}
