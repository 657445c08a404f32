/*
 * Draws the names browser: a row of gender buttons, a grid of letter buttons and a numbered list
 * of names under a title, all on the parchment background. NamesScreen reads NamesState from the
 * store's state flow and turns each button or link press into a BrowseAction sent to
 * store.dispatch, so the selection lives in the store and not here. One-off BrowseEffects from the
 * store's action flow open the reference menu or the chapter dialog, scroll the list, or call the
 * no-internet and no-name callbacks. NamesScreenContent only lays out GenderRow, LetterRow and
 * NameList from the values it is given.
 */
package app.names

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chapter.ChapterData
import app.chapter.Gender
import app.chapter.GenderData
import app.chapter.NameItem
import app.chapter.VerseReference
import app.dialogs.MenuData
import app.dialogs.MenuDialog
import app.loader.ScreenLoaderKt
import app.names2.BrowseAction
import app.names2.BrowseEffect
import app.names2.NamesState
import app.names2.NamesStore
import app.composables.ParchmentBackgroundKt
import app.composables.RightToLeftRowKt
import app.links.LinkInfoProvider
import app.ui.buttons.ButtonVariant
import app.ui.buttons.PrimaryButtonTextKt
import composables.ExtensionsKt
import composables.GeneralKt
import composables.keterFont
import com.brarolor.bible.contest.features.names.data.InternalNameLink
import contest.dialog.rememberDialogState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import app.logging.DebugLog
import modifiers.horizontalScrollbar

/**
 * Gives each gender an equal-width button through weight(1f). The button whose gender equals
 * selectedGender is drawn PrimaryContained and the rest DefaultText, and a press passes that
 * gender to onGenderClick. A null selectedGender leaves every button unselected.
 */
@Composable
private fun GenderRow(
    genders: List<GenderData>,
    selectedGender: Gender?,
    onGenderClick: (Gender) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        genders.forEach { genderData ->
            PrimaryButtonTextKt.PrimaryButtonText(
                Modifier
                    .weight(1f)
                    .padding(5.dp),
                genderData.genderName,
                (if (genderData.gender == selectedGender) ButtonVariant.PrimaryContained else ButtonVariant.DefaultText).border,
                { onGenderClick(genderData.gender) },
                currentComposer, 0, 0
            )
        }
    }
}

/**
 * Lays the letters out as rowCount rows in a horizontally scrolling grid. rowCount must be between
 * 1 and letters.size: zero divides by zero, and more rows than letters gives a chunk size of zero,
 * which chunked rejects.
 */
@Composable
private fun LetterRow(
    letters: List<Char>,
    rowCount: Int,
    selectedLetter: Char?,
    onLetterClick: (Char) -> Unit,
) {
    // Chunk size is letters.size / rowCount. For 22 letters and rowCount 2 that gives two chunks
    // of 11, so row 0 holds letters 0 to 10 and row 1 holds letters 11 to 21.
    val chunked = letters.chunked(letters.size / rowCount)
    // The same scroll state drives both horizontalScroll and horizontalScrollbar below, so the bar
    // follows the content offset.
    val scrollState = rememberScrollState()
    // each chunk is one row; the letters are laid out column by column
    val row: @Composable () -> Unit = {
        val size =
            chunked.maxByOrNull { it.size }?.size ?: 0
        repeat(size) { position ->
            Column(
                Modifier,
            ) {
                // Column position takes the letter at that position from each of the first
                // rowCount chunks, top to bottom. In the 22-letter example, column 3 shows letters
                // 3 and 14.
                repeat(rowCount) { index ->
                    val char = chunked[index][position]
                    // Only the letter equal to selectedLetter is highlighted; with no selection
                    // every letter uses DefaultText.
                    val variant =
                        if (selectedLetter == null || char != selectedLetter) ButtonVariant.DefaultText else ButtonVariant.PrimaryContained
                    PrimaryButtonTextKt.ItemButtonText(
                        Modifier.padding(1.dp),
                        char.toString(),
                        variant.border,
                        {
                            onLetterClick(char)
                        },
                        currentComposer, 0, 0
                    )
                }
            }
        }
    }
    // The row lambda is cast to the Function2 form that RightToLeftRow takes, and the composer and
    // flags are passed explicitly.
    @Suppress("UNCHECKED_CAST")
    RightToLeftRowKt.RightToLeftRow(
        Modifier
            .horizontalScrollbar(scrollState, 20.dp, Color.Black)
            .horizontalScroll(scrollState), null, null, row as Function2<Composer, Int, Unit>, currentComposer, 0, 6
    )

}

/**
 * Shows the result title as lazy item 0 with the names after it, so name i sits at lazy index i +
 * 1, and any scroll index sent to listState counts the title. All rows share one LinkInfoProvider
 * created in this composition, and each row is numbered by its position plus one.
 */
@Composable
private fun NameList(
    listState: LazyListState,
    annotatedString: AnnotatedString,
    selectedLetter: Char,
    nameList: List<NameItem>,
    onItemBrowse: (String, List<VerseReference>) -> Unit,
    onItemCopy: (String) -> Unit,
    onInternalLinkClicked: (InternalNameLink) -> Unit,
) {
    val linkifyState = LinkInfoProvider()
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            ResultTitle(annotatedString)
        }

        itemsIndexed(nameList) { index, item ->
            // NameItemUi (Java) draws the text through a Function5 that takes the composer: LinkifyText with it.
            val linkifyText = { letter: Char, name: String, description: String, composer: Composer, _: Int ->
                // The defaults mask keeps LinkifyText's own values for all but the texts, the font size (16), the
                // alignment (Start), the style and the internal-link handler; linkify on is plainMode off.
                LinkifyTextKt.LinkifyText(
                    linkifyState,
                    letter,
                    name,
                    description,
                    Modifier.padding(
                        horizontal = 5.dp,
                        vertical = 4.dp
                    ),
                    0L, false, 0L, e2.t_2.d(16), null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, null,
                    TextStyle(
                        color = Color.Black,
                        fontFamily = composables.FontsKt.keterFont(composer, 0),
                        textAlign = TextAlign.Center,
                        textDirection = TextDirection.ContentOrRtl
                    ),
                    false, null, { link: Any? -> onInternalLinkClicked(link as InternalNameLink) },
                    composer, 0, 0, 0, 0x6fbea0
                )
            }
            // NameItemUi calls back with untyped arguments. These casts require it to pass a
            // String name and a List of VerseReference for browse, and a String for copy; anything
            // else throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            NameItemKt.NameItemUi(
                null, 0f,
                index + 1,
                selectedLetter,
                item.name,
                item.description,
                item.nameReferenceList,
                { name: Any?, references: Any? -> onItemBrowse(name as String, references as List<VerseReference>) },
                { text: Any? -> onItemCopy(text as String) },
                linkifyText,
                currentComposer, 0, 3
            )
        }

        item {
        }
    }
}

/**
 * Connects NamesStore to the UI: state is read from stateFlow, user input goes out as BrowseAction
 * values through dispatch, and effects from actionFlow drive the dialogs, the scrolling and the
 * two callbacks. request and filter keep the data for the menu and chapter dialogs between the
 * effect that sets it and the dialog that draws it.
 */
@Composable
fun NamesScreen(
    store: NamesStore,
    onItemCopyClick: (String) -> Unit,
    onNoInternet: () -> Unit,
    onNoNameFound: () -> Unit
) {
    val menuDialog = rememberDialogState()
    val browseDialog = rememberDialogState()
    var request by remember {
        mutableStateOf(MenuData())
    }
    var filter by remember {
        mutableStateOf(ChapterData(null, null, null, null, null, null, 63, null))
    }

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, the collector starts once when the screen enters composition, runs until it
    // leaves, and is not restarted by recomposition. Effects that match no branch are ignored.
    LaunchedEffect(Unit) {
        store.actionFlow.collect { effect ->
            DebugLog.log("SideEffect_ collect " + effect)
            when {
                // The no-internet and no-name effects are singletons, so they are matched by
                // equality with their instance.
                effect == BrowseEffect.NoInternetEffect.instance -> {
                    onNoInternet()
                }

                effect == BrowseEffect.NoNameFound.instance -> {
                    onNoNameFound()
                }

                effect is BrowseEffect.ShowNameReference -> {
                    // The filter is stored before show() so that the chapter dialog composes with
                    // the new chapter data.
                    filter = effect.chapterData
                    browseDialog.show()
                }

                effect is BrowseEffect.ShowReferenceMenu -> {
                    // request is replaced before the menu opens; its title is read back when a
                    // reference is chosen in MenuDialog.
                    request = MenuData(effect.name, effect.nameReferences)
                    menuDialog.show()
                }

                effect == BrowseEffect.ItemsLoaded.instance -> {
                    // animateScrollToItem suspends until the animation ends, so it runs in its own
                    // coroutine and the collector keeps receiving effects in the meantime. Index 0
                    // is the result title.
                    coroutineScope.launch { listState.animateScrollToItem(0) }
                }

                effect is BrowseEffect.ScrollToItem -> {
                    // effect.index is a lazy list index, so it counts the title item.
                    coroutineScope.launch { listState.animateScrollToItem(effect.index) }
                }
            }
        }
    }

    // The collected state is cast to State<NamesState>; each read of state below recomposes when
    // the store emits a new value.
    @Suppress("UNCHECKED_CAST")
    val state by ExtensionsKt.collectAsStateMultiplatform(store.stateFlow, null, currentComposer, 0, 1) as State<NamesState>

    // Gender labels are looked up with stringResource inside this composable content, because
    // stringResource only runs during composition. Each callback dispatches one BrowseAction and
    // leaves the state change to the store.
    val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        NamesScreenContent(
            listState,
            state.annotatedString,
            state.nameList as List<NameItem>,
            state.selectedGender,
            state.selectedLetter,
            state.genderList.map { GenderData(it, stringResource(it.stringResource.resourceId)) },
            state.alephBetList,
            state.letterLines,
            onGenderClick = { store.dispatch(BrowseAction.GenderSelected(it)) },
            onLetterClick = { store.dispatch(BrowseAction.LetterSelected(it)) },
            onItemBrowse = { name, forNameList ->
                store.dispatch(
                    BrowseAction.BrowseSelected(
                        name, forNameList
                    )
                )
            },
            onItemCopy = onItemCopyClick,
            onInternalLinkClicked = {
                store.dispatch(BrowseAction.InternalLinkClicked(it))
            }
        )
    }
    @Suppress("UNCHECKED_CAST")
    ParchmentBackgroundKt.ParchmentBackground(content as Function2<Composer, Int, Unit>, currentComposer, 0)

    // Picking a reference dispatches NameReferenceSelected with the title of the MenuData
    // currently held in request, and the picked item is cast to VerseReference.
    MenuDialog(
        menuDialog,
        request,
        onItemBrowse = { item ->
            store.dispatch(
                BrowseAction.NameReferenceSelected(
                    request.title, item as VerseReference
                )
            )
        }
    )

    ChapterDialog(browseDialog, filter)

    // The loader is composed only while the store reports isLoading.
    if (state.isLoading) {
        ScreenLoaderKt.screenLoader(null, currentComposer, 0, 1)
    }

}

/**
 * Draws the title centred in cyan. A tap queries string annotations at the single tapped offset
 * and opens a link only when the tapped character carries a URL annotation, whose item is handed
 * to the platform UriHandler; taps anywhere else do nothing.
 */
@Composable
private fun ResultTitle(text: AnnotatedString) {
    val uriHandler = LocalUriHandler.current
    ClickableText(
        text = text,
        style = TextStyle(
            color = Color.Cyan,
            fontFamily = keterFont(),
            textAlign = TextAlign.Center,
            textDirection = TextDirection.Content
        ),
        onClick = { offset ->
            // add a string "URL" tag to annotated string, and allow to proceed only if URL is attached
            text.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
        },
    )
}

/**
 * Stacks the gender buttons, the letter grid and the name list in a full-size column with a
 * vertical spacer between each, and keeps no state of its own. rowCount is the number of letter
 * rows. A null selectedLetter reaches NameList as a space character, because NameList needs a
 * non-null Char.
 */
@Composable
fun NamesScreenContent(
    listState:LazyListState,
    annotatedString: AnnotatedString,
    nameList: List<NameItem>,
    selectedGender: Gender,
    selectedLetter: Char?,
    genderList: List<GenderData>,
    alephBetList: List<Char>,
    rowCount: Int,
    onGenderClick: (Gender) -> Unit,
    onLetterClick: (Char) -> Unit,
    onItemBrowse: (String, List<VerseReference>) -> Unit,
    onItemCopy: (String) -> Unit,
    onInternalLinkClicked: (InternalNameLink) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        GenderRow(genderList, selectedGender, onGenderClick)

        GeneralKt.VerticalSpacer(currentComposer, 0)

        LetterRow(alephBetList, rowCount, selectedLetter, onLetterClick)

        GeneralKt.VerticalSpacer(currentComposer, 0)

        NameList(
            listState,
            annotatedString,
            selectedLetter ?: ' ',
            nameList,
            onItemBrowse,
            onItemCopy,
            onInternalLinkClicked
        )
    }
}
