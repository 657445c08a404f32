/*
 * Holds the state of a Hebrew-text search screen and turns user events into one-shot UI actions.
 * Screen flags, the search mode and the list of chapter files to search live in a StateFlow.
 * Commands such as clearing text, moving the cursor or publishing results go through a channel
 * that the view collects. It also turns a user's search expression into a Java regex, strips marks
 * from chapter text according to the current flags, and starts number, root and special searches
 * whose progress is shown in dialogs. Subscriptions from special searches are kept until the model
 * is cleared.
 */
package app.search3

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assets.ResourceIds
import app.bible.VerseLookup
import app.bible.HebrewTextKt.cleanText
import app.bible.HebrewTextKt.stripParentheses
import app.verse.wrap.BlankType
import app.copy.CopyOptions
import app.editor.action.Action
import app.editor.action.ViewEvent
import app.errors.ErrorLogger
import app.extensions.DisposableExtensionsKt.addTo
import app.extensions.ClipboardExtensionsKt.copyToClipboard
import app.logging.AppLog
import app.ixnolin.ChapterFileNames
import app.ixnolin.IxnolinListRepository
import app.model.ClickMode
import app.model.ResultRegex
import app.model.SearchPlace
import app.model.SearchPlaceData
import app.model.SearchState
import app.model.SearchType
import app.resources3.StringResolver
import app.search.clickable.ClickableExampleSpan
import app.search2.ChapterSink
import app.search2.CopyTextFormatter
import app.search2.NumberSearchUseCase
import app.search2.ParashaReportBuilder
import app.search2.ReportRegistry
import app.search2.ResultSink
import app.search2.RootSearchUseCase
import app.search2.SearchGuideBuilder
import app.search2.SearchReport
import app.resourceids.ViewIds
import app.settings.Settings2
import app.text.util.StringUtilsKt.replaceRegex
import app.text2.BookFiles
import app.text2.SearchExampleClickListener
import app.text2.SearchMode
import app.dialog.SkippableDialog
import app.ui.binding.SettingsBinding
import search.SearchRepository
import app.verses2.Verse
import app.analytics2.AnalyticsTracker
import app.analytics2.DialogFactory
import progressui.ProgressDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * Every collaborator comes in through the constructor except the typeface, which is injected
 * through Koin. settings is public, so the screen can read the same preferences that store the
 * search mode and the search count.
 */
class SearchViewModel(
    private val resources: Resources,
    private val stringResolver: StringResolver,
    private val clipboardManager: ClipboardManager,
    private val ixnolinRepository: IxnolinListRepository,
    private val getSearchFactsUseCase: ReportRegistry,
    private val searchNumberUseCase: NumberSearchUseCase,
    private val searchRootUseCase: RootSearchUseCase,
    private val prepareTextToCopyUseCase: CopyTextFormatter,
    private val showHelpUseCase: SkippableDialog,
    private val linkToExamplesUseCase: SearchGuideBuilder,
    private val specialSearchUseCase: SearchRepository,
    val settings: Settings2,
) : ViewModel() {

    // Resolved lazily on first use
    private val typeface: Typeface by KoinJavaComponent.inject(Typeface::class.java)
    /**
     * Collects the subscription returned by each special search in runSpecialSearch, so that
     * onCleared can stop any that are still running.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * The initial state starts with the whole book as the search place. It restores the search
     * mode saved under "search_mode", falling back to the regular search name, and lists chapter
     * files by calling loadVerses synchronously while the model is built.
     */
    private val searchStateFlow: MutableStateFlow<SearchState> = MutableStateFlow(
        SearchState(
            false,
            true,
            true,
            true,
            false,
            true,
            true,
            SearchPlace.WHOLE_BIBLE,
            SearchType.getById(
                settings.getString(
                    "search_mode",
                    SearchType.REGULAR_SEARCH.name,
                )
            ),
            loadVerses(SearchPlace.WHOLE_BIBLE),
        )
    )
    val searchState: StateFlow<SearchState> = searchStateFlow.asStateFlow()

    /**
     * A channel created with no capacity argument is a rendezvous channel, so each send suspends
     * until the view's collector takes the action. receiveAsFlow hands each action to only one
     * collector, so an action is never replayed to a later collector.
     */
    private val actionChannel: Channel<Action?> = Channel<Action?>()
    val actionFlow: Flow<Action?> = actionChannel.receiveAsFlow()

    private var searchQuery: String = ""

    private var lastSearchStatus: String = "empty"

    private var lastSearchTime: Date = Calendar.getInstance().time

    init {
        // Emit initial UI text state
        viewModelScope.launch {
            // Sends the label of the restored search mode so the view can show it before any user
            // event arrives.
            actionChannel.send(Action.ResourceText.Resource(searchState.value.searchMode.stringResource.resourceId))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops special searches whose subscriptions were added in
        // runSpecialSearch.
        disposables.dispose()
    }

    /**
     * Reads the stored count, adds one and writes it back, then returns the new value. When
     * nothing is stored yet, the first call stores and returns 1.
     */
    fun incrementSearchCount(): Int {
        val appCountKey = "user_number_of_searches"
        val searchCount = settings.getInt(appCountKey, 0) + 1
        settings.putInt(appCountKey, searchCount)
        return searchCount
    }

    fun showSearchExamples(
        context: Context,
        skipReadMePref: String,
        viewGroup: ViewGroup,
        typeface: Typeface,
        onSearchExampleClickedListener: SearchExampleClickListener,
        onReady: () -> Unit = {},
    ) {
        // The span building runs on the default dispatcher; only the dialog work switches to the
        // main thread below.
        viewModelScope.launch(Dispatchers.Default) {
            val clickableData = linkToExamplesUseCase.buildSearchGuide(
                onSearchExampleClickedListener::onExampleClicked,
                false,
            )
            val text = SpannableStringBuilder(clickableData.text)
            // Each clickable area gets its own span over start..end with exclusive bounds, so text
            // inserted at either edge does not extend the link.
            for (area in clickableData.clickableAreas as List<app.clickable.ClickableArea>) {
                text.setSpan(
                    ClickableExampleSpan(
                        SearchMode.SEARCH,
                        onSearchExampleClickedListener,
                    ),
                    area.start, area.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            // Back on the main thread: notify the caller, then show the help dialog
            launch(Dispatchers.Main) {
                // onReady runs before the attachment check, so the caller is notified even when
                // the dialog is then skipped because the view group has left the window.
                onReady()
                if (!viewGroup.isAttachedToWindow) return@launch

                val dialog = showHelpUseCase.create(
                    context,
                    context.getString(ResourceIds.searchHelpTitle),
                    text,
                    skipReadMePref,
                    viewGroup,
                    typeface,
                )

                // The dialog is registered with ClickableExampleSpan only after it is created,
                // because the spans were built before any dialog existed.
                ClickableExampleSpan.setAlertDialog(dialog)
            }
        }
    }

    /**
     * Each event is handled in its own coroutine on viewModelScope, so a send that waits for the
     * view does not block the caller. For the clear, arrow and nikud buttons, a tap performs the
     * command while a long press only sends an info action.
     */
    fun onUserAction(userAction: ViewEvent) {
        viewModelScope.launch {
            when (userAction) {

                is ViewEvent.ClearClicked -> when (userAction.clickType) {
                    ClickMode.TAP -> actionChannel.send(Action.ClearText.INSTANCE)
                    ClickMode.PRESS -> actionChannel.send(Action.ClearTextInfo.INSTANCE)
                }

                is ViewEvent.HorizontalArrowClicked -> when (userAction.clickType) {
                    ClickMode.TAP -> actionChannel.send(Action.MoveCursor(userAction.direction))
                    ClickMode.PRESS -> actionChannel.send(Action.MoveCursorInfo(userAction.direction))
                }

                is ViewEvent.SearchClicked -> actionChannel.send(Action.HideKeyboard.INSTANCE)

                is ViewEvent.ToggleNikud -> when (userAction.clickType) {
                    // The flip passes the negation of the current nikud-visibility flag inside
                    // update, so it is computed from the latest state.
                    ClickMode.TAP -> searchStateFlow.update { SearchState.`copy$default`(it, false, false, false, false, false, !it.isNikudVisible, false, null, null, null, 0x3df, null) }
                    ClickMode.PRESS -> actionChannel.send(Action.ToggleNikudInfo(searchState.value.isNikudVisible))
                }

                is ViewEvent.CopyClicked -> actionChannel.send(Action.CopiedToClipboard(copyToClipboard(userAction.text, clipboardManager)))

                is ViewEvent.FactsMenuClicked -> actionChannel.send(Action.ShowFactsMenu(getSearchFactsUseCase.createReports()))

                is ViewEvent.ExampleClicked -> actionChannel.send(Action.ShowExample(userAction.example))

                is ViewEvent.HelpClicked -> {
                    // Sets the first state flag before hiding the keyboard; the DialogShown event
                    // below sets that same flag back to false.
                    searchStateFlow.update { SearchState.`copy$default`(it, true, false, false, false, false, false, false, null, null, null, 0x3fe, null) }
                    actionChannel.send(Action.HideKeyboard.INSTANCE)
                }

                is ViewEvent.DialogState -> when (userAction) {
                    is ViewEvent.DialogState.Reset -> actionChannel.send(Action.Dialog.Reset.INSTANCE)
                    is ViewEvent.DialogState.Show -> actionChannel.send(Action.Dialog.Show(userAction.message))
                }

                is ViewEvent.DialogShown -> searchStateFlow.update { SearchState.`copy$default`(it, false, false, false, false, false, false, false, null, null, null, 0x3fe, null) }

                is ViewEvent.SearchMode -> {
                    // The new mode is saved under "search_mode", the same key the initial state
                    // reads, so it is restored the next time the model is created.
                    searchStateFlow.update { SearchState.`copy$default`(it, false, false, false, false, false, false, false, null, userAction.type, null, 0x2ff, null) }
                    actionChannel.send(Action.SearchModeSelected(userAction.type.stringResource.resourceId))
                    settings.putString(
                        "search_mode",
                        userAction.type.name,
                    )
                }

                is ViewEvent.SelectionMode -> {
                    // Any selection other than WholeBible is treated as searching by the stored
                    // ixnolin list.
                    val newSearchPlace = when (userAction) {
                        is ViewEvent.SelectionMode.WholeBible -> SearchPlace.WHOLE_BIBLE
                        else -> SearchPlace.BY_IXNOLIN
                    }
                    // The chapter list is rebuilt by loadVerses inside update, so the asset
                    // listing runs on this coroutine's main-thread dispatcher every time the place
                    // changes.
                    searchStateFlow.update {
                        SearchState.`copy$default`(it, false, false, false, false, false, false, false,
                            newSearchPlace, null,
                            loadVerses(newSearchPlace), 0x17f, null
                        )
                    }
                    // Reads the place back from the state after the update, so the label sent
                    // matches what was stored.
                    actionChannel.send(Action.SearchPlaceSelected(searchState.value.searchPlace.stringResource.resourceId))
                }

                is ViewEvent.SearchWholeWord -> searchStateFlow.update { SearchState.`copy$default`(it, false, false, false, false, userAction.enabled, false, false, null, null, null, 0x3ef, null) }

                is ViewEvent.SearchWithNikud -> searchStateFlow.update { SearchState.`copy$default`(it, false, userAction.enabled, false, false, false, false, false, null, null, null, 0x3fd, null) }

                is ViewEvent.SearchWithNikudAndTeamim -> searchStateFlow.update { SearchState.`copy$default`(it, false, false, false, userAction.enabled, false, false, false, null, null, null, 0x3f7, null) }

                is ViewEvent.SearchWithTeamim -> searchStateFlow.update { SearchState.`copy$default`(it, false, false, userAction.enabled, false, false, false, false, null, null, null, 0x3fb, null) }

                is ViewEvent.PasteClicked -> actionChannel.send(Action.Paste.INSTANCE)

                is ViewEvent.SelectAllClicked -> actionChannel.send(Action.SelectAllText.INSTANCE)

                is ViewEvent.ShareSearch ->
                    openDeepLink(userAction.text)
            }
        }
    }

    /**
     * Returns a ResultRegex holding an error message, the built pattern, whether it compiled and
     * whether match groups are meaningful. For example, "^אב" has no groups and is anchored, so
     * its caret becomes the verse-start prefix plus "(", and ")" is appended. The later steps then
     * rewrite spaces, colons and special symbols.
     */
    fun buildSearchPattern(originalExpression: String, expression: String): ResultRegex {
        var message = ""
        var canSearch = false
        var hasGroupMatches = false
        var regex: String = expression
        try {
            AppLog.instance.log("originalExpression: $originalExpression, expression: $expression")
            // Expression was not clean. Check pattern and convert to regex
            regex = expression

            // Compiling the raw expression first both counts its capturing groups and rejects an
            // invalid expression early. On failure control jumps to the catch with regex still
            // equal to the expression.
            val groupCount = Pattern
                .compile(expression)
                .matcher("")
                .groupCount()

            hasGroupMatches = true

            // An anchor is recognised only as a leading "^" or "(^", which covers "^abc" and
            // "(^abc". The replacements below then rewrite only that leading anchor.
            val isAnchored = expression.startsWith("^") || expression.startsWith("(^")
            // With no groups, an unanchored expression such as "abc" is wrapped as "(abc)", so
            // group 1 holds the whole match. With groups, the user's own groups are kept.
            regex = if (groupCount == 0) {
                if (isAnchored) {
                    // Kotlin's replaceFirst with string arguments is literal, so the caret
                    // character itself is replaced. In its place goes a lookbehind for ׃ (sof
                    // pasuq), then a space, an optional braced token, a one-to-three-letter token,
                    // a space and the opening of the capture group.
                    expression.replaceFirst("^", "(?<=׃)\\s(?:\\{.+?\\}\\s)?[א-ת]{1,3}\\s(") + ")"
                } else {
                    String.format("(%s)", expression.also { hasGroupMatches = false })
                }
            } else {
                if (isAnchored) {
                    // The regex step turns a leading "(^" into "^(", so "(^abc)" becomes "^(abc)".
                    // The literal caret is then swapped for the same verse-start prefix, which
                    // leaves the user's group directly after it.
                    expression
                        .replaceFirst(Regex("^\\(\\^"), "^(")
                        .replaceFirst("^", "(?<=׃)\\s(?:\\{.+?\\}\\s)?[א-ת]{1,3}\\s")
                } else {
                    hasGroupMatches = false
                    expression
                }
            }

            // The underscore stands for a run of characters. With nikud and teamim kept, the run
            // must be two or more characters that are neither whitespace nor maqaf (U+05BE).
            // Otherwise it must be one or more Hebrew letters.
            regex = if (searchState.value.isWithNikudAndTeamim) {
                regex.replace("_", "(?:[^\\s\u05BE]{2,})") // R
            } else {
                regex.replace("_", "(?:[א-ת])+") // R
            }

            // The colon and dollar become ׃ first, which also turns every "(?:" inserted above
            // into "(?׃". The second replacement turns "?׃" back into "?:", so these two must stay
            // in this order. The third maps each whitespace character in the pattern text to a
            // space, a maqaf, or a space-paseq (U+05C0)-space sequence.
            regex = replaceRegex(replaceRegex(replaceRegex(regex, "[:$]", "׃"),
                "\\?׃", "\\?:"), // NBN
                "\\s", "(?:[ \u05BE]|(?: \u05C0 ))") // כל שלוש צורות המקף: מקף NBN, סוף פסוק, מקף
                .replace("!", "\\b") // whole word WBW
                .replace("~", "(?:[\\s\u05C0\u05BE]|.)") // NBN
                .replace(".", "(?:[א-ת]@)") // WBW
            AppLog.instance.log("regex before converting R: %s", regex)
            regex = regex.replace("@)R", ")(?!\u05BC)@") // R
            AppLog.instance.log("regex before converting @: %s", regex)
            // Each remaining @ becomes a run of characters that are not Hebrew letters, maqaf, ׃
            // or whitespace, so a letter in the expression also matches the marks that follow it
            // in pointed text.
            regex = regex.replace("@", "[^א-ת\u05BE׃\\s]*") // WBW
            // Whole-word mode puts word boundaries around the finished pattern, including any
            // verse-start prefix.
            if (searchState.value.isSearchWholeWord) {
                regex = "\\b" + regex + "\\b"
            }

            var firstCharacter = 'א'
            var lastCharacter = 'ת'

            // In this mode the pattern built so far is discarded. The new one captures the first
            // letter of a verse, with its marks, and the letter just before the closing ׃. For
            // example, "אב" matches verses that begin with א and end with ב.
            if (searchState.value.searchMode == SearchType.FIRST_LAST_LETTERS_IN_NAME) {
                // With a length of 0 or 1 the letters stay א and ת, and the range check is
                // skipped.
                if (originalExpression.length > 1) {
                    firstCharacter = originalExpression[0]
                    lastCharacter = originalExpression[originalExpression.length - 1]
                    if (firstCharacter !in 'א'..'ת'
                        || lastCharacter !in 'א'..'ת'
                    ) {
                        // Characters outside the Hebrew letter range only set a warning message.
                        // The pattern is still built from them, and canSearch becomes true if it
                        // compiles.
                        message = stringResolver.getString2(
                            ResourceIds.invalidFirstLastLetters,
                        )
                    }
                }
                regex = "׃\\s(?:\\{.+?\\}\\s)?[א-ת]{1,3}\\s($firstCharacter[^א-ת\u05BE׃\\s]*)[^׃]*?($lastCharacter[^א-ת\u05BE׃\\s]*)׃"
                hasGroupMatches = true
            }

            AppLog.instance.log("regex: $regex")
            // Compiling the final pattern is the only check of the generated text. On
            // PatternSyntaxException canSearch stays false, and the returned regex is whatever was
            // built before the failure.
            Pattern.compile(regex)  // Check may throw exception
            canSearch = true
        } catch (e: PatternSyntaxException) {
            ErrorLogger.log(e)
            // The message joins the localized error text and the exception's string on separate
            // lines, replacing any letter warning set above.
            message = stringResolver.getString2(
                ResourceIds.invalidSearchExpression,
            ) + "\n" + e
        }

        return ResultRegex(message, regex, canSearch, hasGroupMatches)
    }

    //<editor-fold desc="Search numbers">
    fun searchByNumber(
        regex: String,
        progressDialog: ProgressDialog,
        onSuccess: (List<Verse>) -> Unit,
    ) {
        // The use case reports each searched item through the sink, which updates and shows the
        // same progress dialog and dismisses it when done. Errors arrive as a pair: the first part
        // is shown in a dialog through onUserAction and the second part is logged.
        viewModelScope.launch {
            searchNumberUseCase.searchNumber(
                input = regex,
                onResult = { results ->
                    onSuccess(results)
                },
                onError = { error ->
                    onUserAction(ViewEvent.DialogState.Show(error.first))
                    ErrorLogger.log(error.second)
                },

                sink = object : ChapterSink {
                    override fun onItem(data: Any) {
                        // The message is a fixed Hebrew label followed by the current item. show
                        // is called for every item, so the dialog appears with the first one.
                        progressDialog.setMessage("מחפש את המספר $data ...")
                        progressDialog.show()
                    }

                    override fun onDone() {
                        progressDialog.dismiss()
                    }
                },
            )
        }
    }
    //</editor-fold>

    //<editor-fold desc="Search Root">
    fun searchByRoot(
        regex: String,
        progressDialog: ProgressDialog,
        onSuccess: (Pair<*, *>) -> Unit,
    ) {
        // Works the same way as searchByNumber, except that the success callback receives a pair
        // from the root use case rather than a verse list.
        viewModelScope.launch {
            searchRootUseCase.searchRoot(
                input = regex,
                onResult = { results ->
                    onSuccess(results)
                },
                onError = { error ->
                    onUserAction(ViewEvent.DialogState.Show(error.first))
                    ErrorLogger.log(error.second)
                },
                sink = object : ChapterSink {
                    override fun onItem(data: Any) {
                        progressDialog.setMessage("מחפש את השורש $data ...")
                        progressDialog.show()
                    }

                    override fun onDone() {
                        progressDialog.dismiss()
                    }
                },
            )
        }
    }
    //</editor-fold>

    //<editor-fold desc="Copy">
    fun buildCopyText(
        copyOptionsLayoutBinding: SettingsBinding,
        originalExpression: String,
        verse: Verse?,
        versesList: List<Verse>,
    ): String {
        // Each copy option is read from one fixed checkbox of the settings layout. The checkbox
        // numbering does not follow the option order, so changing the layout means updating this
        // mapping.
        val copyOptions = CopyOptions(
            placeName = copyOptionsLayoutBinding.checkOptionFive.isChecked,
            chapterName = copyOptionsLayoutBinding.checkOptionNine.isChecked,
            verseNumber = copyOptionsLayoutBinding.checkOptionThree.isChecked,
            wordCountInSentence = copyOptionsLayoutBinding.checkOptionEight.isChecked,
            wordCountInVerse = copyOptionsLayoutBinding.checkOptionSeven.isChecked,
            leftCharactersBeforeWord = copyOptionsLayoutBinding.checkOptionSix.isChecked,
            rightCharactersBeforeWord = copyOptionsLayoutBinding.checkOptionTwo.isChecked,
            wordCountInWord = copyOptionsLayoutBinding.checkOptionOne.isChecked,
        )

        // A radio selection other than the two known buttons, including no selection (-1), gives
        // NoBlankType.
        val blankType = when (copyOptionsLayoutBinding.radioGroup.checkedRadioButtonId) {
            ViewIds.buttonBrackets -> BlankType.Brackets.INSTANCE
            ViewIds.buttonUnderscore -> BlankType.Asterisks.INSTANCE
            else -> BlankType.NoBlankType.INSTANCE
        }

        return prepareTextToCopyUseCase.formatForCopy(
            copyOptions,
            blankType,
            originalExpression,
            verse,
            versesList,
        )
    }
    //</editor-fold>

    //<editor-fold desc="Utilities">
    fun normalizeChapter(chapterContent: String): String {
        // Parentheses are stripped and the text is cleaned first. Then each switched-off flag
        // removes more, in the order nikud-and-teamim, nikud, teamim.
        var normalizedText = cleanText(stripParentheses(chapterContent))

        if (!searchState.value.isWithNikudAndTeamim) {
            normalizedText = VerseLookup.instance.cleanVerse(normalizedText)
        }
        if (!searchState.value.isWithNikud) {
            normalizedText = VerseLookup.instance.stripNiqqudAndMaqaf(normalizedText)
        }
        if (!searchState.value.isWithTeamim) {
            normalizedText = VerseLookup.instance.cleanVerseSpaces(normalizedText)
        }

        return normalizedText
    }
    //</editor-fold>

    //<editor-fold desc="Special search">
    suspend fun runSpecialSearch(
        context: Context,
        newIxnolinList: List<String>,
        report: SearchReport,
        title: String,
        canReturnResults: Boolean,
    ) {
        // Completion is signalled by a vibrate action. It is launched on viewModelScope so that
        // plain callbacks, which cannot suspend, can call it.
        val onComplete: () -> Unit = {
            viewModelScope.launch { actionChannel.send(Action.Vibrate.INSTANCE) }
        }

        // Parasha reports are built directly. The first state flag is raised while report.report
        // is read on the default dispatcher and lowered afterwards, and then the dialog is shown
        // on the main thread.
        if (report is ParashaReportBuilder) {
            withContext(Dispatchers.Default) {
                searchStateFlow.update { SearchState.`copy$default`(it, true, false, false, false, false, false, false, null, null, null, 0x3fe, null) }
                val reportText = report.report
                searchStateFlow.update { SearchState.`copy$default`(it, false, false, false, false, false, false, false, null, null, null, 0x3fe, null) }

                // This launch is a child of the withContext block, so runSpecialSearch does not
                // return until the dialog has been created.
                launch(Dispatchers.Main) {
                    onComplete()
                    DialogFactory.instance.createDialog(title, reportText, context) { _: Any? -> }
                }
            }
        } else {
            // Every other report is logged to analytics under its title and then run through the
            // special search repository with a progress dialog.
            AnalyticsTracker.instance.trackEventWithLists(
                "SpecialSearch",
                listOf("title"),
                listOf(title),
            )
            // The bar's maximum is the number of ixnolin entries, and addText advances it by one per
            // call.
            val progressDialog = ProgressDialogs.createProgressDialog(
                typeface,
                context,
                title,
                newIxnolinList.size,
                null,
            )

            // The subscription returned by search is added to disposables, so clearing the model
            // disposes it. The three lambdas report where a stopped search ended, show a message,
            // and show the finished result in a dialog.
            addTo(specialSearchUseCase.search(
                stringResolver,
                report,
                newIxnolinList,
                { latestPlace ->
                    Toast.makeText(
                        context,
                        context.getString(ResourceIds.searchStoppedAt) + "\n" + latestPlace,
                        Toast.LENGTH_SHORT,
                    ).show()
                },

                { message ->
                    Toast.makeText(context, message as CharSequence?, Toast.LENGTH_SHORT).show()
                },

                { result ->
                    DialogFactory.instance.createDialog(title, result as CharSequence, context) { _: Any? -> }
                },

                object : ResultSink {
                    override fun add(disposable: Any) {
                        // The dialog appears when the search registers its subscription.
                        // Cancelling the dialog disposes that subscription if it is an RxJava
                        // Disposable; any other object is ignored.
                        progressDialog.show()
                        progressDialog.setOnCancelListener {
                            when (disposable) {
                                is io.reactivex.rxjava3.disposables.Disposable -> disposable.dispose()
                            }
                        }
                    }

                    override fun reset() {
                        progressDialog.dismiss()
                        // Dismissal and the vibrate action happen together, so each reset ends the
                        // progress UI.
                        onComplete()
                    }

                    override fun hasResults(): Boolean {
                        return canReturnResults
                    }

                    override fun addAll(newResults: List<*>) {
                        // The results and the keyboard-hide action are sent in that order from one
                        // coroutine, so the view receives them in sequence.
                        viewModelScope.launch {
                            actionChannel.send(
                                Action.PublishResults(
                                    newResults
                                )
                            )
                            actionChannel.send(Action.HideKeyboard.INSTANCE)
                        }
                    }

                    override fun addText(newResults: String) {
                        progressDialog.setMessage(newResults)
                        progressDialog.incrementProgressBy(1)
                    }
                },
            ), disposables)
        }
    }
    //</editor-fold>

    //<editor-fold desc="Deep Links">
    private fun openDeepLink(query: String) {
        // The query is URL-encoded as UTF-8 and appended to the share base link. An empty query
        // copies the empty string instead of a link, while the share action and analytics still
        // use the link.
        try {
            val link = "http://search-links.example/" + URLEncoder.encode(query, "utf-8")
            val textToCopy = if (query.isEmpty()) {
                query
            } else {
                link
            }
            viewModelScope.launch {
                actionChannel.send(Action.CopiedToClipboard(copyToClipboard(textToCopy, clipboardManager)))
            }
            // Decode the link for readability
            val decodedLink = URLDecoder.decode(link, "UTF-8")
            // URLDecoder turns '+' back into spaces as well as undoing percent escapes, so the
            // shared text shows the query as typed.
            viewModelScope.launch {
                actionChannel.send(
                    Action.ShareSearch(decodedLink))
            }
            AnalyticsTracker.instance.trackSingleParam(
                "Search",
                "DeepLink",
                link,
            )
        } catch (e: UnsupportedEncodingException) {
            // Only UnsupportedEncodingException is caught; it is logged, and any actions already
            // launched above still run.
            ErrorLogger.log(e)
        }
    }
    //</editor-fold>

    //<editor-fold desc="Resources">
    private fun toSearchItems(allChapters: List<String>) = allChapters.map {
        // Pairs each file name with the chapter number parsed from it.
        SearchPlaceData(
            BookFiles.parseChapterNumber(it),
            it,
        )
    }

    /**
     * An asset folder that cannot be listed gives an empty list, and so does a null listing.
     */
    private fun loadVerses(place: SearchPlace): List<SearchPlaceData> = try {
        val source = resources.assets.list("allChapters")?.toList() ?: emptyList()
        // Sorting uses the value parseChapterNumber extracts, not the raw file name.
        var allChapters = source.sortedBy { BookFiles.parseChapterNumber(it) }

        allChapters = when (place) {
            SearchPlace.WHOLE_BIBLE -> allChapters
            // This branch ignores the sorted asset list and uses only the files named by the
            // stored ixnolin list.
            SearchPlace.BY_IXNOLIN -> ChapterFileNames.INSTANCE.buildChapterFilenames(ixnolinRepository.ixnolinListString)
        }

        toSearchItems(allChapters)
    } catch (e: IOException) {
        ErrorLogger.log(e)
        emptyList()
    }
    //</editor-fold>

    companion object {
        /**
         * The key joins a fixed prefix with the class's fully qualified name.
         */
        private val SKIP_README_PREF_KEY: String = "skipReadMe_" + SearchViewModel::class.java.name
    }
}
