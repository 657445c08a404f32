/*
 * Pairs the response's integer count with the list of verse references it returned.
 */
package com.brarolor.bible.contest.features.search.api

import kotlinx.serialization.Serializable

@Serializable
data class NumberResult(
    val times: Int,
    val verses: List<NumberReference>,
)
