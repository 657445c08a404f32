/*
 * Holds a named expression with its reference locations and chapter numbers; either list may be
 * null.
 */
package com.brarolor.bible.contest.data

import kotlinx.serialization.Serializable

@Serializable
data class ExpressionReferences(
    val name: String,
    val locations: List<Reference>?,
    val chapters: List<Int>?
)
