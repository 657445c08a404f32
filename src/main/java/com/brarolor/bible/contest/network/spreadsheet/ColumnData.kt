/*
 * Serializable pairing of a column's numeric index with its label.
 */
package com.brarolor.bible.contest.network.spreadsheet

import kotlinx.serialization.Serializable

@Serializable
data class ColumnData(
    val index: Int,
    val label: String
)
