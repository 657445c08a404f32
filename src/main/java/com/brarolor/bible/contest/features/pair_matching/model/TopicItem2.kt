package com.brarolor.bible.contest.features.pair_matching.model

// A topic of the pair-matching screen: its name and where its pairs come from.
sealed class TopicItem2 {
    abstract val topic: String
    abstract val source: String
}
