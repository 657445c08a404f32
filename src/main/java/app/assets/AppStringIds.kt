package app.assets

import dev.icerock.moko.resources.StringResource

/**
 * Keys of the texts the study-focus summary and its footer are built from.
 */
object AppStringIds {
    object Keys {
        val ixnolinShareTotal = StringResource(R.string.ixnolin_share_total)
        val ixnolinShareBook = StringResource(R.string.ixnolin_share_book)
        val ixnolinFooter = StringResource(R.string.ixnolin_footer)
    }
}
