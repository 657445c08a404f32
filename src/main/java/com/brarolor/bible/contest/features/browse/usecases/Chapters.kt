/*
 * Models a chapter selection as a whole chapter or a reference limited to verse ranges, and tests
 * whether a chapter and verse fall inside it.
 */
package com.brarolor.bible.contest.features.browse.usecases

import com.brarolor.bible.contest.data.Reference
import kotlinx.serialization.Serializable

@Serializable
sealed class Chapters {
    /**
     * Full ignores the verse; Partial reads each versesList entry's first and second elements as
     * inclusive bounds, so [[3,5]] matches verse 4 but not 6, and a null list gives false.
     */
    fun containsVerse(chapter: Int, verse: Int) = when (this) {
        is Full -> this.number == chapter
        is Partial -> this.reference.chapter == chapter && this.reference.versesList?.any { verse <= it[1] && verse >= it[0] } ?: false
    }

    @Serializable
    data class Full(val number: Int) : Chapters()

    @Serializable
    data class Partial(val reference: Reference) : Chapters()
}
