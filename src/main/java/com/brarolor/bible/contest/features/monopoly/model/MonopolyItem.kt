/*
 * Pairs a type with a statement, serialized under Hebrew-named JSON keys.
 */
package com.brarolor.bible.contest.features.monopoly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MonopolyItem(
    @SerialName(value = "סוג") val type: String,
    @SerialName(value = "היגד") val statement: String
)
