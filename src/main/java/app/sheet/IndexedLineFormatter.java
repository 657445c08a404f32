/*
 * Function1 used by joinToString in SpreadsheetTextKt to render each IndexedValue as "index.
 * value"; for example, index 0 with value "abc" becomes "0. abc".
 */
package app.sheet;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IndexedLineFormatter extends Lambda implements Function1 {
    public static final IndexedLineFormatter INSTANCE = new IndexedLineFormatter();

    IndexedLineFormatter() {
        super(1);
    }

    public final CharSequence format(IndexedValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getIndex() + ". " + it.getValue();
    }

    @Override
    public Object invoke(Object o) {
        return format((IndexedValue) o);
    }
}
