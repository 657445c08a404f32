/*
 * Serializable chapter number under key c, with optional nested lists of verse numbers under key
 * v.
 */
package com.brarolor.bible.contest.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Reference(
    @SerialName("c") val chapter: Int,
    @SerialName("v") val versesList: List<List<Int>>?,
)
