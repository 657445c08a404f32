/*
 * Decodes one verse hit from single-letter JSON keys; a missing "i" key leaves the info empty.
 */
package com.brarolor.bible.contest.features.search.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NumberReference(
    @SerialName("b")
    val book: String,
    @SerialName("c")
    val chapter: String,
    @SerialName("v")
    val verse: String,
    @SerialName("t")
    val content: String,
    @SerialName("i")
    val info: String = "",
)
