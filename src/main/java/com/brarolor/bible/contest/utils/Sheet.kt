/*
 * Serializable top level of the document: a version string wrapping one feed.
 */
package com.brarolor.bible.contest.utils

import kotlinx.serialization.Serializable

@Serializable
data class Sheet(val version: String, val feed: Feed)
