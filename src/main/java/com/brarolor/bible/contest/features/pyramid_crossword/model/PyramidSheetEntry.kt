/*
 * Maps one sheet row keyed by Hebrew column titles; every field, including the number and letter
 * count, stays an unparsed string.
 */
package com.brarolor.bible.contest.features.pyramid_crossword.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PyramidSheetEntry(
    @SerialName("מספר-תשבץ")
    val crosswordNumber: String,
    @SerialName("שאלה")
    val question: String,
    @SerialName("תשובה")
    val answer: String,
    @SerialName("מספר-אותיות")
    val length: String
)
