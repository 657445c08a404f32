/*
 * Serializable record of blanks for one book chapter. SerialName maps JSON keys such as _id and
 * pickedBookIndex onto shorter property names.
 */
package com.brarolor.bible.contest.features.chapter_complete.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlanksRecord (
    @SerialName("_id")
    val id: String? = "",
    @SerialName("pickedBookHeb")
    val bookHeb: String,
    @SerialName("pickedBookIndex")
    val bookIndex: Int,
    @SerialName("pickedChapterIndex")
    val chapterIndex: Int,
    val createdAt: Long,
    val author: Author,
    val indexes: Map<String, List<Int>>
)
