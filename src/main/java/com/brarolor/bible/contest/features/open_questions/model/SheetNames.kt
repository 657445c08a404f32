/*
 * Decodes a JSON "sheet_names" array and can label each name with its one-based position.
 */
package com.brarolor.bible.contest.features.open_questions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SheetNames(
    @SerialName("sheet_names") val sheetNamesList: List<String>,
) {

    fun getNumberedNames(): List<String> {
        // Index 0 becomes "1. ", so ["A", "B"] yields ["1. A", "2. B"].
        return sheetNamesList.mapIndexed { index, s -> "${index+1}. $s" }
    }

}
