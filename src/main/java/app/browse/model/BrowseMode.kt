package app.browse.model

/**
 * What the reader pages through: the chapters of a book, or the parashot of a Torah book. index is
 * the position of the browse tab that opens it, which a bookmark stores.
 */
enum class BrowseMode(val index: Int) {
    BIBLE_MODE(0),
    CHUMASH_MODE(1)
}
