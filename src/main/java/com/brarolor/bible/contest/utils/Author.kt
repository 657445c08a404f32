/*
 * Serializable name and email pair, one element of the feed's author list.
 */
package com.brarolor.bible.contest.utils

import kotlinx.serialization.Serializable

@Serializable
data class Author(
    val name: String,
    val email: String
)
