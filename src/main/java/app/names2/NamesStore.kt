/*
 * Reduces each BrowseAction to a new NamesState right away, while the slow work runs in launched
 * effects. A letter load first returns a state flagged as loading, with the new gender and letter.
 * Its effect later emits the parsed names and an annotated title, then exactly one BrowseEffect.
 * Reference actions keep the state as it is and only send effects through actions.
 */
package app.names2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.asset2.AssetReader
import app.bible.VerseLookup
import app.chapter.ChapterData
import app.chapter.Gender
import app.chapter.NameItem
import app.chapter.NamesResult
import app.chapter.VerseReference
import app.resources3.StringResolver
import app.text2.MarkupRange
import app.viewmodel.MviStore
import http.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names screen: a gender and a first letter load that letter's names (ContestSheetParser); a name's references open
 * as a menu, and a reference opens its chapter at the verse.
 */
class NamesStore(
    private val contestSheetParser: ContestSheetParser,
    private val stringResolver: StringResolver,
    private val assetReader: AssetReader,
) : MviStore<BrowseAction, NamesState>(Dispatchers.Main.immediate, Dispatchers.IO) {

    override val tag: String get() = "NamesStore"

    /**
     * Starts not loading, with every gender, the 22 base letters (the five final forms are removed
     * from א..ת), 2 letter lines, MALE, and no letter, so nothing loads until a letter is picked.
     */
    override val mutableState = MutableStateFlow(
        NamesState(false, Gender.entries, ('א'..'ת').filter { it !in "ךםןףץ" }, 2, Gender.MALE, null, AnnotatedString(""), emptyList<NameItem>())
    )

    /**
     * Changing the gender reloads only when a letter is already chosen; otherwise it just records
     * the gender. An internal link loads its own gender and letter and scrolls to its name. Any
     * other action keeps the state.
     */
    override fun reduce(action: BrowseAction): NamesState = when (action) {
        is BrowseAction.GenderSelected -> state.selectedLetter?.let { load(action.gender, it) }
            ?: state.copy(false, state.genderList, state.alephBetList, state.letterLines, action.gender, null, state.annotatedString, state.nameList)
        is BrowseAction.LetterSelected -> load(state.selectedGender, action.letter)
        is BrowseAction.InternalLinkClicked -> action.internalNameLink.let { load(it.gender, it.letter, it.name) }
        is BrowseAction.BrowseSelected -> state.also { emit(BrowseEffect.ShowReferenceMenu(action.name, action.nameReferences)) }
        is BrowseAction.NameReferenceSelected -> state.also { showReference(action.name, action.nameReference) }
        else -> state
    }

    /** Loads the names of a gender and a letter; [scrollTo] is a name to scroll to once they show. */
    private fun load(gender: Gender, letter: Char, scrollTo: String? = null): NamesState {
        launchEffect {
            val result = contestSheetParser.loadContent(gender, letter.toString())
            // Anything other than a Success whose data is a list gives an empty list, and entries
            // that are not NameItem are dropped.
            val names = ((result.apiResult as? Result.Success<*>)?.data as? List<*>)?.filterIsInstance<NameItem>().orEmpty()
            // Copies state as it is when the load finishes, and sets loading back to false; when
            // loads overlap, the last one to finish sets the gender, letter and names.
            emitState(state.copy(false, state.genderList, state.alephBetList, state.letterLines, gender, letter, title(result), names))
            // Only one effect is sent, checked in this order; an offline load reports no internet
            // rather than no name found, even though its list is empty.
            when {
                result.errorCause is NetworkState.NoInternetError -> emit(BrowseEffect.NoInternetEffect.instance)
                names.isEmpty() -> emit(BrowseEffect.NoNameFound.instance)
                // Shifts the index by one, so the third name (index 2) gives 3, and a name that is
                // not found (-1) gives 0.
                scrollTo != null -> emit(BrowseEffect.ScrollToItem(names.indexOfFirst { it.name == scrollTo } + 1))
                else -> emit(BrowseEffect.ItemsLoaded.instance)
            }
        }
        // Returned before the effect runs: loading is true with the new gender and letter, while
        // the old title and names stay until the effect emits.
        return state.copy(true, state.genderList, state.alephBetList, state.letterLines, gender, letter, state.annotatedString, state.nameList)
    }

    // The result's title, its linked words bold and annotated "URL" with the link.
    private fun title(result: NamesResult): AnnotatedString = buildAnnotatedString {
        append(result.titleSentence)
        // The same range gets both the bold style and the "URL" annotation, so the bold words are
        // exactly the span that carries the link.
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), result.linkedRange.start, result.linkedRange.end)
        addStringAnnotation("URL", result.link, result.linkedRange.start, result.linkedRange.end)
    }

    // The chapter of the reference: its text with the verse's range.
    private fun showReference(name: String, reference: VerseReference) = launchEffect {
        // Reads the chapter text from the assets together with the verse's span inside it;
        // ChapterDialog bolds that span and scrolls to it.
        val (content, verseRange) = VerseLookup.instance.findVerseSpan(assetReader, reference.bookIndex, reference.chapter, reference.verse)
        val title = VerseLookup.instance.formatChapterTitle(reference.book, reference.chapter, stringResolver)
        emit(BrowseEffect.ShowNameReference(ChapterData(title, content, name, verseRange, emptyList<MarkupRange>(), emptyList<MarkupRange>())))
    }

    private fun emit(effect: BrowseEffect) {
        // tryEmit does not suspend, so this works from reduce as well as from effects; its Boolean
        // result is ignored.
        actions.tryEmit(effect)
    }
}
