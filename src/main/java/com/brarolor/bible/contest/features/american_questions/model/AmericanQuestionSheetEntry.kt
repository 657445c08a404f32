/*
 * Maps one question-sheet row, keyed by Hebrew field names, to a four-answer question with its
 * correct-answer text, book, chapter and a first and last name.
 */
package com.brarolor.bible.contest.features.american_questions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a required String, chapter included, so decoding fails if any key is missing.
 */
@Serializable
data class AmericanQuestionSheetEntry(
    @SerialName("שאלה") val question: String,
    @SerialName("תשובה-א") val answerA: String,
    @SerialName("תשובה-ב") val answerB: String,
    @SerialName("תשובה-ג") val answerC: String,
    @SerialName("תשובה-ד") val answerD: String,
    @SerialName("נכונה") val correct: String,
    @SerialName("ספר") val book: String,
    @SerialName("פרק") val chapter: String,
    @SerialName("שם-פרטי") val firstName: String,
    @SerialName("שם-משפחה") val lastName: String,
)
