/*
 * A serializable NameLink subtype that adds a gender, a letter and a name to its start and end.
 */
package com.brarolor.bible.contest.features.names.data

import app.chapter.Gender
import kotlinx.serialization.Serializable

@Serializable
data class InternalNameLink(
    val gender: Gender,
    val letter: Char,
    val name: String,
    override val start: Int,
    override val end: Int
) : NameLink()
