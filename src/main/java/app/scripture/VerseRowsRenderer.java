/*
 * Joins the HTML rows that RowRenderer builds for each verse entity, numbered from 1 in list
 * order.
 */
package app.scripture;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Renders verse entities as HTML table rows.
 */
public final class VerseRowsRenderer {
    public final String renderRows(List verseEntities) {
        Intrinsics.checkNotNullParameter(verseEntities, "verseEntities" + "");
        // Empty separator, prefix and postfix with limit -1 mean no truncation, so "..." never
        // appears and an empty list gives "".
        return CollectionsKt.joinToString(
                CollectionsKt.withIndex((Iterable) verseEntities),
                "",
                "",
                "",
                -1,
                "...",
                RowRenderer.INSTANCE
        );
    }
}
