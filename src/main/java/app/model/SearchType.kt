package app.model

import app.assets.R
import dev.icerock.moko.resources.StringResource

/**
 * How the query is read: as a search pattern, or as the first and last letters of a verse.
 */
enum class SearchType(val stringResource: StringResource) {
    REGULAR_SEARCH(StringResource(R.string.search_type_regular)),
    FIRST_LAST_LETTERS_IN_NAME(StringResource(R.string.search_type_first_last_letters));

    companion object {
        /** The type stored under its name; an unknown name gives the regular search. */
        @JvmStatic
        fun getById(id: String): SearchType = entries.firstOrNull { it.name == id } ?: REGULAR_SEARCH
    }
}
