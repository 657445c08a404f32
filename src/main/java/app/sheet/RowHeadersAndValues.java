/*
 * Holds one spreadsheet row as ordered pairs of column metadata (ColumnData) and cell text,
 * together with the row's index. toPairs swaps each ColumnData for its label. The companion
 * helpers work on a whole list of rows: they treat the first row as the header when looking up a
 * column by label, and they flatten rows into plain string lists. equals and hashCode compare both
 * the pair list and the index.
 */
package app.sheet;

import com.brarolor.bible.contest.network.spreadsheet.ColumnData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RowHeadersAndValues {
    public static final int MAX_COLUMNS = 8;
    private final List<Pair<ColumnData, String>> list;
    private final int index;

    public static final RowHeaderHelpers Companion = new RowHeaderHelpers((DefaultConstructorMarker) null);

    public RowHeadersAndValues(List<Pair<ColumnData, String>> list, int index) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final List<Pair<ColumnData, String>> getList() {
        return this.list;
    }

    /**
     * The output keeps the column order of list; only each ColumnData is replaced by its label.
     */
    public final List<Pair<String, String>> toPairs() {
        Iterable<Pair<ColumnData, String>> columns = this.list;
        // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise, so the
        // ArrayList is presized.
        List<Pair<String, String>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));

        for (Pair<ColumnData, String> column : columns) {
            pairs.add(TuplesKt.to(column.getFirst().getLabel(), column.getSecond()));
        }

        return pairs;
    }

    // ---- data class boilerplate ----

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowHeadersAndValues)) return false;
        RowHeadersAndValues other = (RowHeadersAndValues) o;
        if (!Intrinsics.areEqual(this.list, other.list)) return false;
        return this.index == other.index;
    }

    @Override
    public int hashCode() {
        // For example, a list hash of 3 and index 1 give 31 * 3 + 1 = 94.
        return 31 * list.hashCode() + index;
    }

    @Override
    public String toString() {
        return "RowHeadersAndValues(list=" + list + ", index=" + index + ")";
    }

    // ---------------------------------------------------------

    public static final class RowHeaderHelpers {

        public RowHeaderHelpers(DefaultConstructorMarker marker) {
            this();
        }

        private RowHeaderHelpers() {}

        // Looks the label up in the header row; -1 when there is no such column.
        public final int findColumnIndex(List<RowHeadersAndValues> rows, String label) {
            Intrinsics.checkNotNullParameter(rows, "<this>");
            Intrinsics.checkNotNullParameter(label, "label");
            // An empty row list has no header row, so the method falls through to -1.
            RowHeadersAndValues headerRow = CollectionsKt.firstOrNull(rows);
            if (headerRow != null) {
                List<Pair<ColumnData, String>> columns = headerRow.getList();
                if (columns != null) {
                    Iterator<Pair<ColumnData, String>> iterator = columns.iterator();
                    Pair<ColumnData, String> match;
                    // Columns are scanned in order and the first label match stops the loop, so
                    // with duplicate labels the earliest column wins.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(match.getFirst().getLabel(), label));

                    if (match != null) {
                        ColumnData data = match.getFirst();
                        if (data != null) {
                            // The result is the ColumnData's own index, not its position in the
                            // list. For example, header pairs labelled A (index 0) and B (index 3)
                            // give 3 for "B".
                            return data.getIndex();
                        }
                    }
                }
            }
            return -1;
        }

        /**
         * Column metadata is dropped: each inner list holds a row's cell texts in column order,
         * and a row with no pairs becomes an empty list.
         */
        public final List<List<String>> toStringRows(List<RowHeadersAndValues> rows) {
            Intrinsics.checkNotNullParameter(rows, "<this>");
            List<List<String>> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));

            for (RowHeadersAndValues row : rows) {
                Iterable<Pair<ColumnData, String>> columns = row.getList();
                Collection<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));

                for (Pair<ColumnData, String> column : columns) {
                    values.add((String) column.getSecond());
                }

                result.add((List<String>) values);
            }

            return result;
        }
    }
}
