/*
 * Serializable snapshot of a picked book and chapter with its blanks as nested integer lists;
 * every field is required when decoding.
 */
package com.brarolor.bible.contest.features.chapter_complete.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedCompletionData(
    val pickedBookEng: String,
    val pickedBookHeb: String,
    val bookIndex: Int,
    val chapter: Int,
    val blanks: List<List<Int>>
)
