/*
 * Describes one parasha's span as chapter and verse strings read from short JSON keys, and formats
 * them as references.
 */
package com.brarolor.bible.contest.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParashaItem(
    val name: String,
    @SerialName("c1")
    val chapterStart: String,
    @SerialName("v1")
    val verseStart: String,
    @SerialName("c2")
    val chapterEnd: String,
    @SerialName("v2")
    val verseEnd: String,
    val pair: Int? = null,
    @SerialName("הפטרה")
    val haftara: Map<String, List<String>>
) {
    /**
     * For example, chapter 1 verse 1 through 6 verse 8 gives "1,1-6,8".
     */
    fun getRange() = "${getStartReference()}-${getEndReference()}"
    fun getStartReference() = "$chapterStart,$verseStart"
    fun getEndReference() = "$chapterEnd,$verseEnd"
}
