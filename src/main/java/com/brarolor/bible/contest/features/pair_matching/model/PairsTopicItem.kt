/*
 * Describes a pair-matching topic: titles for the key and value sides, optional descriptions of
 * neighbouring items, and the pairs themselves.
 */
package com.brarolor.bible.contest.features.pair_matching.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * valueItems shuffles anew on every read, so two reads may differ; callers needing one fixed order
 * must keep their own copy.
 */
@Serializable
data class PairsTopicItem(
    override val topic: String,
    override val source: String,
    @SerialName("key") val keyTitle: String,
    @SerialName("value") val valueTitle: String,
    @SerialName("prev_item") val previousItemDescription: String? = null,
    @SerialName("next_item") val nextItemDescription: String? = null,
    val pairList: List<PairItem>,
) : TopicItem2() {

    // Values of all pairs, in a new order
    val valueItems: List<String> get() = pairList.map(PairItem::valueItem).shuffled()
}
