package app.booklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.assets.AppImages
import app.assets.AppStrings
import app.composables.ParchmentBackground
import app.dialogs.GeneralHelpDialog
import app.dialogs.MenuData
import app.dialogs.MenuDialog
import app.dialogs.SimpleDialog
import app.ixnolin.IxnolinEffect
import app.ixnolin.IxnolinEvent
import app.ixnolin.IxnolinStore
import app.text2.HebrewGender
import app.bible.selection.BookClick
import app.bible.selection.ChapterClick
import app.bible.selection.ToggleState
import app.bible.selection.Audience
import composables.ActionButton
import composables.collectAsStateMultiplatform
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.compose.stringResource
import app.logging.DebugLog
import dialog.rememberDialogState

@Composable
private fun RowScope.IxnolinActionButton(
    label: StringResource,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    gender: HebrewGender,
    enabled: Boolean,
) {
    ActionButton(
        label = label,
        onClick = onClick,
        onLongClick = onLongClick,
        gender = gender,
        textSize = 24.sp,
        enabled = enabled
    )
}

@Composable
fun IxnolinScreenContent(
    modifier: Modifier = Modifier,
    onSaveIxnolin: () -> Unit,
    onLoadIxnolin: () -> Unit,
    onDebugClick: () -> Unit,
    onBookClick: (BookClick) -> Unit,
    onChapterClick: (ChapterClick) -> Unit,
    enabled: Boolean,
    ixnolinState: List<Book>,
    chapter: Int
) {
    // Every button here uses the male form.
    val gender = HebrewGender.MALE
    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            IxnolinActionButton(AppStrings.saveIxnolin, onClick = onSaveIxnolin, gender = gender,
                enabled = enabled)
            // A long press on the load button calls the debug callback instead of loading.
            IxnolinActionButton(AppStrings.loadIxnolin, onClick = onLoadIxnolin, onLongClick = onDebugClick,
                gender = gender, enabled = enabled)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // The 5.5 and 4.5 weights split the row 55% for books and 45% for chapters.
            Column(modifier = Modifier.weight(5.5f), horizontalAlignment = Alignment.Start) {
                // The screen's modifier reaches only the book list, not the columns or button row.
                renderBookList(
                    modifier = modifier,
                    bookList = ixnolinState,
                    onBookClick = { onBookClick(it) }
                )
            }
            Column(modifier = Modifier.weight(4.5f), horizontalAlignment = Alignment.Start) {
                // A value of -1 means no book is chosen, so the chapter list is left out while its
                // column still keeps its 4.5 share of the row.
                if(chapter != -1){
                    renderChapterList(
                        bookList = ixnolinState,
                        bookPosition = chapter,
                        onChapterClick = onChapterClick
                    )
                }
            }
        }
    }
}

@Composable
fun IxnolinScreenRoot(
    store: IxnolinStore,
    onSaveIxnolin: () -> Unit,
    onLoadIxnolin: () -> Unit,
    onDebugClick: () -> Unit,
) {
    DebugLog.log("test_ixnolin_2")
    val state by store.uiState.collectAsStateMultiplatform()
    val isDebugMode = store.debugModeChecker.isDebugMode()
    val isSkipChecked = state.isSkipReadMeChecked
    val shouldTrigger = state.shouldShowOpenMessage
    var helpTrigger = rememberDialogState()
    var summaryTrigger = rememberDialogState()
    val presetMenuTrigger = rememberDialogState()
    // Opens the help dialog while the state asks for the opening message
    if(shouldTrigger){
        helpTrigger.show()
    }
    // Keyed on Unit, so effects are collected once for as long as this screen stays composed, not
    // restarted on each recomposition.
    LaunchedEffect(Unit) {
        store.effectFlow.collect { effect ->
            when (effect) {
                IxnolinEffect.ShowHelp -> helpTrigger.show()
                IxnolinEffect.ShowPresetIxnolinMenu -> presetMenuTrigger.show()
                IxnolinEffect.ShowIxnolinSummary->summaryTrigger.show()
            }
        }
    }

    // Gives the summary title, a line break, then the label followed by a colon.
    val dialogText = stringResource(AppStrings.summaryTitle) + "\n" + stringResource(AppStrings.summaryLabel) + ":"

    DebugLog.log("noa_test ${store.debugText}")
    GeneralHelpDialog(
        shouldTrigger = helpTrigger,
        helpToShow = AppStrings.ixnolinHelp,
        image = AppImages.Ixnolin.helpImage,
        isChecked = isSkipChecked,
        onCheckedChange = {
            store.dispatch(IxnolinEvent.ToggleHelp(isChecked = it))
        },
        onDismiss = { store.dispatch(IxnolinEvent.HelpClosed) },
    )

    SimpleDialog(shouldTrigger = summaryTrigger,
        title = dialogText,
        summary = store.debugText,
    )

    // Without remember keys, the options and selection are read from the store only on first
    // composition; later changes in the store do not reach this menu.
    val menuData by remember { mutableStateOf(MenuData(store.menuOptions, store.menuSelection)) }
    MenuDialog(
        shouldTrigger = presetMenuTrigger,
        state = menuData,
        onItemClicked = {
            DebugLog.log("onItemClick_ $it")
            if(it.audience == Audience.FULL) {
                store.dispatch(IxnolinEvent.SelectAllOrNone(ToggleState.ALL))
            }
        }
    )

    ParchmentBackground {
        // The buttons are enabled only in debug mode, and selectedIndex is used as the book
        // position for the chapter list.
        IxnolinScreenContent(
            onSaveIxnolin = onSaveIxnolin,
            onLoadIxnolin = { onLoadIxnolin() },
            onDebugClick = onDebugClick,
            onBookClick = { bookPair ->
                store.onItemClicked(
                    (bookPair.index), bookPair.isSelected, bookPair.book
                )
            },
            onChapterClick = { chapterClick ->
                store.onChapterClicked(chapterClick.book, chapterClick.chapter, chapterClick.isSelected)
            },
            enabled = isDebugMode,
            ixnolinState = store.books,
            chapter = store.selectedIndex
        )
    }
}
