/*
 * Serializable author reference: a missing id decodes as empty and a missing username as null.
 */
package com.brarolor.bible.contest.features.chapter_complete.model

import kotlinx.serialization.Serializable

@Serializable
data class Author(
    val id: String? = "",
    val username: String? = null
)
