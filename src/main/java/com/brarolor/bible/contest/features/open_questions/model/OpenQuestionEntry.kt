/*
 * Describes one open-question record for kotlinx.serialization, with every field, chapter and
 * verse included, kept as a String.
 */
package com.brarolor.bible.contest.features.open_questions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails if any of the nine keys is
 * missing.
 */
@Serializable
data class OpenQuestionEntry(
    @SerialName("שאלה")
    val question: String,
    @SerialName("תשובה")
    val answer: String,
    @SerialName("ספר")
    val book: String,
    @SerialName("פרק")
    val chapter: String,
    @SerialName("פסוק")
    val verse: String,
    @SerialName("מחבר")
    val author: String,
    @SerialName("ביטוי-רגולרי")
    val regex: String,
    @SerialName("אישי")
    val personal: String,
    @SerialName("גודל")
    val size: String
)
