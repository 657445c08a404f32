package app.model

import app.assets.R
import dev.icerock.moko.resources.StringResource

/**
 * Where a text search looks: the whole Bible or the chapters of the study focus (ixnolin).
 */
enum class SearchPlace(val stringResource: StringResource) {
    WHOLE_BIBLE(StringResource(R.string.search_place_whole_bible)),
    BY_IXNOLIN(StringResource(R.string.search_place_by_ixnolin)),
}
