/*
 * Groups two serializable name-to-chapters lists, one for Iyov speakers and one for Tehilim
 * authors.
 */
package com.brarolor.bible.contest.features.browse.usecases

import kotlinx.serialization.Serializable

@Serializable
data class IyovTehilimSpeakers(
    val iyovSpeakers: List<NameChapters>,
    val tehilimAuthors: List<NameChapters>
) {
    /**
     * Puts each list on its own line, relying on NameChapters.toString for entries.
     */
    override fun toString(): String {
        return "IyovTehilimSpeakers:\niyovSpeakers=$iyovSpeakers\ntehilimAuthors=$tehilimAuthors"
    }
}
