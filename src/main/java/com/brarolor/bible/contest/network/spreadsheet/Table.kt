/*
 * Holds a deserialized table, with helpers to drop placeholder-only rows and turn letter column
 * ids into indexes.
 */
package com.brarolor.bible.contest.network.spreadsheet

import app.sheet.SpreadsheetTextKt.toText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Table(@SerialName("cols") val columns: List<Column>, val rows: List<Content>) {
    fun getNonEmptyRows(): List<Content> {
        // A row is kept only if some item has a non-null value that is not in this placeholder
        // list.
        return rows.filter { row ->
            row.items.any { item ->
                item?.value != null && !arrayOf(
                    "0", "0.0", "-1", "-1.0", ""
                ).contains(
                    item.value!!.content
                )
            }
        }
    }

    fun toColumnData() = columns.map {
        // Only a single-letter id maps to an index: "C" or "c" gives 2, while "AA" gives -1.
        ColumnData(if (it.id.matches(Regex("[A-Za-z]"))) it.id[0].lowercaseChar() - 'a' else -1, it.label)
    }

    override fun toString() = toText(columns) + "\n" + toText(rows)
}
