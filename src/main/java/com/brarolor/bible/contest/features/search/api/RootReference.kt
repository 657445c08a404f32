/*
 * Models one verse location, with its word indexes, for kotlinx serialization.
 */
package com.brarolor.bible.contest.features.search.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Short serial keys b, c, v and w map onto these properties.
 */
@Serializable
data class RootReference(
    @SerialName("b")
    val book: Int,
    @SerialName("c")
    val chapter: Int,
    @SerialName("v")
    val verse: Int,
    @SerialName("w")
    val wordIndexes: List<Int>,
)
