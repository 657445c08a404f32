package app.parasha

import app.base.BaseViewModel
import app.bible.ChumashIndex
import app.settings.Settings2
import app.verses2.ParashaList

/**
 * The reader's settings and the parashot it pages through in the Torah-reading mode.
 */
class ParashaDetailsViewModel(
    val settings: Settings2,
    private val chumashIndex: ChumashIndex
) : BaseViewModel() {

    /** The parashot of Torah book (1-based), the same list as the Torah-reading tab shows. */
    fun loadParasha(book: Int): ParashaList = chumashIndex.getParashaRef(book, true)
}
