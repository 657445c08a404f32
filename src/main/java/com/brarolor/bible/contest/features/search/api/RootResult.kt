/*
 * Models a root's result, holding its verse references and counts, for serialization.
 */
package com.brarolor.bible.contest.features.search.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys diff_verses and list fill diffVerses and verses.
 */
@Serializable
data class RootResult(
    val root: String,
    val total: Int,
    @SerialName("diff_verses")
    val diffVerses: Int,
    @SerialName("list")
    val verses: List<RootReference>,
)
