/*
 * Holds one key with its matching value, serialized under the short names k and v.
 */
package com.brarolor.bible.contest.features.pair_matching.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairItem(
    @SerialName("k") val keyItem: String,
    @SerialName("v") val valueItem: String,
)
