/*
 * Typed topic record read from JSON whose first four fields use Hebrew keys.
 */
package com.brarolor.bible.contest.features.open_questions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag decodes as Boolean, the sheet field as Int and items as a string list keyed "items".
 */
@Serializable
data class TopicItem(
    @SerialName("נושא")
    val topic: String,
    @SerialName("אישי")
    val isPersonal: Boolean,
    @SerialName("גיליון")
    val index: Int,
    @SerialName("ID")
    val id: String,
    val items: List<String>
)
