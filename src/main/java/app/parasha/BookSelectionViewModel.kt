package app.parasha

import app.base.BaseViewModel
import app.bible.ChumashIndex
import app.bible.selection.BookState
import app.bible.selection.ChapterSelection
import app.ixnolin.IxnolinListRepository
import app.verses2.ParashaList

/**
 * The book lists of the browse tabs: how much of each book the study focus holds, and the
 * parashot of a Torah book.
 */
class BookSelectionViewModel(
    private val ixnolinRepository: IxnolinListRepository,
    private val chumashIndex: ChumashIndex
) : BaseViewModel() {

    /** Per book, in catalog order: all of its chapters in the study focus, some, or none. */
    fun bookStates(): List<ChapterSelection> = ixnolinRepository.loadSelections().map { book ->
        when (book.selectedCount) {
            0 -> ChapterSelection.NONE
            book.chapters.size -> ChapterSelection.ALL
            else -> ChapterSelection.PARTIAL
        }
    }

    /** Whether chapter (0-based) of book (0-based) is in the study focus. */
    fun isChapterChecked(book: Int, chapter: Int): Boolean =
        ixnolinRepository.loadSelections()[book].chapters[chapter] == true

    /** The parashot of Torah book chumash (1-based), joined ones included. */
    fun loadBook(chumash: Int): ParashaList = chumashIndex.getParashaRef(chumash, true)
}
