/*
 * Models one serialized book entry: the JSON key "chumash" fills name, alongside its chapter count
 * and parasha list.
 */
package com.brarolor.bible.contest.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChumashItem(
    @SerialName("chumash")
    val name: String,
    val chapters: Int,
    val parashot: List<ParashaItem>,
) {
    /**
     * Returns the same list held in parashot, not a copy.
     */
    fun getParashotList(): List<ParashaItem> = parashot
}
