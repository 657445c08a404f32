/*
 * Pairs a question with its answer, serialized under Hebrew-named JSON keys.
 */
package com.brarolor.bible.contest.features.monopoly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MonopolyQA(
    @SerialName(value = "שאלה") val question: String,
    @SerialName(value = "תשובה") val answer: String
)
