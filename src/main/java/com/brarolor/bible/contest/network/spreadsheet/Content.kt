/*
 * Serializable row of cells read from the JSON key "c"; a missing cell can appear as a null entry.
 */
package com.brarolor.bible.contest.network.spreadsheet

import androidx.compose.runtime.Stable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Stable
data class Content(
    @SerialName("c") val items: List<Item?>,
) {
    /**
     * Prints just the cell list, without the data-class wrapper.
     */
    override fun toString(): String {
        return items.toString()
    }
}
