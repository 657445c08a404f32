/*
 * Shows a pageable list of open questions loaded from one of several sources: a feed cached in
 * internal storage, a completed book chapter, generated random verses, or a topic picked from a
 * choice dialog built from a JSON list kept in preferences. The loaders in this class end the same
 * way: questionItems is replaced or filled, optionally shuffled, numbered from 1, and handed to
 * fillAdapter, which shows the next pageSize items starting at currentOffset. clearQuestionsView
 * has to run before a new set is loaded so the offset, adapter and QuestionViewItem's shared
 * counters start over. onViewCreated picks the first source from the arguments and cache state,
 * while menu items, pull-to-refresh, taps and long-press popups drive reloads, answer lookup and
 * copying.
 */
package app.openquestions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.util.Pair as UtilPair
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics2.AnalyticsTracker
import app.analytics2.ChapterTextLoader
import app.analytics2.FileStorage
import app.analytics2.DialogFactory
import app.analytics2.NetworkUtils
import app.asset2.AssetReader
import app.base.ActivityUtils
import app.base.BaseActivity
import app.base.BaseFragment
import app.bible.VerseLookup
import app.bible.HebrewNumerals
import app.data.books.BookLists
import app.extensions.SpanExtensionsKt.applyAsteriskBold
import app.extensions.ObjectExtKt.simpleClassName
import app.feedback.FeedbackDialogs
import app.network.NetworkErrorsKt.isNetworkError
import app.openquestions2.OpenQuestionsDialog
import app.openquestions2.OpenQuestionsLoader
import app.questions.QuestionViewItem
import app.questions2.GoogleDriveDataUseCase
import app.questions2.GoogleScriptDataUseCase
import questionspanel.QuestionsViewModel
import app.randomverses.RandomVersesViewModel
import app.resources3.StringResolver
import app.results.ResultsAdapter
import app.bible.SpreadsheetParser
import app.text.util.ListFormatKt
import app.text.util.StringUtilsKt.dropFirstChar
import app.text2.JsonHolder
import app.text2.HebrewGenders
import app.logging.AppLog
import app.errors.ErrorLogger
import choicedialog.ChoiceDialog
import com.brarolor.bible.contest.features.open_questions.model.OpenQuestionEntry
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJsonVisibility
import com.brarolor.bible.contest.features.open_questions.model.TopicItem
import com.brarolor.exts.extensions.autoCleared
import com.brarolor.exts.extensions.createProgressDialog
import com.brarolor.exts.extensions.showToastRes
import com.brarolor.exts.extensions.showToastText
import com.brarolor.jewishbiblecontest.R
import com.brarolor.jewishbiblecontest.databinding.FragmentOpenQuestionsBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OpenQuestionsFragment : BaseFragment() {

    companion object Factory {
        /**
         * Lives in the companion, so one value is shared by every instance of the fragment;
         * updatePageSize rewrites it before each page is built.
         */
        private var pageSize: Int = 0

        /**
         * Passing -1 for both indexes makes onViewCreated skip the completed-chapter branch.
         */
        fun newInstance(): Fragment = newInstanceAt(-1, -1)

        /**
         * The two indexes are read back lazily and count only when both are not -1; they are then
         * saved as the last book and chapter.
         */
        fun newInstanceAt(completeBookIndex: Int, completeChapterIndex: Int): OpenQuestionsFragment =
            OpenQuestionsFragment().apply {
                arguments = bundleOf(
                    "complete_book_index" to completeBookIndex,
                    "complete_chapter_index" to completeChapterIndex
                )
            }

        /**
         * Leaves both chapter indexes at their -1 default, so onViewCreated reaches the
         * random-verses branch unless a cached feed is used first.
         */
        fun newRandomInstance(): OpenQuestionsFragment = OpenQuestionsFragment().apply {
            arguments = bundleOf("multiple_random_verses_mode" to true)
        }
    }

    private var binding: FragmentOpenQuestionsBinding by autoCleared()

    private val openQuestionsViewModel: QuestionsViewModel by viewModel()
    private val randomVersesViewModel: RandomVersesViewModel by viewModel()
    private val assetReader by lazy { getKoin().get<AssetReader>() }
    private val stringResolver by lazy { getKoin().get<StringResolver>() }
    private val questionRepository by lazy { getKoin().get<GoogleScriptDataUseCase>() }
    private val topicRepository by lazy { getKoin().get<GoogleDriveDataUseCase>() }
    private val clipboardManager by lazy { getKoin().get<ClipboardManager>() }
    private val navigationId: Int = R.string.string_res_s4
    private val titleResId: Int = R.string.open_questions_menu_item
    /**
     * Resolved on first use from the view model and passed to the gendering helper and the
     * dialogs.
     */
    private val hebrewGender by lazy { openQuestionsViewModel.hebrewGender }
    /**
     * Unsynchronized lazy is used because these are read only from main-thread callbacks;
     * requireArguments throws if no arguments bundle is set, and each factory sets one.
     */
    private val completeBookIndex: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt("complete_book_index", -1)
    }
    private val completeChapterIndex: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt("complete_chapter_index", -1)
    }
    /**
     * Besides choosing the start source, this flag also changes what the menu's paging branch
     * does.
     */
    private val multipleRandomVersesMode: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean("multiple_random_verses_mode", false)
    }
    /**
     * Preference key checked in onViewCreated to skip the guide, and passed to
     * contentRepository.create and showOpenMessage.
     */
    private val readMeKey: String = "skipReadMeOpenQuestions"

    /**
     * Full loaded set, of which only one page at a time reaches the list view; it is public,
     * unlike most members.
     */
    var questionItems: MutableList<QuestionViewItem> = ArrayList()
    /**
     * Index of the first question not yet shown; it advances by each page size and is reset only
     * by clearQuestionsView.
     */
    private var currentOffset: Int = 0
    private lateinit var mySwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var questionsListView: ListView

    /**
     * Non-null once a page has been shown, and onRefreshListener uses that to decide whether to
     * ask before reloading.
     */
    private var questionsAdapter: ResultsAdapter? = null
    private lateinit var textViewTopic: TextView
    private var readMePreferenceKey: String? = null
    /**
     * Remembers the last bottom position already logged so reaching the end is logged only once
     * per total.
     */
    private var lastScrollEnd: Int = 0

    /**
     * Set from the feed title or the chosen topic name; compared with a string resource to add
     * count details to the guide and sent with analytics events.
     */
    private var topicText: String = ""

    override fun getTitleResId(): Int = titleResId

    override fun getNavigationId(): Int = navigationId

    /**
     * Decodes a JSON list of questions with their answer visibility and shows the first page; an
     * empty string yields null and only a toast.
     */
    private fun parseQuestionsJson(jsonContent: String) {
        // Resets offset, adapter and counters before the new set, otherwise paging would continue
        // from the previous set's offset.
        clearQuestionsView()
        val parsedQuestions = jsonContent.takeIf { it.isNotEmpty() }
            ?.let { JsonHolder.getJson().decodeFromString<List<QuestionItemJsonVisibility>>(it) }
            ?.map {
                QuestionViewItem(
                    it.questionItemJson,
                    it.answerIsVisible
                )
            }
            ?.toMutableList()
        if (parsedQuestions != null) {
            questionItems = parsedQuestions
            textViewTopic.text = getString(R.string.string_res_d6)
            renumberQuestions()
            fillAdapter()

            // The scroll listener only logs; it loads no further pages, which happens through the
            // menu's paging branch.
            questionsListView.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItems: Int) {
                    val lastLoadedIndex = firstVisibleItem + visibleItemCount
                    // With firstVisibleItem 15, visibleItemCount 5 and totalItems 20, the sum
                    // reaches 20, so the bottom is logged once and lastScrollEnd becomes 20.
                    if (lastLoadedIndex == totalItems && lastScrollEnd != lastLoadedIndex) {
                        AppLog.debug("Last")
                        lastScrollEnd = lastLoadedIndex
                    }
                }

                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                }
            })
        } else {
            // Reached only when the generated JSON string was empty.
            showToastText("\u05d9\u05e9\u05e0\u05d4 \u05d1\u05e2\u05d9\u05d4 \u05d1\u05d4\u05e6\u05d2\u05ea \u05e4\u05e1\u05d5\u05e7\u05d9\u05dd \u05d0\u05e7\u05e8\u05d0\u05d9\u05d9\u05dd! (\u05de\u05d9\u05e7\u05d5\u05d3 \u05e8\u05d9\u05e7)")
        }
    }

    /**
     * Network errors show the offline notice instead of the raw message; other errors show their
     * message as a long toast.
     */
    private fun handleError(it: Throwable) {
        if (isNetworkError(it)) {
            NetworkUtils.instance.showNoInternetIfOffline(requireContext())
        } else {
            showToastText(it.message.toString(), 1)
        }
    }

    /**
     * Builds an adapter for the next page and advances currentOffset past it, so repeated calls
     * walk through questionItems; it returns null once nothing is left.
     */
    private fun createQuestionsAdapter(): ResultsAdapter? {
        try {
            // With pageSize 20 and 45 questions, successive calls take 20, 20, 5, then 0 items,
            // and the fourth call returns null.
            val takeSize = minOf(pageSize, questionItems.size - currentOffset)

            // The sublist is copied, so the adapter holds its own list of that page's items.
            val getQuestions = questionItems.subList(currentOffset, currentOffset + takeSize).toMutableList()

            // The offset moves before the emptiness check, which is harmless because takeSize is 0
            // in that case.
            currentOffset += takeSize

            if (getQuestions.isNotEmpty()) {
                return ResultsAdapter(requireContext(), getQuestions)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            showToastText(e.message ?: e.javaClass.simpleName)
        }
        return null
    }

    /**
     * Fetches fresh data through the view model and then opens the topic chooser; the swipe
     * indicator is stopped in both outcomes, which ends a refresh started by the swipe or the
     * menu.
     */
    private fun loadRandomQuestions() {
        lifecycleScope.launch {
            val progressDialog = createProgressDialog(R.string.string_res_g0)
            openQuestionsViewModel.fetchRandom()
                .onSuccess {
                    progressDialog.dismiss()
                    mySwipeRefreshLayout.isRefreshing = false
                    // After a successful fetch the user picks a topic rather than seeing questions
                    // directly.
                    showTopicsDialog()
                }.onFailure {
                    progressDialog.dismiss()
                    mySwipeRefreshLayout.isRefreshing = false
                    handleError(it)
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.h, menu)
    }

    /**
     * Stores the binding before returning the root, so views are ready when onViewCreated runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOpenQuestionsBinding.inflate(inflater, container, false).run {
            binding = this
            root
        }

    /**
     * Branches that handle the item return true at the end; the refresh branch and unknown items
     * defer to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.r1 -> {
                AppLog.debug("openQuestionsHelp_topicText: %s", topicText)
                // Extra count details from QuestionViewItem are added only when the current topic
                // equals that string resource.
                val extraText = if (topicText == getString(R.string.string_res_z5)) {
                    QuestionViewItem.Companion.describeCounts()
                } else {
                    ""
                }

                // The guide asset is a format template whose placeholders are filled, in order,
                // with the total count of created items and the extra text.
                val message = String.format(
                    assetReader.readAssetText(
                        "other" + assetReader.fileSeparator +
                                "open_questionsGuide.txt"),
                    QuestionViewItem.getTotalCreated(),
                    extraText
                )
                contentRepository.create(
                    requireContext(),
                    getString(R.string.string_res_a2),
                    message,
                    readMeKey,
                    binding.openQuestionsRelativeLayout,
                    typeface
                )
            }
            // Opens the custom-topic dialog with the preferences, font and repositories it needs;
            // any exception is logged and the screen stays as it was.
            R.id.t -> {
                try {
                    OpenQuestionsDialog.show(
                        requireContext(), this, openQuestionsViewModel.prefs, typeface, (requireActivity() as BaseActivity).fontSize,
                        progressRepository, hebrewGender, assetReader, questionRepository, topicRepository
                    )
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                }
            }
            // Outside random mode this shows the next page: each fillAdapter call replaces the
            // adapter with the following page until createQuestionsAdapter returns null and a
            // no-more toast appears. With no questions loaded it toasts and reloads from the
            // server.
            R.id.i1 -> {
                if (multipleRandomVersesMode) {
                    showRandomQuestionsDialog()
                } else if (questionItems.isNotEmpty()) {
                    fillAdapter()
                } else {
                    showToastRes(R.string.string_res_i1)
                    resetQuestions()
                }
            }
            // The callback toggles the shared circle progress bar while the feedback dialog works.
            R.id.s -> {
                FeedbackDialogs.show(lifecycleScope, requireContext(), openQuestionsViewModel.prefs, typeface) { progress: Boolean ->
                    binding.progressBarLayout.circleProgressBar.visibility = if (progress) View.VISIBLE else View.GONE
                }
            }
            // Returns to topic choice, fetching topics first if none are stored.
            R.id.t2 -> {
                clearQuestionsView()
                loadTopicsOrDefault()
            }
            R.id.k2 -> {
                showToastText("TODO")
            }
            // Shows the swipe indicator before the reload; loadRandomQuestions hides it when the
            // fetch finishes.
            R.id.f1 -> {
                AppLog.info("Refresh menu item selected")
                mySwipeRefreshLayout.isRefreshing = true
                resetQuestions()
                return super.onOptionsItemSelected(item)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Generates the random-verses JSON off the main thread and parses it back on the main
     * dispatcher, where views may be touched.
     */
    private fun showRandomQuestionsDialog() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The continuation is resumed at once with the generator's result, so this block just
            // returns that result from the Default dispatcher.
            val questionsJson = withContext(Dispatchers.Default) {
                suspendCoroutine { continuation ->
                    continuation.resume(randomVersesViewModel.generateRandomVersesJson({}, {}))
                }
            }
            parseQuestionsJson(questionsJson)
        }
    }

    /**
     * Chooses the first source: a cached feed file unless an update is due, then a completed
     * chapter, then random verses, else the topic chooser; the guide follows unless it was
     * skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // True when the server date in preferences is newer than the cached file's day, which
        // forces a fresh load instead of the cache.
        var updateCache: Boolean = parseFeedAndDisplay(context)

        mySwipeRefreshLayout = binding.swipeRefreshLayout
        mySwipeRefreshLayout.setOnRefreshListener { onRefreshListener() }
        textViewTopic = binding.openQuestionsInstruction
        // The heading text is 20 sp larger than the activity's font size setting.
        textViewTopic.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((requireActivity() as BaseActivity).fontSize + 20).toFloat())

        // A long press hides the heading for the rest of this view's life; nothing here shows it
        // again.
        textViewTopic.setOnLongClickListener { longClickedView ->
            longClickedView.visibility = View.GONE
            true
        }

        questionsListView = binding.questionsCustomList

        val openQuestionsExist = requireContext().getFileStreamPath("NewOpenQuestions.txt").exists()
        AppLog.debug("file exist in internal storage? %s", openQuestionsExist)
        // A one-time flag: on the first run it clears the view model cache and forces the
        // non-cached path, after which it stays true.
        val questionsWereUpdated = openQuestionsViewModel.prefs.getBoolean("questions_were_updated", false)
        if (!questionsWereUpdated) {
            openQuestionsViewModel.prefs.putBoolean("questions_were_updated", true)
            openQuestionsViewModel.clearCache()
            updateCache = true
        }
        // The cache is used only when the file exists and no update was detected or forced.
        if (openQuestionsExist && !updateCache) {
            displayQuestionsFeed(FileStorage.instance.readInternalFile("NewOpenQuestions.txt", requireContext()))
        } else if (completeBookIndex != -1 &&
                completeChapterIndex != -1) {
            // completed chapter
            openQuestionsViewModel.prefs.putInt("last_book_index", completeBookIndex)
            openQuestionsViewModel.prefs.putInt("last_chapter_index", completeChapterIndex)
            // The chapter is stored as the last book and chapter first, so the topic chooser's
            // first option later points at it.
            OpenQuestionsLoader.INSTANCE.populateQuestions(
                requireContext(), this, completeBookIndex, completeChapterIndex,
                openQuestionsViewModel.prefs, assetReader
            )
        } else if (multipleRandomVersesMode) {
            showRandomQuestionsDialog()
        } else {
            clearQuestionsView()
            loadTopicsOrDefault()
        }

        // Row tap and long-press listeners are attached after every branch, so they apply to
        // whatever adapter is set later.
        setListListeners()

        AppLog.debug(
            "getBoolean_mSkipReadMePref? %s",
            openQuestionsViewModel.prefs.getBoolean(readMeKey, false)
        )
        // The extra text depends on topicText, which at this point is set only if the cached-feed
        // branch already ran synchronously.
        if (!openQuestionsViewModel.prefs.getBoolean(readMeKey, false)) {
            val extraText = if (topicText == getString(R.string.string_res_z5)) {
                QuestionViewItem.Companion.describeCounts()
            } else {
                ""
            }

            (requireActivity() as BaseActivity).showOpenMessage(
                readMeKey,
                "open_questionsGuide.txt",
                getString(R.string.string_res_a2),
                binding.openQuestionsRelativeLayout,
                listOf(QuestionViewItem.getTotalCreated().toString(), extraText.toString())
            )
        }
    }

    /**
     * Makes links in the heading text clickable; without it link spans would show but not react.
     */
    fun enableLinkMovement() {
        textViewTopic.movementMethod = LinkMovementMethod.getInstance()
    }

    // Returns true when the server copy of the questions is newer than the local file
    private fun parseFeedAndDisplay(context: Context): Boolean {
        // Formatting and parsing back with a day-only pattern drops the time, so the comparison is
        // by calendar day only.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // If the file does not exist, File.lastModified returns 0, which gives the epoch day, so
        // any stored server date counts as newer.
        val file = context.getFileStreamPath("NewOpenQuestions.txt")

        // Get the last modified date as a Date object and format it
        val lastModifiedDate = Date(file.lastModified())
        AppLog.debug("OPEN_QUESTIONS_FILENAME lastModifiedDate: %s", lastModifiedDate)
        val formattedDate = sdf.format(lastModifiedDate)
        AppLog.debug("OPEN_QUESTIONS_FILENAME lastModifiedDate formatted: %s", formattedDate)

        try {
            val localDate = sdf.parse(formattedDate)

            // Without a stored server date the fixed default is used, so a file modified after
            // that day counts as current.
            val strOfLastEditServer = openQuestionsViewModel.prefs.getString("openQuestionsLastEditServer", "01.01.2016")
            // like: 29.11.2020
            AppLog.debug("strOfLastEditServer: %s", strOfLastEditServer)
            val serverDate = sdf.parse(strOfLastEditServer)
            if (serverDate != null) {
                AppLog.debug("strOfLastEditServer formatted: %s", sdf.format(serverDate))
            }

            // Only a strictly later server day counts; the same day returns false.
            if (serverDate != null && serverDate.after(localDate)) {
                AppLog.debug("קובץ בשרת מעודכן יותר מקובץ במכשיר")
                return true
            }
            AppLog.debug("אין עדכון בשרת")
        } catch (e: ParseException) {
            ErrorLogger.log(e)
        }
        // A server string that fails to parse is logged and treated as no update.
        return false
    }

    /**
     * Shows three fixed options followed by one option per stored topic, and routes the choice to
     * onTopicClicked with enough context to map a position back to a topic.
     */
    private fun showTopicsDialog() {
        val dailyChapterText = getString(R.string.string_res_d8)
        val secondOption = getString(R.string.string_res_v5) + " " + getString(R.string.string_res_g4)
        val thirdOption = getString(R.string.say_it_yourself_topic)
        val lastBookIndex = openQuestionsViewModel.prefs.getInt("last_book_index", 1)
        val lastChapterIndex = openQuestionsViewModel.prefs.getInt("last_chapter_index", 1)
        // Stored indexes are 1-based, so the default 1 selects the first book name.
        val bookName = BookLists.getBookNames()[lastBookIndex - 1]
        val chapterName = HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(lastChapterIndex))
        // The first option names the last saved book and chapter, with the chapter written as a
        // Hebrew numeral.
        val fixedOptions = listOf(
            "$dailyChapterText - $bookName \u05e4\u05e8\u05e7 $chapterName",
            secondOption,
            thirdOption
        )

        val topicIdArray: MutableList<UtilPair<Int, String?>> = ArrayList()
        // options starts with the normalized fixed texts and then receives topic names, so
        // positions 0 to 2 are always the fixed entries.
        val options = fixedOptions.map { VerseLookup.instance.normalizeDivineNames(it) }.toMutableList()

        // The same preference holds the topic list that loadTopicsOrDefault tests against an empty
        // array.
        val jsonArrayString = openQuestionsViewModel.prefs.getString("open_questions_topics_json", "[]")
        val topicItems: MutableList<TopicItem> = ArrayList()

        try {
            val json = Json {
                prettyPrint = true
            }

            // This decode and the pretty-printed copy serve only the debug log; the list used
            // below is decoded again with the default Json instance.
            val topicDetailsList: List<TopicItem> = JsonHolder.getJson().decodeFromString<List<TopicItem>>(jsonArrayString)
            // Log the input JSON string
            AppLog.debug("topicJsonArrayString \n%s", jsonArrayString)

            // Convert the topic list to a JSON string with pretty format
            val prettyJsonString = json.encodeToString(topicDetailsList)
            AppLog.debug("toPrettyFormat\n%s", prettyJsonString)

            // Topics are added in stored order, and topicIdArray keeps the same order, so option
            // position minus 3 indexes both.
            topicItems.addAll(Json.decodeFromString<Collection<TopicItem>>(jsonArrayString))

            for (topicItem in topicItems) {
                options.add(topicItem.topic)
                topicIdArray.add(UtilPair(topicItem.index, topicItem.id))
            }
        } catch (e: Exception) {
            // On any decode failure the dialog still opens with whatever options were added, at
            // least the three fixed ones.
            ErrorLogger.log(e)
            showToastText(e.message ?: simpleClassName(e))
        }

        // The options are numbered and styled for display; onTopicClicked receives both this list
        // and the plain one.
        val items = ListFormatKt.numberAndBold(options, emptyList())

        // With three fixed options, a choice at position 4 gives topicIndex 1, the second stored
        // topic, while positions 0 to 2 give a null topic.
        val choiceDialog = object : ChoiceDialog(requireContext(), R.string.string_res_w, items = items) {
            override fun onItemSelected(position: Int) {
                // Fixed options give a negative offset, so they pass no topic item.
                val topicIndex = position - fixedOptions.size
                onTopicClicked(
                    items, position, lastBookIndex, lastChapterIndex,
                    topicIdArray, fixedOptions, options, topicItems.getOrNull(topicIndex)
                )
            }
        }
        // Runs when the topic dialog is cancelled and empties the current list; a choice keeps it.
        choiceDialog.builder.setOnCancelListener { questionItems.clear() }
        choiceDialog.createDialog().show()
    }

    /**
     * Puts the screen back to the gendered instruction text and an empty list, and zeroes the
     * paging offset and the static counters kept on QuestionViewItem.
     */
    fun clearQuestionsView() {
        val style2 = getString(R.string.string_res_v4)
        textViewTopic.text = HebrewGenders.applyHebrewGender(style2, hebrewGender)
        currentOffset = 0
        questionsListView.adapter = null
        // These counters are shared through QuestionViewItem's companion, so clearing them here
        // affects the totals read by the guide.
        QuestionViewItem.setCounts(HashMap<Any, Any>())
        QuestionViewItem.setTotalCreated(0)
        questionItems = ArrayList()
    }

    /**
     * Numbers follow the current list order, so this must run after any shuffle to keep the shown
     * numbers sequential from 1.
     */
    fun renumberQuestions() {
        // reset numbers
        questionItems.forEachIndexed { index, item ->
            item.setIndex(index + 1)
        }
    }

    /**
     * Passed as a function reference to the sub-topic dialog so it can replace the heading.
     */
    fun setTopicSequence(sequence: CharSequence) {
        textViewTopic.text = sequence
    }

    /**
     * Pass random as false to keep the current order and shouldCreateProgressDialog as false to
     * show up to 1000 questions in one page.
     */
    fun refreshList(random: Boolean = true, shouldCreateProgressDialog: Boolean = true) {
        if (random) {
            shuffleQuestions()
        }
        renumberQuestions()
        fillAdapter(shouldCreateProgressDialog)
    }

    /**
     * Shows the next page in place of the previous one; it does not append to the rows already
     * shown.
     */
    fun fillAdapter(shouldCreateProgressDialog: Boolean = true) {
        // show some questions, first page
        updatePageSize(shouldCreateProgressDialog)
        try {
            // Replaces the adapter with a fresh one for the next page, or leaves the previous one
            // when nothing is left.
            questionsAdapter = createQuestionsAdapter()
            if (questionsAdapter != null) {
                questionsListView.adapter = questionsAdapter
            } else {
                // A null adapter means the offset has reached the end or the page build failed.
                showToastRes(R.string.no_more_questions)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            showToastText(e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * Shuffles in place unless the shuffle preference is off; the default is on.
     */
    fun shuffleQuestions() {
        val key = "open_questions_shuffle_switch"
        if (openQuestionsViewModel.prefs.getBoolean(key, true)) {
            Collections.shuffle(questionItems)
        }
    }

    /**
     * Reads a spreadsheet-style feed, shows its title, count and update time, and appends each
     * entry to questionItems before shuffling, numbering and showing the first page.
     */
    private fun displayQuestionsFeed(content: String) {
        try {
            val errorText = getString(R.string.string_res_t8)
            // The stored content can be that error string itself rather than JSON, and it is then
            // only shown as a toast.
            if (content == errorText) {
                showToastText(errorText, 1)
                return
            }
            // Expected shape: a feed object with an entry array, a title object and an optional
            // updated object, with text kept under the $t key.
            val feed = JSONObject(content).getJSONObject("feed")
            val entries = feed.optJSONArray("entry")
            // A missing entry array still fills the heading, with a count of 0, after the warning
            // toast.
            if (entries == null) {
                showToastText("אין שאלות ותשובות בגיליון זה!", 1)
                showFeedDetails(feed, 0)
                return
            }
            showFeedDetails(feed, entries.length())
            // An empty array shows the details and a toast but adds no questions.
            if (entries.length() == 0) {
                showToastText("טרם הוכנסו שאלות לנושא זה")
                return
            }
            val entriesJson = entries.toString()
            // Items are appended, not replaced, so callers must start from an empty list to avoid
            // duplicates.
            for (entry in JsonHolder.getJson().decodeFromString<List<OpenQuestionEntry>>(entriesJson)) {
                val questionItem = QuestionViewItem(QuestionItemJson(entry), false)
                AppLog.debug("item: %s", entry.toString())
                questionItems.add(questionItem)
            }
            shuffleQuestions()
            renumberQuestions()
            fillAdapter()
            // Logged only after a successful display, with topicText as set by showFeedDetails.
            AnalyticsTracker.instance.trackCategoryEvent(
                progressRepository, requireContext(), "Action",
                getString(R.string.open_questions_menu_item),
                topicText
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
            DialogFactory.instance.createDialog("Error", e.message ?: e.toString(), requireContext()) { _: Any? -> }
        }
    }

    /**
     * Builds the heading from the feed, with a bold topic, the entry count, the reformatted update
     * time and the instruction text; errors are logged and leave the heading as it was.
     */
    private fun showFeedDetails(feed: JSONObject?, count: Int) {
        if (feed == null) {
            return
        }
        try {
            val updatedObject = feed.optJSONObject("updated")
            var updated = ""
            if (updatedObject != null) {
                // Feed values are wrapped in objects whose text sits under the $t key.
                updated = updatedObject.optString("\$t")
            }
            val titleObject = feed.getJSONObject("title")
            // Sets topicText for the guide comparison and analytics, even if later steps fail.
            topicText = titleObject.optString("\$t")
            val topicLabel = getString(R.string.string_res_l8)
            // The regex below turns YYYY-MM-DDThh:mm:ss.fff into DD.MM.YYYY hh:mm:ss; the greedy
            // time group stops at the last dot, and a value that does not match stays unchanged.
            val updatedLabel = getString(R.string.string_res_v2)
            // yyyy-MM-ddTtime.zone -> dd.MM.yyyy time
            val updatedDate = Regex("(\\d+)-(\\d+)-(\\d+)T(.*)\\..*").replace(updated, "\$3.\$2.\$1 \$4")
            // The asterisks around the topic mark the span that applyAsteriskBold turns bold.
            val builder = StringBuilder().append(topicLabel).append(": ").append("*").append(topicText).append("*")
                .append(" (").append(count).append(" ").append(getString(R.string.string_res_p7)).append(")")
                .append("\n").append(updatedLabel).append(": ").append(updatedDate).append("\n")
            val detailsText = builder.append(HebrewGenders.applyHebrewGender(getString(R.string.string_res_v4), hebrewGender))
            textViewTopic.text = applyAsteriskBold(detailsText)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Routes row taps and long presses to the handlers below.
     */
    private fun setListListeners() {
        questionsListView.setOnItemClickListener { parent, view, position, id ->
            onItemClick(parent, view, position, id)
        }
        questionsListView.setOnItemLongClickListener { parent, view, position, id ->
            onItemLongClick(parent, view, position, id)
        }
    }

    /**
     * Handles the long-press popup choices for one question; f is always this fragment here, and
     * the click counts as handled for every item id.
     */
    private fun onQuestionMenuItem(
        questionItem: QuestionViewItem,
        f: OpenQuestionsFragment,
        regex: String,
        item: MenuItem
    ): Boolean {
        when (item.itemId) {
            R.id.e -> {
                // Copies the item's toString text as plain text labelled QnA.
                val clip =
                    ClipData.newPlainText("QnA", questionItem.toString())
                f.clipboardManager.setPrimaryClip(clip)
                f.showToastRes(R.string.assistans_copied_clipboard)
            }
            R.id.p -> {
                f.showAnswer(questionItem)
            }
            R.id.l -> {
                // Opens a regex search with the item's regex; this entry is removed from the popup
                // when the regex is empty.
                ActivityUtils.openRegexSearch(f.requireActivity(), regex)
            }
        }
        return true
    }

    /**
     * Uses the item's question value as a book name, its author value as the chapter argument and
     * its id as text, then shows the loaded chapter in a dialog titled by formatChapterTitle.
     */
    private fun showAnswer(a: QuestionViewItem) {
        val question = a.itemJson!!.question!!
        try {
            val array = BookLists.getBookNames()
            val answer = a.itemJson!!.author!!
            val bookNumber = a.itemJson!!.id
            // The question value must equal one entry of BookLists.getBookNames() exactly,
            // otherwise a toast is shown and nothing loads.
            val bookPosition = array.indexOf(question)
            if (bookPosition == -1) {
                showToastText("לא הוזן המקור לשאלה זו")
                return
            }
            // An empty author value stops here with a toast naming only the book.
            if (answer.isEmpty()) {
                showToastText("ספר: $question (לא הוזן פרק)")
                return
            }
            val txtAssistance =
                ChapterTextLoader.instance.loadStyledChapter(
                    assetReader, bookPosition, answer, bookNumber.toString()
                )
            val versesSequence =
                VerseLookup.instance.formatChapterTitle(question, answer, stringResolver)
            DialogFactory.instance.createDialog(
                versesSequence,
                txtAssistance, requireContext()
            ) { _: Any? -> }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            showToastText("$question\n${e.message}")
        }
    }

    /**
     * Clears the view model cache and the screen, then fetches again and reopens the topic
     * chooser.
     */
    private fun resetQuestions() {
        openQuestionsViewModel.clearCache()
        questionsListView.adapter = null
        clearQuestionsView()
        loadRandomQuestions()
    }

    /**
     * Fetches topics first when none are stored; otherwise the stored list is offered at once.
     */
    private fun loadTopicsOrDefault() {
        val topicsFileContent = openQuestionsViewModel.prefs.getString("open_questions_topics_json", "[]")
        // Only the exact string "[]", which is also the default when the key is absent, counts as
        // empty.
        if (topicsFileContent == "[]") {
            loadRandomQuestions()
        } else {
            showTopicsDialog()
        }
    }

    /**
     * Loads one sheet as the question set and shows its first page; other code can call it because
     * it is public.
     */
    fun loadFromSpreadsheet(spreadsheetId: String, sheetId: String, topicName: String) {
        clearQuestionsView()
        topicText = topicName

        val progressDialog = createProgressDialog(R.string.string_res_g0)

        lifecycleScope.launch {
            // The first callback replaces questionItems with the loaded items; the second sets the
            // heading and shows the list.
            openQuestionsViewModel.fetchTopicData(
                spreadsheetId, sheetId,
                { items -> questionItems = items.toMutableList() },
                topicName,
                { topicDetails ->
                    showTopicText(topicDetails)
                    // This pages whatever questionItems holds when the callback runs, so the
                    // loaded items appear only if the first callback ran before it.
                    shuffleQuestions()
                    renumberQuestions()
                    fillAdapter()

                    AnalyticsTracker.instance.trackCategoryEvent(
                        progressRepository, requireContext(), "Action",
                        getString(R.string.open_questions_menu_item),
                        topicText
                    )
                }
            ).onSuccess {
                // The progress dialog is created before launch and dismissed in both outcomes.
                progressDialog.dismiss()
                AppLog.verbose("getQuestionsAndAnswers_onSuccess $it")
            }.onFailure {
                progressDialog.dismiss()
                // Network failures show the offline notice; others show their message.
                handleError(it)
            }
        }
    }

    /**
     * Asterisk-marked parts of the name are rendered bold.
     */
    private fun showTopicText(name: String) {
        textViewTopic.text = applyAsteriskBold(name)
    }

    /**
     * When the topic name contains the given string resource, loads the named sheet and opens a
     * sub-topic dialog, returning true at once so the caller stops; otherwise returns false and
     * nothing is loaded.
     */
    private fun assistansFromNameSheetsId(
        topicName: String,
        fileName: String,
        sheetId: String,
        stringResId: Int
    ): Boolean {
        val text = getString(stringResId)
        if (topicName.contains(text)) {
            lifecycleScope.launch {
                val progressDialog = createProgressDialog(R.string.string_res_g0)
                openQuestionsViewModel.loadSheetByName(fileName, sheetId)
                    .onSuccess {
                        progressDialog.dismiss()
                        // The first value becomes the dialog's editable item list and the second
                        // is converted to display strings.
                        val (first, second) = it
                        OpenQuestions.showSubTopicDialog(
                            requireContext(), stringResId, second.map { it.toString() }, first.toMutableList<Any>(),
                            this@OpenQuestionsFragment, this@OpenQuestionsFragment::setTopicSequence, hebrewGender
                        )
                    }.onFailure {
                        progressDialog.dismiss()
                        handleError(it)
                    }
            }
            // True is returned before the load finishes, so the caller cannot tell success from
            // failure.
            return true
        }
        return false
    }

    /**
     * Sets the shared page size from the user preference, or to 1000 when no progress dialog is
     * wanted, which in practice shows the whole set at once.
     */
    private fun updatePageSize(shouldCreateProgressDialog: Boolean) {
        pageSize = if (shouldCreateProgressDialog) {
            val default = getString(R.string.string_res_t0)
            // The stored string has to parse as an integer.
            openQuestionsViewModel.prefs.getString("open_questions_number_per_page", default).toInt()
        } else {
            1000
        }
        AppLog.debug("NUMBER_OF_QUESTIONS $pageSize")
    }

    /**
     * Toggles the visibility of a row's first inner view and flips the item's selected flag so the
     * adapter can keep the state.
     */
    private fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Assumes a row layout of a RelativeLayout whose second child is a LinearLayout; another
        // layout throws a ClassCastException here.
        val questionLayout = (view as RelativeLayout).getChildAt(1) as LinearLayout
        val answerView = questionLayout.getChildAt(0)

        answerView.visibility = if (answerView.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val selectedItem = questionsListView.getItemAtPosition(position) as QuestionViewItem
        selectedItem.toggleSelected()
    }

    /**
     * Opens a per-row popup menu whose copy entry shows the answer and whose regex search entry
     * appears only when the item has a regex.
     */
    private fun onItemLongClick(parent: AdapterView<*>?, view: View, position: Int, id: Long): Boolean {
        val popup = PopupMenu(requireContext(), view)

        popup.menuInflater.inflate(
            R.menu.g, popup.menu
        )

        val item = questionsListView.getItemAtPosition(position) as QuestionViewItem
        val questionItem = item.itemJson!!

        // A null regex is treated like an empty one.
        val regex = questionItem.regex ?: ""
        if (regex.isEmpty()) {
            popup.menu.removeItem(R.id.l)
        }

        // The copy entry's title combines a prefix string with a formatted string that includes
        // the answer.
        val text = getString(R.string.string_res_i0) + " " + getString(R.string.string_res_t5, questionItem.answer)
        popup.menu.findItem(R.id.e).title = text

        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            onQuestionMenuItem(item, this, regex, menuItem)
        }
        popup.show()
        // Returning true consumes the long press so no ordinary click follows it.
        return true
    }

    /**
     * Parameters arrive renamed from showTopicsDialog: options is the formatted list, indexes the
     * fixed options, topicNames the plain option texts and listOfIndexes the index and id pairs of
     * stored topics.
     */
    private fun onTopicClicked(
        options: List<String>,
        position: Int,
        bookIndex: Int,
        chapterIndex: Int,
        listOfIndexes: List<UtilPair<Int, String?>>,
        indexes: List<String>,
        topicNames: List<String>,
        topicItem: TopicItem?
    ) {
        // The formatted text at the chosen position, used for logging, analytics and the
        // sheet-name checks.
        val topic = options[position]
        val predefinedItems = topicItem?.items

        AppLog.debug("itemClicked topic $topic, topicItem $topicItem, predefinedItems $predefinedItems")

        // The first character of the formatted text is dropped before it is sent.
        AnalyticsTracker.instance.trackSingleParam(
            "OpenQuestions",
            "SelectedTopic",
            dropFirstChar(topic)
        )

        // A stored topic with its own item list opens that list's dialog instead of loading a
        // sheet.
        if (topicItem != null && topicItem.items.isNotEmpty()) {
            OpenQuestions.showTopicDialog(
                requireContext(),
                this,
                topicItem
            )
            return
        }

        try {
            when (position) {
                // Loads questions for the last saved book and chapter.
                0 -> {
                    OpenQuestionsLoader.INSTANCE.populateQuestions(
                        requireContext(),
                        this,
                        bookIndex,
                        chapterIndex,
                        openQuestionsViewModel.prefs,
                        assetReader
                    )
                }
                // Loads a fresh set through the view model, replaces the list and shows it
                // shuffled; the progress dialog is closed by the separate dismiss callback.
                1 -> {
                    textViewTopic.text = "שאלות מתוך התאמת זוגות"
                    val progressDialog = createProgressDialog(R.string.string_res_g0)
                    openQuestionsViewModel.load(
                        onLoaded = { loadedItems ->
                            clearQuestionsView()
                            questionItems.addAll(loadedItems)
                            refreshList()
                        },
                        onError = {
                            NetworkUtils.instance.showNoInternetIfOffline(requireContext())
                        },
                        onDismiss = {
                            progressDialog.dismiss()
                        }
                    )
                }
                // Opens the same custom-topic dialog as the menu branch.
                2 -> {
                    try {
                        OpenQuestionsDialog.show(
                            requireContext(),
                            this,
                            openQuestionsViewModel.prefs,
                            typeface,
                            (requireActivity() as BaseActivity).fontSize,
                            progressRepository,
                            hebrewGender,
                            assetReader,
                            questionRepository,
                            topicRepository
                        )
                    } catch (e: Exception) {
                        ErrorLogger.log(e)
                    }
                }
                else -> {
                    // Positions past the three fixed options map to stored topics; position 3 uses
                    // the first pair's id. A null id throws, which the outer catch logs, so
                    // nothing is loaded.
                    val sheetId = listOfIndexes[position - indexes.size].second
                    // The plain text at the same position becomes the topic name shown and
                    // tracked.
                    val topicName = topicNames[position]
                    // The two name checks run in order, and only a topic matching neither string
                    // resource loads as a plain sheet.
                    if (assistansFromNameSheetsId(
                            topic,
                            "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing",
                            sheetId!!,
                            R.string.string_res_m4
                        )
                    ) {
                        return
                    }
                    if (assistansFromNameSheetsId(
                            topic,
                            "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing",
                            sheetId,
                            R.string.external_sheets
                        )
                    ) {
                        return
                    }
                    loadFromSpreadsheet(
                        SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing"),
                        sheetId,
                        topicName
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while routing the choice is logged only, leaving the current list in
            // place.
            ErrorLogger.log(e)
        }
    }

    /**
     * With a page already shown, a Snackbar asks before reloading and the swipe indicator is
     * stopped at once; with nothing shown, the reload starts directly and loadRandomQuestions
     * stops the indicator.
     */
    private fun onRefreshListener() {
        AppLog.info("onRefresh called from SwipeRefreshLayout")
        if (questionsAdapter != null) {
            val snackbar = Snackbar.make(
                binding.openQuestionsRelativeLayout,
                "האם להוריד שוב את השאלות מהשרת?",
                Snackbar.LENGTH_LONG
            )
            val snackbarView = snackbar.view
            // Both Snackbar texts are 18 sp larger than the activity's font size setting.
            val snackTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
            snackTextView.gravity = Gravity.CENTER_HORIZONTAL
            snackTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((requireActivity() as BaseActivity).fontSize + 18).toFloat())
            val actionTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!
            actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((requireActivity() as BaseActivity).fontSize + 18).toFloat())
            // Confirming runs the same full reset as an empty-screen refresh.
            snackbar.setAction(android.R.string.ok) {
                resetQuestions()
            }.show()
            mySwipeRefreshLayout.isRefreshing = false
        } else {
            // Without a shown page there is nothing to keep, so no confirmation is requested.
            resetQuestions()
        }
    }
}
