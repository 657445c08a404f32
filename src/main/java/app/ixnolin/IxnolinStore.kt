/*
 * Keeps the user's chapter selections per book and turns UI events into screen state or one-shot
 * effects. The book list is loaded once from the repository when the store is built, and is held
 * in a Compose snapshot list rather than in the state flow. Every edit replaces a whole book with
 * a copy that has a new chapter list. The same list feeds the share text, the JSON export, the
 * saved form and the checked counts. The read-me skip flag in settings sets the initial state and
 * is rewritten by the help toggle.
 */
package app.ixnolin

import app.asset2.AssetReader
import app.assets.AppStringIds
import app.assets.DebugModeChecker
import app.bible.HebrewNumerals
import app.bible.selection.BookState
import app.bible.selection.ClickType
import app.bible.selection.IxnolinPreset
import app.logging.DebugLog
import app.parser.GetIxnolinFromServerUseCase
import app.parser.HebrewVerseParser
import app.resources3.toResource
import app.resources3.StringResolver
import app.settings.Settings
import app.text2.HebrewGenders
import app.viewmodel.MviStore
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import kotlinx.coroutines.flow.MutableStateFlow

class IxnolinStore(
    val settings: Settings,
    val assetReader: AssetReader,
    val debugModeChecker: DebugModeChecker,
    private val stringResolver: StringResolver,
    private val ixnolinRepository: IxnolinListRepository,
    private val parseIxnolinUseCase: HebrewVerseParser,
    private val getIxnolinFromServerUseCase: GetIxnolinFromServerUseCase
) : MviStore<IxnolinEvent, IxnolinState>() {
    companion object

    private val storeName = "IxnolinStore"

    override val tag: String get() = storeName

    /**
     * Built while the store is being constructed, so the skip flag is read once: later ToggleHelp
     * writes change only the next store's initial state.
     */
    private val uiState = MutableStateFlow(buildInitialState())
    override val mutableState: MutableStateFlow<IxnolinState> get() = uiState

    private fun buildInitialState(): IxnolinState {
        val state = IxnolinState(isReadMeSkipped(), isReadMeSkipped().not(), false)
        DebugLog.log("test_ixnolin_1b")
        DebugLog.log("shouldShowOpenMessage_ ${state.shouldShowOpenMessage}")
        return state
    }

    /**
     * Compose observes element replacement in this list, not changes inside a book's chapter list,
     * which is why every edit assigns a new copy back into a slot.
     */
    private val _books = ixnolinRepository.loadSelections().toMutableStateList()

    /**
     * A value of -1 means no book is selected; selecting all or none resets it to -1.
     */
    private val _selectedIndex = mutableStateOf(-1)
    private fun getSelectedIndex(): Int = _selectedIndex.value

    override fun reduce(action: IxnolinEvent): IxnolinState = handleAction(action)

    private fun isReadMeSkipped(): Boolean =
        settings.getBoolean("skipReadMeIxnolin", false)

    private fun setAllChecked(checked: Boolean) {
        setSelectedIndex(-1)
        for (i in _books.indices) {
            val book = _books[i]
            _books[i] = book.copy(book.index, book.name, book.english, List(book.chapters.size) { checked })
        }
    }

    private fun setSelectedIndex(index: Int) {
        _selectedIndex.value = index
    }

    /**
     * Casts each chapter entry to Boolean. For example, [true, false, true] counts as 2.
     */
    private fun countChecked(book: BookState): Int = book.chapters.count { it as Boolean }
    private fun countCheckedIn(list: List<BookState>): Int = list.sumOf { countChecked(it) }

    /**
     * The output is the total line, then one block per book with a selected chapter: a header
     * "name: (count)" and the checked chapters as 1-based Hebrew numerals ending with ".". For
     * example, chapters [true, false, true] list the numerals for 1 and 3.
     */
    fun buildShareText(): String {
        val base = stringResolver.resolve(AppStringIds.Keys.ixnolinShareTotal.toResource())
        val total = countCheckedIn(getBooks())
        val builder = StringBuilder()
        builder.append("$base: $total \n\n")
        // Append each book summary on a new line
        getBooks()
            .filter { it.hasSelectedChapter() }
            .joinTo(builder, separator = "\n") { book ->
                val header = stringResolver.resolve(AppStringIds.Keys.ixnolinShareBook.toResource()) + " " +
                        book.name + ": (" + countChecked(book) + ")\n"
                header + book.chapters
                    .withIndex()
                    .filter { it.value as Boolean }
                    .joinToString(
                        separator = ", ",
                        postfix = ".\n",
                        transform = { HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(it.index + 1)) }
                    )
            }
        return builder.toString()
    }

    suspend fun fetchIxnolinFromServer() = getIxnolinFromServerUseCase.invoke()

    fun getBooks(): List<BookState> = _books

    fun buildJsonText(): String {
        // Selected chapters as 1-based numbers; unselected ones become negative and are dropped
        val json = getBooks()
            .filter { it.hasSelectedChapter() }
            .joinToString(separator = ",\n") { book ->
                val id = "\"${book.english}\""
                // Each chapter is paired with its position. For example, [true, false, true]
                // becomes [1, -2, 3] and then [1, 3].
                val selected = book.chapters
                    .mapIndexed { idx, chap -> if (chap as Boolean) (idx + 1) else -(idx + 1) }
                    .filter { it > 0 }
                "$id : $selected"
            }
        // Strips every space, including the ", " that List.toString puts between numbers and any
        // spaces inside book.english. Newlines stay, so a line reads "Gen":[1,3].
        return "{\n$json\n}".replace(" ", "")
    }

    fun loadIxnolinList(): List<IxnolinPreset> = ixnolinRepository.getPresetMikuds()

    /**
     * Help, summary and preset clicks only emit an effect and keep the state. ToggleHelp only
     * writes settings. SelectAllOrNone changes the book list, not the state. HelpClosed is the
     * only branch here that returns a new state.
     */
    protected fun handleAction(action: IxnolinEvent): IxnolinState {
        return when (action) {
            IxnolinEvent.HelpClicked.INSTANCE -> {
                launchEffect { actions.emit(IxnolinEffect.ShowHelp.INSTANCE) }
                state
            }

            is IxnolinEvent.ToggleHelp -> {
                // Uses the same key that isReadMeSkipped reads.
                settings.putBoolean(
                    "skipReadMeIxnolin",
                    action.isSkipReadMeChecked
                )
                state
            }

            is IxnolinEvent.HelpClosed -> IxnolinState.copyDefaults(state, false, false, false, 5, null)

            IxnolinEvent.IxnolinSummaryClicked.INSTANCE -> {
                launchEffect { actions.emit(IxnolinEffect.ShowIxnolinSummary.INSTANCE) }
                state
            }

            IxnolinEvent.PresetIxnolinClicked.INSTANCE -> {
                launchEffect { actions.emit(IxnolinEffect.ShowPresetIxnolinMenu.INSTANCE) }
                state
            }

            is IxnolinEvent.SelectAllOrNone -> {
                setAllChecked(action.ixnolinSelection.toBoolean())
                state
            }

            else -> state
        }
    }

    fun parseIxnolin(ixnolinData: String): List<BookState> {
        // The parser's result is cast to List<BookState> without a check, so a mismatched element
        // type fails only later, when an element is used.
        return parseIxnolinUseCase.lookupReferences(ixnolinData) as List<BookState>
    }

    fun buildFooter(): String {
        val footer = stringResolver.resolve(AppStringIds.Keys.ixnolinFooter.toResource())
        return HebrewGenders.applyHebrewGender(footer, HebrewGenders.getHebrewGender(settings))
    }

    fun serializeIxnolin(): String = ixnolinRepository.saveSelectionState(getBooks())

    fun getSelectedIndexPublic(): Int = getSelectedIndex()

    /**
     * The index is stored for every click type, but only a CHECKBOX click sets all of that book's
     * chapters to isChecked. The index must then be within the list's range, or the list access
     * throws.
     */
    fun onItemClicked(selectedIndex: Int, isChecked: Boolean, clickType: ClickType) {
        setSelectedIndex(selectedIndex)
        if (clickType == ClickType.CHECKBOX) {
            val book = _books[selectedIndex]
            _books[selectedIndex] = book.copy(book.index, book.name, book.english, List(book.chapters.size) { isChecked })
        }
    }

    fun setChapterChecked(bookIndex: Int, chapterIndex: Int, isChecked: Boolean) {
        val book = _books[bookIndex]
        // Changes a copy of the chapter list, so the book that is assigned back is a new value.
        // Out-of-range indexes throw an exception.
        val chapters = (book.chapters as List<Boolean>).toMutableList().apply { set(chapterIndex, isChecked) }
        _books[bookIndex] = book.copy(book.index, book.name, book.english, chapters)
    }

    fun replaceBooks(parsedIxnolin: List<BookState>) {
        for (i in _books.indices) {
            // Indexes parsedIxnolin by this list's positions, so it must hold at least as many books
            // as _books or this throws. Any extra entries are ignored, and the list size never
            // changes.
            _books[i] = parsedIxnolin[i].let { it.copy(it.index, it.name, it.english, it.chapters) }
        }
    }

    /**
     * Recomputed from the current books on every read: true for each book with at least one
     * selected chapter.
     */
    val checkedStates: List<Boolean> get() = _books.map { it.hasSelectedChapter() }

    /**
     * Gives the same total that buildShareText prints in its first line.
     */
    fun getCheckedCount(): Int = countCheckedIn(getBooks())

}
