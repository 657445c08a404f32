package app.browse.model

/**
 * The chapter-completion tools, one per exposure button of the reader.
 */
enum class CompleteType {
    SHUFFLE_VERSES,
    NEXT_EXPOSURE_VERSE,
    NEXT_EXPOSURE_HALF,
    NEXT_EXPOSURE_WORD,
    PARTIALLY_EXPOSURE,
    REYSHOT_EXPOSURE,
    SEYFOT_EXPOSURE,
    CREATE_COMPLETIONS,
    LEXICOGRAPHICALLY_SORTING
}
