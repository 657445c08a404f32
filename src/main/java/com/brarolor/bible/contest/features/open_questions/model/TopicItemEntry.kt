/*
 * Raw topic record from JSON in which every field, items included, is kept as a string.
 */
package com.brarolor.bible.contest.features.open_questions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five keys must be present with string values, and items stays one string, not a list.
 */
@Serializable
data class TopicItemEntry(
    @SerialName("שאלה") val topic: String,
    @SerialName("אישי") val personal: String,
    @SerialName("תשובה") val index: String,
    @SerialName("ID") val id: String,
    @SerialName("items") val itemsData: String
)
