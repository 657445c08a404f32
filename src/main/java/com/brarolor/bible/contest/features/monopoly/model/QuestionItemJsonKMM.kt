/*
 * Holds one question and its answer, mapped by kotlinx.serialization from Hebrew JSON keys; absent
 * keys decode as empty strings.
 */
package com.brarolor.bible.contest.features.monopoly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionItemJsonKMM(
    @SerialName("שאלה")
    var question: String? = "",
    @SerialName("תשובה")
    var answer: String? = ""
)
