/*
 * A topic holding only the topic and source fields that TopicItem2 declares.
 */
package com.brarolor.bible.contest.features.pair_matching.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecialTopicItem(
    override val topic: String,
    override val source: String,
) : TopicItem2()
