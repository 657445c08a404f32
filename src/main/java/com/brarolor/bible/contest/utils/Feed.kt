/*
 * Serializable feed header whose JSON keys "author" and "entry" map to authors and rows; entries
 * are kept as unparsed JSON elements.
 */
package com.brarolor.bible.contest.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Feed(
    val title: String,
    val updated: String,
    @SerialName("author") val authors: List<Author>,
    @SerialName("entry") val rows: List<JsonElement>
)
