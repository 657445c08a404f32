/*
 * Serializable description of one sheet column: its id, label and type.
 */
package com.brarolor.bible.contest.network.spreadsheet

import kotlinx.serialization.Serializable

@Serializable
data class Column(
    val id: String,
    val label: String,
    val type: String
)
