/*
 * Holds one link record whose JSON keys are the serial names below. It can be built by field, or
 * from key/value pairs read in any order.
 */
package com.brarolor.bible.contest.features.open_questions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LinkTopicItemEntry(
    @SerialName("ספר")
    var book: String = "",
    @SerialName("שפה")
    var language: String? = "",
    @SerialName("גיליון")
    var sheet: String = "",
    @SerialName("מזהה")
    var id: String = "",
    @SerialName("קישור")
    var link: String = ""
) {
    /**
     * Each pair's key is trimmed and matched against the serial names, but its value is kept as it
     * is. An unknown key is ignored, and for a repeated key the last pair wins. Fields with no
     * matching pair keep their defaults.
     */
    constructor(params: List<Pair<String, String>>) : this() {
        params.forEach {
            when (it.first.trim()) {
                "ספר" -> book = it.second
                "שפה" -> language = it.second
                "גיליון" -> sheet = it.second
                "מזהה" -> id = it.second
                "קישור" -> link = it.second
            }
        }
    }
}
