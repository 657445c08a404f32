package com.brarolor.bible.contest.features.main.data

import kotlinx.serialization.Serializable

// The lowercase-name form is ButtonTypeSerializer, which the code applies itself (contextually, and
// where the order is saved): naming this Java serializer in `with =` crashes the Kotlin compiler's
// serialization plugin.
@Serializable
enum class ButtonType(val isPublic: Boolean = true) {
    NAMES,
    RANDOM_VERSE,
    COMPLETE_VERSE,
    SEARCH,
    COMPLETE_CHAPTER,
    PAIR_MATCHING,
    MULTIPLE_CHOICE_QUESTIONS,
    PYRAMID_CROSSWORD,
    OPEN_QUESTIONS,
    BROWSE,
    IXNOLIN,
    RECORDINGS,
    /**
     * Only these three entries pass false; every other entry keeps the default isPublic = true.
     */
    PERSONAL_LIST(false),
    LETTERS_PUZZLE(false),
    EXPRESSIONS(false),
    SETTINGS,
    LIST_OF_WINNERS,
    ABOUT,
    HELP,
    REORDER,
    EXIT
}
