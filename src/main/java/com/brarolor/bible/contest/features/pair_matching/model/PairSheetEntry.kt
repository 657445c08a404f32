/*
 * Holds one row's list name, key and value, serialized under Hebrew field names.
 */
package com.brarolor.bible.contest.features.pair_matching.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairSheetEntry(
    @SerialName("רשימה") val list: String,
    @SerialName("מפתח") val key: String,
    @SerialName("ערך") val value: String,
)
