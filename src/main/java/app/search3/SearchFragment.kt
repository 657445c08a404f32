/*
 * Wires the search screen's controls to SearchViewModel and draws the results as plain TextViews.
 * Every control sends a ViewEvent through onUserAction, and two collectors started in
 * onViewCreated feed searchState to render and actionFlow to onAction while the view is started. A
 * search reads the query field and then takes one of two paths: it hands a root or number query to
 * the view model with a progress dialog and a callback, or it runs the pattern search here over
 * chapter assets. Each path ends in showResults, which keeps the list in results for the copy
 * dialog and rebuilds the rows.
 */
package app.search3

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.asset2.AssetReader
import app.base.BaseFragment
import app.editor.action.Action
import app.editor.action.ViewEvent
import app.model.ClickMode
import app.model.SearchPlace
import app.model.SearchPlaceData
import app.model.SearchState
import app.model.SearchType
import app.search2.SearchFact
import app.search2.SearchReport
import app.text2.SearchExampleClickListener
import app.ui.binding.SettingsBinding
import app.verse.wrap.BlankType
import app.verses2.Verse
import com.brarolor.jewishbiblecontest.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * SEARCH: the query field, the place, mode and niqqud options, and the results. Controls send
 * ViewEvents to SearchViewModel; the fragment shows its state and its Actions. "√root" searches a
 * root and "#number" a number through the remote search; anything else is a pattern searched in
 * the chapters of the chosen place.
 */
class SearchFragment : BaseFragment(), SearchExampleClickListener {

    private val viewModel: SearchViewModel by viewModel()
    /**
     * Reads the chapter files that searchText scans from the allChapters asset folder.
     */
    private val assetReader: AssetReader by inject()

    /**
     * The three lateinit views are set in onViewCreated and must exist before any click or
     * collected action uses them.
     */
    private lateinit var query: EditText
    private lateinit var count: TextView
    private lateinit var resultsView: LinearLayout
    /**
     * The list last passed to showResults; the copy dialog builds its text from it, so it stays
     * empty until a search has shown results.
     */
    private var results: List<Verse> = emptyList()
    /**
     * Holds the message dialog opened by a Show action, so the next Show can dismiss it first and
     * these dialogs do not stack.
     */
    private var messageDialog: AlertDialog? = null

    override fun getTitleResId(): Int = R.string.search_title

    override fun getNavigationId(): Int = R.string.search_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws when the layout lacks the id, so a missing view fails here rather
        // than at first use.
        query = view.requireViewById(R.id.search_query)
        count = view.requireViewById(R.id.search_count)
        resultsView = view.requireViewById(R.id.search_results)

        // Local helper that binds a click listener to the view with the given id, failing at once
        // if the id is absent.
        fun onClick(id: Int, action: (View) -> Unit) = view.requireViewById<View>(id).setOnClickListener(action)
        // The click is reported first, and then search() runs directly instead of waiting for an
        // Action.
        onClick(R.id.search_button) {
            viewModel.onUserAction(ViewEvent.SearchClicked.INSTANCE)
            search()
        }
        onClick(R.id.search_clear) { viewModel.onUserAction(ViewEvent.ClearClicked(ClickMode.TAP)) }
        onClick(R.id.search_place_whole_bible) { viewModel.onUserAction(ViewEvent.SelectionMode.WholeBible.INSTANCE) }
        onClick(R.id.search_place_by_ixnolin) { viewModel.onUserAction(ViewEvent.SelectionMode.ByIxnolin.INSTANCE) }
        onClick(R.id.search_type_regular) { viewModel.onUserAction(ViewEvent.SearchMode(SearchType.REGULAR_SEARCH)) }
        onClick(R.id.search_type_first_last) { viewModel.onUserAction(ViewEvent.SearchMode(SearchType.FIRST_LAST_LETTERS_IN_NAME)) }
        // A CheckBox toggles before its click listener runs, so isChecked is the state the user
        // just chose.
        onClick(R.id.search_with_nikud_and_teamim) { viewModel.onUserAction(ViewEvent.SearchWithNikudAndTeamim((it as CheckBox).isChecked)) }
        onClick(R.id.search_with_nikud) { viewModel.onUserAction(ViewEvent.SearchWithNikud((it as CheckBox).isChecked)) }
        onClick(R.id.search_with_teamim) { viewModel.onUserAction(ViewEvent.SearchWithTeamim((it as CheckBox).isChecked)) }
        onClick(R.id.search_whole_word) { viewModel.onUserAction(ViewEvent.SearchWholeWord((it as CheckBox).isChecked)) }
        onClick(R.id.search_facts) { viewModel.onUserAction(ViewEvent.FactsMenuClicked.INSTANCE) }
        onClick(R.id.search_copy) { showCopyOptions() }
        // The raw query text is shared, without the trim that search() applies.
        onClick(R.id.search_share) { viewModel.onUserAction(ViewEvent.ShareSearch(query.text.toString())) }
        onClick(R.id.search_examples) {
            viewModel.onUserAction(ViewEvent.HelpClicked.INSTANCE)
            // This fragment is passed as the SearchExampleClickListener, so a tapped example comes
            // back through onExampleClicked; the last lambda reports the dialog as shown.
            viewModel.showSearchExamples(requireContext(), SKIP_README_KEY, view as ViewGroup, typeface, this) {
                viewModel.onUserAction(ViewEvent.DialogShown.INSTANCE)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // relaunches them when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each stream runs in its own child coroutine, so the never-ending state
                // collection does not block the actions.
                launch { viewModel.searchState.collect { render(view, it) } }
                launch { viewModel.actionFlow.collect { onAction(it) } }
            }
        }
    }

    /**
     * The example goes to the view model as an event; the ShowExample branch of onAction is what
     * fills the field and searches.
     */
    override fun onExampleClicked(text: String) {
        viewModel.onUserAction(ViewEvent.ExampleClicked(text))
    }

    /**
     * Every emission resets all the option controls from state. The controls therefore mirror the
     * view model, not their own clicks, and each radio pair is set from one field, so at most one
     * of a pair is checked.
     */
    private fun render(view: View, state: SearchState) {
        view.requireViewById<RadioButton>(R.id.search_place_whole_bible).isChecked = state.searchPlace == SearchPlace.WHOLE_BIBLE
        view.requireViewById<RadioButton>(R.id.search_place_by_ixnolin).isChecked = state.searchPlace == SearchPlace.BY_IXNOLIN
        view.requireViewById<RadioButton>(R.id.search_type_regular).isChecked = state.searchMode == SearchType.REGULAR_SEARCH
        view.requireViewById<RadioButton>(R.id.search_type_first_last).isChecked = state.searchMode == SearchType.FIRST_LAST_LETTERS_IN_NAME
        view.requireViewById<CheckBox>(R.id.search_with_nikud_and_teamim).isChecked = state.isWithNikudAndTeamim
        view.requireViewById<CheckBox>(R.id.search_with_nikud).isChecked = state.isWithNikud
        view.requireViewById<CheckBox>(R.id.search_with_teamim).isChecked = state.isWithTeamim
        view.requireViewById<CheckBox>(R.id.search_whole_word).isChecked = state.isSearchWholeWord
        view.requireViewById<ProgressBar>(R.id.search_loading).visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Carries out one Action; null and any unlisted kind fall through to the empty else branch.
     */
    private fun onAction(action: Action?) {
        when (action) {
            is Action.ResourceText.Resource -> requireView().requireViewById<TextView>(R.id.search_mode_label).setText(action.resId)
            is Action.SearchModeSelected -> requireView().requireViewById<TextView>(R.id.search_mode_label).setText(action.resId)
            is Action.SearchPlaceSelected -> Toast.makeText(requireContext(), action.resId, Toast.LENGTH_SHORT).show()
            is Action.Dialog.Show -> {
                // A new message replaces the old dialog instead of stacking on it.
                messageDialog?.dismiss()
                // Pressing OK sends DialogState.Reset, so the view model learns that the message
                // was closed.
                messageDialog = AlertDialog.Builder(requireContext()).setMessage(action.message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onUserAction(ViewEvent.DialogState.Reset.INSTANCE) }
                    .show()
            }
            is Action.Dialog.Reset -> messageDialog?.dismiss()
            is Action.ShowExample -> {
                // The text must be set first, because search() reads the query field, not the
                // example.
                query.setText(action.example)
                search()
            }
            is Action.PublishResults -> showResults(action.list.filterIsInstance<Verse>(), null)
            is Action.ShareSearch -> startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.link), getString(R.string.search_share)))
            is Action.CopiedToClipboard -> if (action.success) Toast.makeText(requireContext(), R.string.search_copied, Toast.LENGTH_SHORT).show()
            is Action.ShowFactsMenu -> showFactsMenu(action.items)
            is Action.HideKeyboard -> (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(query.windowToken, 0)
            is Action.ClearText -> query.setText("")
            is Action.Search -> search()
            else -> {}
        }
    }

    private fun search() {
        // Trimmed, so a query of only spaces counts as empty.
        val text = query.text.toString().trim()
        // A root or a number needs something after its mark.
        if (text.removePrefix(ROOT_MARK).removePrefix(NUMBER_MARK).isEmpty()) {
            // For example "√", "#" or "√#" strips to empty and only shows the message, while "#12"
            // goes on to the number search.
            viewModel.onUserAction(ViewEvent.DialogState.Show(getString(R.string.search_empty_query)))
            return
        }
        when {
            // A query that starts with the root mark goes here even if a number mark follows, as
            // in "√#5". The callback's pair arrives untyped and is cast, and the summary is shown
            // under the count.
            text.startsWith(ROOT_MARK) -> viewModel.searchByRoot(text, progressDialog()) { (verses, summary) ->
                @Suppress("UNCHECKED_CAST")
                showResults(verses as List<Verse>, summary as String)
            }
            // Number results come without a summary line.
            text.startsWith(NUMBER_MARK) -> viewModel.searchByNumber(text, progressDialog()) { showResults(it, null) }
            else -> searchText(text)
        }
    }

    /**
     * Makes a fresh indeterminate dialog for each remote search; this fragment neither shows nor
     * dismisses it.
     */
    private fun progressDialog(): ProgressDialog = ProgressDialog(requireContext()).apply { isIndeterminate = true }

    /**
     * Each chapter of the chosen place, normalised by the view model, is searched as one text
     * that starts with "׃ ", so every verse follows a sof pasuq and its number, as the pattern
     * expects. A verse is listed once, with every group that matched in it marked.
     */
    private fun searchText(text: String) {
        // Both arguments are the trimmed query.
        val pattern = viewModel.buildSearchPattern(text, text)
        // An invalid pattern stops here, and pattern.string becomes the dialog message, so nothing
        // is counted or read.
        if (!pattern.isValidRegex) {
            viewModel.onUserAction(ViewEvent.DialogState.Show(pattern.string))
            return
        }
        // Only valid searches are counted.
        viewModel.incrementSearchCount()
        // Compiled once and reused for every chapter.
        val regex = Regex(pattern.regexResult)
        val found = mutableListOf<Verse>()
        // searchedChapters is read once from the current state, so the chapters searched are those
        // of the place chosen when the search starts.
        @Suppress("UNCHECKED_CAST")
        for (place in viewModel.searchState.value.searchedChapters as List<SearchPlaceData>) {
            val file = assetReader.readAssetText("allChapters" + assetReader.fileSeparator + place.filename)
            // The first line is the heading, split below at " פרק " into book and chapter name. A
            // file without a newline serves as both the heading and the text, since
            // substringBefore and substringAfter return the whole string when the delimiter is
            // missing.
            val heading = file.substringBefore('\n')
            val chapter = "׃ " + viewModel.normalizeChapter(file.substringAfter('\n'))
            // Keyed by the verse's start offset and kept in insertion order, so several matches in
            // one verse share one Verse and verses keep chapter order.
            val verses = linkedMapOf<Int, Verse>()
            for (match in regex.findAll(chapter)) {
                // Takes the sof pasuq at or before the match and starts just after it; the added
                // "׃ " guarantees one exists at index 0.
                val verseStart = chapter.lastIndexOf('׃', match.range.first) + 1
                // The verse runs to the next sof pasuq, or to the chapter's end for the last
                // verse.
                val verseEnd = chapter.indexOf('׃', verseStart).let { if (it == -1) chapter.length else it }
                val verseText = chapter.substring(verseStart, verseEnd).trim()
                // Skips the verse number and its space. Example: in "׃ 1 text׃ 2 more", a match at
                // "more" (index 12) gives verseStart 9, verseEnd 16, verseText "2 more" and
                // contentStart 10+1+1 = 12.
                val contentStart = chapter.indexOf(verseText, verseStart) + verseText.substringBefore(' ').length + 1
                // Only the first match in a verse builds its Verse; later matches only add ranges
                // to it.
                val verse = verses.getOrPut(verseStart) {
                    Verse(chapter.substring(contentStart, verseEnd).trimEnd(), place.bookIndex, heading.substringBefore(" פרק "),
                        heading.substringAfter(" פרק ").trim(), verseText.substringBefore(' '), false)
                }
                // Capturing groups that took part are marked and unmatched (null) ones are
                // dropped; when none took part, the whole match is marked.
                val groups = match.groups.drop(1).filterNotNull().ifEmpty { listOfNotNull(match.groups[0]) }
                for (group in groups) {
                    // Ranges are offsets in the verse's quoted text, which opens with one quote mark.
                    val start = (group.range.first - contentStart).coerceIn(0, verse.content.length) + 1
                    // Clamped to the content, so a group reaching into the verse number or past
                    // the end is cut at the edge. In the example above, group 12..15 gives start
                    // 0+1 = 1 and end 4+1 = 5.
                    val end = (group.range.last + 1 - contentStart).coerceIn(0, verse.content.length) + 1
                    // A range is added only when it is non-empty and starts at or after the
                    // previous range's end, so overlapping groups are skipped and the ranges stay
                    // in order.
                    val last = verse.ranges.lastOrNull() as app.text2.MarkupRange?
                    if (end > start && (last == null || start >= last.end)) verse.addRange(start, end)
                }
            }
            // Verses come out in chapter order, and chapters in the order of searchedChapters.
            found.addAll(verses.values)
        }
        // Called even with no matches, so the no-results text replaces the earlier list.
        showResults(found, null)
    }

    private fun showResults(verses: List<Verse>, summary: String?) {
        // Replaced before drawing, so the copy dialog uses exactly the list on screen.
        results = verses
        val countText = if (verses.isEmpty()) getString(R.string.search_no_results)
        else getString(R.string.search_results_count, verses.size)
        // A summary, when given, goes on a second line under the count.
        count.text = if (summary == null) countText else "$countText\n$summary"
        // Rows are rebuilt from scratch on every call.
        resultsView.removeAllViews()
        for (verse in verses) {
            // Verses with marked ranges are drawn by highlightVerseText with bracket blanks; each
            // row ends with describe().
            val text = if (verse.ranges.isEmpty()) verse.text else verse.highlightVerseText(BlankType.Brackets.INSTANCE)
            resultsView.addView(TextView(requireContext()).apply { this.text = text + " " + verse.describe() })
        }
    }

    private fun showFactsMenu(facts: List<SearchFact>) {
        // A title gains " - extra" only when extraData is non-null, e.g. title T with extraData 5
        // becomes "T - 5".
        val titles = facts.map { fact -> getString(fact.stringResource.resourceId) + (fact.extraData?.let { " - $it" } ?: "") }
        AlertDialog.Builder(requireContext()).setTitle(R.string.search_facts)
            .setItems(titles.toTypedArray()) { _, which ->
                val fact = facts[which]
                // The chapters are read when a fact is tapped, not when the menu opened.
                @Suppress("UNCHECKED_CAST")
                val chapters = (viewModel.searchState.value.searchedChapters as List<SearchPlaceData>).map { it.filename }
                // Tied to the view's lifecycle, so the special search is cancelled if the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // searchProvider is invoked on each tap, so every run gets a new report
                    // object.
                    viewModel.runSpecialSearch(requireContext(), chapters, fact.searchProvider.invoke() as SearchReport, titles[which], fact.shouldShowAsList)
                }
            }
            .show()
    }

    private fun showCopyOptions() {
        // Inflated without a parent; on confirm, the copy text is built from its choices, the raw
        // query and the shown results.
        val binding = SettingsBinding.inflate(layoutInflater, null, false)
        AlertDialog.Builder(requireContext()).setView(binding.root)
            .setPositiveButton(R.string.positive_button) { _, _ ->
                viewModel.onUserAction(ViewEvent.CopyClicked(viewModel.buildCopyText(binding, query.text.toString(), null, results)))
            }
            .show()
    }

    companion object {
        private const val SKIP_README_KEY = "skipReadMeSearch"
        /**
         * search() tests ROOT_MARK before NUMBER_MARK.
         */
        const val ROOT_MARK = "√"
        const val NUMBER_MARK = "#"

        fun newInstance(): SearchFragment = SearchFragment()
    }
}
