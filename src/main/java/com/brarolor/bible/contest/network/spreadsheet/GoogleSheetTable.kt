/*
 * Top-level serializable response pairing a version string with a Table value.
 */
package com.brarolor.bible.contest.network.spreadsheet

import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

@Serializable
@Stable
data class GoogleSheetTable(
    val version: String,
    val table: Table
)
