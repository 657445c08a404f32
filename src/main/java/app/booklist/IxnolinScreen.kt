/*
 * Builds a Compose screen for picking books and chapters, backed by an IxnolinStore. The root
 * composable collects the store's state flow. It also turns one-shot effects from the store's
 * action flow into shown dialogs for help, the preset menu and the summary, and draws a two-column
 * layout on a parchment background. User actions go back to the store either as dispatched
 * IxnolinEvent values or as direct store calls for book and chapter clicks.
 */
package app.booklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.assets.AppImages
import app.assets.AppStrings
import app.composables.ParchmentBackgroundKt
import app.dialogs.SimpleDialogKt
import app.dialogs.GeneralHelpDialog
import app.dialogs.MenuData
import app.dialogs.MenuDialog
import app.ixnolin.IxnolinEffect
import app.ixnolin.IxnolinEvent
import app.ixnolin.IxnolinState
import app.ixnolin.IxnolinStore
import app.bible.selection.BookState
import app.bible.selection.IxnolinPreset
import app.text2.HebrewGender
import app.bible.selection.BookClick
import app.bible.selection.ChapterClick
import app.bible.selection.ToggleState
import app.bible.selection.Audience
import composables.ActionButtonKt
import composables.ExtensionsKt
import dev.icerock.moko.resources.StringResource
import app.logging.DebugLog
import contest.dialog.rememberDialogState

/**
 * Passes the RowScope receiver as ActionButton's first argument and forwards every parameter,
 * together with the current composer and zero flags.
 */
@Composable
private fun RowScope.IxnolinActionButton(
    label: StringResource,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    gender: HebrewGender,
    enabled: Boolean,
) {
    ActionButtonKt.ActionButton(this, label, onClick, onLongClick, gender, e2.t_2.d(24), enabled, currentComposer, 0, 0)
}

/**
 * A row of save and load buttons sits above a book list and a chapter list, split by 5.5 to 4.5
 * weights. A long click on the load button calls onDebugClick. When chapter is -1 the right column
 * stays empty. Any other value, such as 3, is passed to renderChapterList beside the books.
 */
@Composable
fun IxnolinScreenContent(
    modifier: Modifier = Modifier,
    onSaveIxnolin: () -> Unit,
    onLoadIxnolin: () -> Unit,
    onDebugClick: () -> Unit,
    onBookClick: (BookClick) -> Unit,
    onChapterClick: (ChapterClick) -> Unit,
    enabled: Boolean,
    ixnolinState: List<BookState>,
    chapter: Int
) {
    val gender = HebrewGender.MALE
    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            IxnolinActionButton(AppStrings.saveIxnolin, onClick = onSaveIxnolin, gender = gender,
                enabled = enabled)
            IxnolinActionButton(AppStrings.loadIxnolin, onClick = onLoadIxnolin, onLongClick = onDebugClick,
                gender = gender, enabled = enabled)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(5.5f), horizontalAlignment = Alignment.Start) {
                // The list hands back untyped values, which are cast to BookClick, so it must
                // deliver BookClick instances.
                BookListKt.BookList(modifier, ixnolinState, fh.l_2<Any?, Unit> { onBookClick(it as BookClick) }, currentComposer, 0, 0)
            }
            Column(modifier = Modifier.weight(4.5f), horizontalAlignment = Alignment.Start) {
                if(chapter != -1){
                    ChapterList.renderChapterList(ixnolinState, chapter, fh.l_2<Any?, Unit> { onChapterClick(it as ChapterClick) }, currentComposer, 0, 0)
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
    // Reading state through the delegate tracks the collected flow, so each new emission
    // recomposes this function with fresh flags.
    val state by ExtensionsKt.collectAsStateMultiplatform(store.stateFlow, null, currentComposer, 0, 1) as State<IxnolinState>
    val isDebugMode = store.debugModeChecker.isEnabled
    val isSkipChecked = state.isSkipReadMeChecked
    val shouldTrigger = state.shouldShowOpenMessage
    // The three dialog states are remembered across recompositions, so show() calls from the
    // effect collector and from the help check act on the same instances.
    var helpTrigger = rememberDialogState()
    var summaryTrigger = rememberDialogState()
    val presetMenuTrigger = rememberDialogState()
    // Opens the help dialog while the state asks for the opening message
    if(shouldTrigger){
        helpTrigger.show()
    }
    // Keyed on Unit, the collector starts once on first composition and is cancelled when the
    // composable leaves. Each matched effect opens exactly one dialog.
    LaunchedEffect(Unit) {
        store.actionFlow.collect { effect ->
            when (effect) {
                IxnolinEffect.ShowHelp.INSTANCE -> helpTrigger.show()
                IxnolinEffect.ShowPresetIxnolinMenu.INSTANCE -> presetMenuTrigger.show()
                IxnolinEffect.ShowIxnolinSummary.INSTANCE->summaryTrigger.show()
            }
        }
    }

    // Joins the title and label with a newline and ends with a colon, for example "Title\nLabel:".
    val dialogText = stringResource(AppStrings.summaryTitle.resourceId) + "\n" + stringResource(AppStrings.summaryLabel.resourceId) + ":"

    DebugLog.log("noa_test ${store.buildShareText()}")
    GeneralHelpDialog(
        shouldTrigger = helpTrigger,
        helpToShow = AppStrings.ixnolinHelp,
        image = AppImages.Ixnolin.helpImage,
        isChecked = isSkipChecked,
        onCheckedChange = {
            store.dispatch(IxnolinEvent.ToggleHelp(it))
        },
        onDismiss = { store.dispatch(IxnolinEvent.HelpClosed.INSTANCE) },
    )

    // The body text is the store's share text, rebuilt on every recomposition.
    SimpleDialogKt.SimpleDialog(summaryTrigger, dialogText, store.buildShareText(), currentComposer, 0)

    // The remember call has no key, so the preset list is read from the store only on first
    // composition. Later changes to that list do not reach the menu.
    val menuData by remember { mutableStateOf(MenuData(items = store.loadIxnolinList())) }
    MenuDialog(
        presetMenuTrigger,
        menuData,
        onItemBrowse = {
            DebugLog.log("onItemClick_ $it")
            if((it as IxnolinPreset).audience == Audience.FULL) {
                store.dispatch(IxnolinEvent.SelectAllOrNone(ToggleState.ALL))
            }
        }
    )

    val content: @Composable () -> Unit = {
        IxnolinScreenContent(
            onSaveIxnolin = onSaveIxnolin,
            onLoadIxnolin = { onLoadIxnolin() },
            onDebugClick = onDebugClick,
            onBookClick = { bookPair ->
                store.onItemClicked(
                    (bookPair.index), bookPair.selected, bookPair.clickType
                )
            },
            onChapterClick = { chapterClick ->
                store.setChapterChecked(chapterClick.book, chapterClick.chapter, chapterClick.isSelected)
            },
            enabled = isDebugMode,
            ixnolinState = store.getBooks(),
            chapter = store.getSelectedIndexPublic()
        )
    }
    // The content lambda is cast to Function2 so it can be passed with the composer to
    // ParchmentBackground.
    ParchmentBackgroundKt.ParchmentBackground(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
