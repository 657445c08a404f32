/*
 * Shows one Bible chapter or Torah reading as styled Hebrew text in a TextView and drives the
 * study tools built on it: tap-to-hide words, random or half-verse blanks, step-by-step reveal, a
 * targum view and a copy or export dialog. onViewCreated reads the arguments, sets completion mode
 * when the saved JSON names this book and chapter, and calls loadBrowseMode, which builds the text
 * on an io thread and shows it on the main thread. onCompleteClicked dispatches on CompleteType.
 * Step progress lives in verseIndex, wordIndex and totalSteps over completionList.
 * setBrowseCallbacks must run before the view is created, and onDestroyView clears every Rx load.
 */
package app.prirenex

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import biblecontest.R
import app.data.books.BookLists
import app.data.books.Regexes
import app.browse.BrowseInterface
import com.brarolor.bible.contest.features.chapter_complete.model.SavedCompletionData
import com.brarolor.exts.extensions.getColorCompat
import com.brarolor.exts.extensions.showToastText
import com.brarolor.exts.extensions.showToastRes
import app.base.BaseActivity
import app.extensions.ClipboardExtensionsKt.copyToClipboard
import com.brarolor.jewishbiblecontest.features.main.MainActivity
import app.assets.LifecycleCallback
import common.R as CommonR
import app.copy.CopyOptions
import app.errors.ErrorLogger
import app.ui.binding.SettingsBinding
import app.ui.binding.WebPageBinding
import app.logging.DebugLog
import exporting.ExportHelper
import app.extensions.DisposableExtensionsKt.addTo
import app.extensions.TextSpanExtensionsKt.appendWithSpans
import app.extensions.SpanExtensionsKt.applyAsteriskBold
import app.extensions.TextSpanExtensionsKt.highlightBackground
import app.extensions.showCenteredToast
import app.text3.TextFormatter.INSTANCE as TextFormatter
import app.text3.SpanExtensionsKt.colorBrackets
import app.bible.text.PronounPatterns
import app.bible.HebrewNumerals
import app.bible.HebrewTextFormatter.instance as HebrewTextFormatter
import app.bible.VerseLookup.instance as VerseLookup
import app.bible.HebrewTextKt.cleanText
import app.bible.HebrewTextKt.stripParentheses
import hebrew.ketivQriRegex
import hebrew.qriRegex
import hebrew.rangeOf
import app.text2.BookFiles.Companion as FileNames
import app.text2.HebrewGenders.applyHebrewGender
import app.text2.HebrewGenders.getHebrewGender
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import app.logging.AppLog
import app.browse.model.BrowseMode
import app.browse.model.CompleteType
import app.output.OutputChapters
import app.openquestions.OpenQuestionsFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import processing.TextProcessorViewModel
import app.webview.WebContentRenderer
import app.ui.spans.SpanRangesKt.applyAllSpans
import app.text.util.StringUtilsKt.matchesAnyRegex
import app.text.util.StringUtilsKt.matchesRegex
import app.text.util.MatchRangeKt.rangeEnd
import app.text.util.MatchRangeKt.rangeStart
import app.text.util.StringUtilsKt.replaceRegex
import app.text.util.StringUtilsKt.splitRegex
import app.ui.TitleProvider
import app.analytics2.AnalyticsTracker
import app.analytics2.OptionsViewUtils.bindCopyOptions

class BibleContentTab : Fragment(), TitleProvider {
    /**
     * The nullable backing field lives only between onCreateView and onDestroyView. The binding
     * getter asserts non-null, so textView, webView, progressBar and tabLayout throw outside that
     * window. scrollView reads _binding directly and yields null instead.
     */
    private var _binding: WebPageBinding? = null
    private val binding get() = _binding!!
    /**
     * Set through setBrowseCallbacks. It is dereferenced with !! in onViewCreated (inside a try),
     * buildJsonBlanks, toggleParashaMode and loadParashaSpans, so it must be set before the view
     * is created.
     */
    private var browseCallbacks: BrowseInterface? = null
    /**
     * A 1-based book number, read in onViewCreated from "index_picked_book". Every lookup into the
     * BookLists arrays subtracts one. On the two edge tabs onViewCreated moves it to the
     * neighbouring book.
     */
    private var pickedBookIndex: Int = 0
    /**
     * The tab index, with a default of 1. Tabs 0 and total - 1 are book-change tabs. Inner tabs
     * use it as the chapter number and, minus one, as the index into the parashotNames and
     * parashotSources lists.
     */
    private val position by lazy { requireArguments().getInt("position", 1) }
    /**
     * One flag per token matched in markWords, at the same index as wordsList. It is created all
     * true on the first pass, and each word's ClickableSpan flips its own entry.
     */
    private lateinit var wordsVisibility: BooleanArray
    /**
     * Lazy, so the preference is read once per fragment instance. A change made while the tab is
     * alive is not picked up until the fragment is recreated.
     */
    private val isEachVerseInNewLine: Boolean by lazy {
        settings.getBoolean("each_verse_in_new_line_pref", resources.getBoolean(R.bool.each_verse_in_new_line_default))
    }
    /**
     * When true, formatContent also calls removeNikud, buildJsonBlanks shifts each saved index
     * down by one, and onCompleteClicked refuses every step and exposure mode with a toast.
     */
    private val isShowDiacritics: Boolean by lazy {
        settings.getBoolean(getString(CommonR.string.show_diacritics_marks), false)
    }
    /**
     * Set only in onViewCreated, when the browse callbacks' JSON carries the same bookIndex and
     * chapter as this tab. It makes loadBrowseMode pass the loaded text through buildJsonBlanks.
     */
    private var isCompletionMode: Boolean = false
    /**
     * Read once from the "complete_chapter" argument. showCopyDialog uses it, together with
     * isShuffled, to decide whether to encode blank positions.
     */
    private val isChapterComplete: Boolean by lazy {
        requireArguments().getBoolean("complete_chapter", false)
    }
    /**
     * The book name for pickedBookIndex, taken in onViewCreated before the edge-tab shift. Several
     * methods read it with !!, so they need onViewCreated to have run with arguments.
     */
    private var chapterName: String? = null
    /**
     * Filled only on the first markWords pass and never rebuilt. Each click rebuilds the text from
     * this list, not from the current text.
     */
    private var wordsList: ArrayList<String>? = null
    /**
     * Read on the first markWords pass. True hides a word with as many underscores as its cleaned
     * length; false always uses five underscores.
     */
    private var isBlankMode = false
    // Each verse: [[verse number], first half words, (middle words,) last words]
    private var completionList: List<List<List<String>>>? = null
    /**
     * Counts half-verse steps, two per verse. verseIndex / 2 selects the verse, and an even value
     * means the first half is next. Example: with 3 verses, verseIndex 4 means verse 2, first
     * half.
     */
    private var verseIndex = 0
    /**
     * The next word to reveal in NEXT_EXPOSURE_WORD. The verse and half modes use it as an offset,
     * so they append only words not yet revealed word by word.
     */
    private var wordIndex = 0
    /**
     * Set to twice the verse count. Once verseIndex reaches it, each further step only shows the
     * end-of-chapter toast.
     */
    private var totalSteps = 0
    /**
     * Holds every Rx load started here. It is cleared in onDestroyView so a pending result never
     * reaches a released binding.
     */
    private val disposables = CompositeDisposable()
    private val textProcessor: TextProcessorViewModel by viewModel()
    private val typeface: Typeface by inject()
    /**
     * These are resolved from the shared TextProcessorViewModel on first use, so they need the
     * fragment to be attached. The property names are kept as they stand and do not match the
     * view-model members they point to.
     */
    private val settings by lazy { textProcessor.settings }
    private val bibleRepo by lazy { textProcessor.assetReader }
    private val parashaRepo by lazy { textProcessor.stringResolver }
    private val sourceRepo by lazy { textProcessor.markAliyotUseCase }
    private val targumRepo by lazy { textProcessor.parashaContentUseCase }
    private val indexer by lazy { textProcessor.parashaNameSpannedUseCase }
    private val blankGenerator by lazy { textProcessor.partitionChapterUseCase }
    private val chapterRenderer: WebContentRenderer by inject()
    /**
     * The backing value for cachedText. It is null until cachedText is first read.
     */
    private var cachedTextValue: String? = null

    private val textView: TextView get() = binding.titleText
    private val webView: WebView get() = binding.webView
    /**
     * Unlike the other accessors this one tolerates a destroyed view, which lets scrollY and the
     * posted scroll calls run after onDestroyView.
     */
    private val scrollView: ScrollView? get() = _binding?.scrollView
    private val progressBar: ProgressBar get() = binding.progressBar
    private val tabLayout: RelativeLayout get() = binding.container

    companion object {
        /**
         * Returns an instance with no arguments. onViewCreated then stops right after setting the
         * font size and selection callback, and buildHeader falls back to BIBLE_MODE.
         */
        fun create() = BibleContentTab()
    }

    /**
     * Returns this so it can be chained after create(). It has to be called before the fragment's
     * view is created, because onViewCreated reads the callbacks.
     */
    fun setBrowseCallbacks(browseCallbacks: BrowseInterface): BibleContentTab {
        this.browseCallbacks = browseCallbacks
        return this
    }

    /**
     * Installed as the TextView's custom selection callback in onViewCreated. It adds an
     * Impressions item to the selection menu and, on API 23 and later, removes the platform share
     * item in onPrepareActionMode.
     */
    private val selectionCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            menu.add(0, R.id.Impressions, 0, CommonR.string.impressions_text)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                menu.removeItem(android.R.id.shareText)
            }
            return true
        }

        // Returns false for every item other than copy and Impressions, so the platform still
        // handles items such as select-all.
        override fun onActionItemClicked(mode: ActionMode, menuItem: MenuItem): Boolean {
            AppLog.d("menuItem: %s", menuItem.toString())
            AppLog.d("menuItemID: %s", menuItem.itemId)
            var result = true
            when (menuItem.itemId) {
                android.R.id.copy -> {
                    AppLog.d("\u05db\u05e4\u05ea\u05d5\u05e8 \u05d4\u05e2\u05ea\u05e7\u05d4 \u05e0\u05dc\u05d7\u05e5!")
                    // The selection is read before mode.finish(), because selectedText works from
                    // the live selection bounds.
                    val selected = selectedText
                    mode.finish()
                    val headline = getString(CommonR.string.copy_dialog_title)
                    // Passes false for isShuffled, so the dialog's confirm button copies to the
                    // clipboard instead of exporting a file.
                    showCopyDialog(headline, selected.toString(), false)
                }

                R.id.Impressions -> {
                    val selectedString = selectedText.toString()
                    // A selection holding a sof pasuq only gets a toast and nothing is copied.
                    // Otherwise the text goes through VerseLookup.cleanVerse and is copied with
                    // the clipboard extension.
                    val verseIndex = selectedString.indexOf("\u05c3")
                    if (verseIndex != -1 && verseIndex < selectedString.length) {
                        showToastText("\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d7\u05e4\u05e9 \u05d8\u05e7\u05e1\u05d8 \u05e9\u05de\u05ea\u05e4\u05e8\u05e9\u05c2 \u05e2\u05dc \u05e4\u05e0\u05d9 \u05d9\u05d5\u05ea\u05e8 \u05de\u05e4\u05e1\u05d5\u05e7 \u05d0\u05d7\u05d3")
                    } else {
                        val cleaned = VerseLookup.cleanVerse(selectedString)
                        copyToClipboard(cleaned, requireContext().getSystemService(ClipboardManager::class.java))
                    }
                    mode.finish()
                }

                else -> result = false
            }
            return result
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }
    }

    /**
     * Appends the words from wordIndex onward, so words already revealed in word mode are not
     * repeated. b picks the verse separator when true and a single space when false. Example:
     * wordIndex 3 on a 10-word list appends words 3 to 9.
     */
    private fun appendVerses(list: List<String>, b: Boolean) {
        val list1 = list.subList(wordIndex, list.size)
        val verse = HebrewTextFormatter.formatList(list1)
        textView.append(verse)
        textView.append(if (b) TextFormatter.separator(isEachVerseInNewLine) else " ")
    }

    /**
     * Called after each step so the newly appended words come into view. It does nothing once the
     * view is gone.
     */
    private fun scrollToBottom() {
        scrollView?.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Exceptions from formatParasha are logged, and the message text is returned in their place.
     * Callers therefore always get a builder to append.
     */
    private fun buildParashaText(parashaName: String): SpannableStringBuilder {
        val parashaText: SpannableString = try {
            SpannableString.valueOf(
                textProcessor.formatParasha(
                    parashaName,
                    pickedBookIndex,
                    isEachVerseInNewLine
                )
            )
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
            SpannableString(ex.message)
        }

        return SpannableStringBuilder(parashaText)
    }

    /**
     * Runs cleanText, then non-breaking spaces, verse normalisation and removal of the chapter
     * word. The optional steps follow, in order: one verse per line, removeNikud, then the
     * strip_niqud preference.
     */
    private fun formatContent(content: String): String {
        var newText = cleanText(content)

        newText = HebrewTextFormatter.addNonBreakingSpaces(newText)
        newText = textProcessor.normalizeVerses(newText)
        newText = textProcessor.removePerekWord(newText)
        if (isEachVerseInNewLine) {
            // Each sof pasuq plus at most one following space becomes a sof pasuq and a newline.
            // Example: "A׃ B׃" gives "A׃\nB׃" after trim.
            newText = replaceRegex(newText, "\u05c3 ?", "\u05c3\n").trim()
        }
        if (isShowDiacritics) {
            newText = textProcessor.removeNikud(newText)
        }
        val stripNiqqudKey = getString(CommonR.string.strip_niqud)
        val stripNiqqudDefault = resources.getBoolean(R.bool.strip_niqud_default)
        return if (settings.getBoolean(stripNiqqudKey, stripNiqqudDefault)) VerseLookup.stripNiqqud(newText) else newText
    }

    /**
     * The tap-to-hide mode. first = true starts it: it records the tokens in wordsList, reads the
     * blank style and makes every flag visible. Every pass re-tokenises the current text and puts
     * a ClickableSpan on each ordinary token. A click flips that token's flag, rebuilds the text
     * from wordsList, and calls markWords(false) so the new text gets fresh spans.
     */
    private fun markWords(first: Boolean) {
        if (first) {
            wordsList = ArrayList()
            isBlankMode = settings.getBoolean(getString(CommonR.string.blanks_show_type), true)
        }
        val content = textView.text.toString()
        val spannable = SpannableString(content)
        // Each match is a run of characters other than whitespace and maqaf ending at a word
        // boundary, or a lone sof pasuq, or a lone maqaf. A maqaf-joined pair therefore yields
        // three tokens.
        val matcher = Pattern.compile("[^\\s\u05be]+\\b|\u05c3|\u05be").matcher(content)
        val regex = ketivQriRegex()

        // Iterate through each match
        var counter = 0
        while (matcher.find()) {
            val group = matcher.group()
            val start = matcher.start()
            val end = matcher.end()
            if (first) wordsList!!.add(group)

            val specialSymbols = listOf("\u05c3", "\u05c0", "\u05be") // Symbols that should not be clickable
            // Tokens that match ketivQriRegex (tested with a space appended) and the three listed
            // symbols stay plain text. counter still advances for them.
            if (!matchesRegex(group + " ", regex) && group !in specialSymbols) {
                // The current counter is copied into b so each span keeps its own index while
                // counter moves on.
                val b = counter
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        toggleWordVisibility()
                        try {
                            wordsVisibility[b] = !wordsVisibility[b]
                            val newText = StringBuilder()
                            // Rebuild the text to show only visible words and underscores for hidden ones
                            for (index in 0 until wordsList!!.size) {
                                val word = wordsList!![index]
                                val prependedTag: Boolean
                                if (wordsVisibility[index]) {
                                    newText.append(word)
                                    // A word ending with sof pasuq closes the verse
                                    if (word.endsWith("\u05c3")) {
                                        if (isEachVerseInNewLine) {
                                            newText.append("\n")
                                            prependedTag = true
                                        } else {
                                            newText.append(" ")
                                            prependedTag = false
                                        }
                                    } else {
                                        prependedTag = false
                                    }
                                } else {
                                    val offset: Int
                                    // A hidden word matching either of these two patterns keeps
                                    // its first letter before the blank. offset -1 makes the
                                    // underscores one shorter.
                                    val startsWithVav =
                                        matchesRegex(word, "^(\u05d5\u05b0|\u05d5\u05b8.\u05b3|\u05d5\u05b4\u05bd?\u05d9|\u05d5\u05bc|\u05d5\u05b7\u05bd[^\u05d0-\u05ea\u05be\u05c3\\s]?.\u05b2|\u05d5\u05b8.[^\u05d0-\u05ea\u05be\u05c3\\s]*.[\u05b6\u05b7].|\u05d5\u05b8.\u05b7[^\u05d0-\u05ea\u05be\u05c3\\s]).*")
                                    if (startsWithVav || matchesRegex(word, "^\u05d5\u05b8.[^\u05d0-\u05ea\u05be\u05c3\\s]*\u05b9[^\u05d0-\u05ea\u05be\u05c3\\s]*.\$")) {
                                        newText.append("\u05d5")
                                        offset = -1
                                    } else {
                                        offset = 0
                                    }
                                    // Append underscores for hidden words
                                    if (isBlankMode) {
                                        // The blank length is offset plus the cleaned word length.
                                        // Example: a cleaned length of 5 with offset -1 gives the
                                        // kept letter and four underscores.
                                        newText.append("_".repeat(offset + VerseLookup.cleanVerse(word).length))
                                    } else {
                                        newText.append("_".repeat(5))
                                    }
                                    prependedTag = false
                                }

                                // Add a space after the word unless the next one is a sof pasuq or maqaf
                                if (!prependedTag && word != "\u05be") {
                                    val next = index + 1
                                    if (next != wordsList!!.size) {
                                        if (!"\u05c3\u05be".contains(wordsList!![next])) {
                                            newText.append(" ")
                                        }
                                    }
                                }
                            }
                            // Double spaces are collapsed to one and the ends trimmed before the
                            // text is replaced. Setting plain text drops the old spans, which is
                            // why markWords(false) runs next.
                            textView.text = replaceRegex(newText.toString(), " {2}", " ").trim()

                            markWords(false)
                        } catch (ex: Exception) {
                            ErrorLogger.log(ex)
                            showToastText(ex.message ?: ex.toString())
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }

                spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            counter++
        }
        // First pass only: the visibility array is sized to the recorded tokens and starts all
        // visible.
        if (first) {
            wordsVisibility = BooleanArray(wordsList!!.size)
            wordsVisibility.fill(true)
            // Enables the spans to be clickable
            textView.movementMethod = LinkMovementMethod.getInstance()
            // The hint toast text is adjusted for the grammatical gender stored in settings.
            val template = getString(CommonR.string.long_press_words_for_fill_in_blanks)
            showToastText(applyHebrewGender(template, getHebrewGender(settings)))
            DebugLog.log("words: " + wordsList!!.size)
        }
        // Shared span styling and asterisk bolding are applied before the text is set. The
        // EDITABLE buffer type keeps the text editable for later span changes.
        applyAllSpans(spannable)
        applyAsteriskBold(spannable)
        textView.setText(spannable, TextView.BufferType.EDITABLE)
    }

    private fun toggleWordVisibility() {
    }

    /**
     * Builds the tab's text on an io thread. In completion mode the text also passes through
     * buildJsonBlanks. A failure there is logged and shown as its message. A failure in
     * buildContent reaches the error callback and shows a toast.
     */
    private fun loadBrowseMode(mode: BrowseMode) {
        val disposable = Single.fromCallable {
            val text = buildContent(mode)
            try {
                if (isCompletionMode) buildJsonBlanks(text)
                else text
            } catch (ex: Exception) {
                ErrorLogger.log(ex)
                SpannableString(ex.message)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressBar()
                // Clears the text that toggleParashaMode saved in the tag, so a new load is not
                // mistaken for a targum view.
                textView.tag = null
            }
            .doFinally { hideProgressBar() }
            .subscribe({ spannable ->
                if (isCompletionMode) {
                    // Blanks need an Editable buffer, because createWordSpan's click casts the
                    // text to Editable. LinkMovementMethod is what makes the ClickableSpans
                    // respond to taps.
                    textView.setText(spannable, TextView.BufferType.EDITABLE)
                    textView.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    textView.text = spannable
                    AppLog.w("Testik__1\n%s", textView.text.toString())
                    AppLog.w("Testik__2 %s", textView.visibility.toString())
                }
            }, { error ->
                AppLog.e(error)
                showToastText(error.message ?: error.toString())
            })

        addTo(disposable, disposables)
    }

    // Replaces the words listed under "blanks" in the saved completion with clickable blanks
    private fun buildJsonBlanks(text: Spannable): SpannableStringBuilder {
        val newText = SpannableStringBuilder("")

        // A space is added after each maqaf so maqaf-joined words split into separate words. The
        // text is then cut into verses at each sof pasuq.
        var verses = replaceRegex(text.toString(), "\u05be", "\u05be ").split("\u05c3")

        // Drop the last verse if it's empty after trimming
        if (verses[verses.size - 1].trim().isEmpty()) {
            verses = verses.subList(0, verses.size - 1)
        }

        // Verses with no entry in the blanks array keep an empty word list. They are never
        // appended below.
        val words = MutableList<MutableList<String>>(verses.size) { ArrayList() }

        val jsonObject = browseCallbacks!!.getJsonObject()
        AppLog.i("jsonObject: %s", jsonObject.toString())

        // "blanks" holds one array of word indexes per verse. Index 0 of a verse's split is its
        // number, so saved indexes start at 1. Without the key an empty builder is returned.
        val jsonArray = jsonObject!!["blanks"]?.jsonArray
        if (jsonArray != null) {
            AppLog.d("jsonArray.length: %s", jsonArray.size)
            AppLog.d("verses.length: %s", verses.size)

            // Pad with empty arrays so every verse has an entry
            val lengthDiff = verses.size - jsonArray.size
            val versesText = jsonArray.toMutableList()
            for (i in 0 until lengthDiff) {
                versesText.add(JsonArray(emptyList()))
            }
            val processedVersesText = JsonArray(versesText)

            val size = processedVersesText.size.coerceAtMost(verses.size)

            for (i in 0 until size) {
                // Splits on whitespace not followed by the mark in the lookahead. A leading empty
                // item, produced by text starting with a space, is dropped so index 0 is the verse
                // number.
                words[i] = splitRegex(verses[i], "\\s(?!\u05c0)").toMutableList()
                if (words[i][0].isEmpty()) words[i] = words[i].subList(1, words[i].size)
                AppLog.d("words[$i]: ${words[i]}")

                // Mark indexes.
                val jsonArrayIndexes = processedVersesText[i].jsonArray
                for (j in 0 until jsonArrayIndexes.size) {
                    var index = jsonArrayIndexes[j].jsonPrimitive.int
                    // The saved index moves down one when isShowDiacritics is on. The "#" suffix
                    // marks the word for the loop below.
                    if (isShowDiacritics) index--
                    val verseWords = words[i]
                    verseWords[index] = verseWords[index] + "#"
                }

                // The verse number is joined to the first word with a non-breaking space.
                newText.append(words[i][0]).append("\u00a0")
                // Append the rest of the words, turning the marked ones into blanks
                for (b in 1 until words[i].size) {
                    var word = words[i][b]
                    if (word.endsWith("#")) {
                        word = word.dropLast(1)
                        // The span covers only the placeholder. The space added after a
                        // maqaf-ending word falls outside it, and createWordSpan's click widens
                        // its replacement by one to take that space.
                        val wordPlaceHolder = VerseLookup.cleanVerse(word).maskWord()
                        val start = newText.length
                        val end = newText.length + wordPlaceHolder.length
                        newText.append(wordPlaceHolder)
                        if (word.endsWith("\u05be")) newText.append(" ")
                        newText.setSpan(createWordSpan(word), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else {
                        newText.append(word)
                    }
                    if (word.endsWith("\u05be")) {
                        newText.append("")
                    } else if (b != words[i].size - 1) {
                        newText.append(" ")
                    }
                }

                newText.append(TextFormatter.separator(isEachVerseInNewLine))
            }

            // Remove the trailing separator of the final verse
            newText.delete(newText.length - 1, newText.length)
            applyAllSpans(newText)
            applyAsteriskBold(newText)
        }
        return newText
    }

    /**
     * Builds, for each shown verse, its prefix, the verse text twice (bold, then plain) and the
     * targum line at the same position. content is the textView text captured before the load.
     */
    private fun buildTargumText(parashaName: String, content: String): Spannable {
        // parasha2 ends up as the name whose full text is appended at the end: the whole name, or
        // the part after the hyphen for a joined reading.
        var parasha2 = parashaName
        val color = getColorCompat(CommonR.color.color_blanks)
        val bookIndex = pickedBookIndex - 1
        // The file name is built from the 1-based book number and the book name, then read from
        // the "onqelos" asset folder.
        val targumFile = "${bookIndex + 1}_${BookLists.getBookNames()[bookIndex]}_onqelos.txt"
        AppLog.d("targumFile: %s", targumFile)

        val targumContent = bibleRepo.readAssetText("onqelos" + bibleRepo.getFileSeparator() + targumFile)

        val hyphenIndex = parashaName.indexOf("-")

        val strParasha = getString(CommonR.string.str_parasha)
        val parasha = if (hyphenIndex == -1) parasha2 else parashaName.substring(0, hyphenIndex).trim()
        // The search looks for the parasha heading, "str_parasha" followed by the name. For a
        // joined name only the part before the hyphen is searched. A name that is not found falls
        // back to the start of the file.
        var startIndex = targumContent.indexOf("$strParasha $parasha")
        if (startIndex == -1) {
            AppLog.d(getString(CommonR.string.str_parasha) + " " + parashaName + " \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0\u05d4")
            startIndex = 0
        }
        var endIndex = targumContent.indexOf(getString(CommonR.string.str_parasha), startIndex + 1)
        // For a joined name the end moves past one more heading, so the slice covers both
        // readings. When no heading follows, the slice runs to the end of the file.
        if (hyphenIndex != -1) {
            endIndex = targumContent.indexOf(getString(CommonR.string.str_parasha), endIndex + 1)
            parasha2 = parashaName.substring(hyphenIndex + 1).trim()
        }
        if (endIndex == -1) {
            endIndex = targumContent.length
        }
        AppLog.d("start: $startIndex, end: $endIndex")
        val targumText = targumContent.substring(startIndex, endIndex).trim()

        // Both texts are cut at each sof pasuq. zip pairs them by position, so any verses beyond
        // the shorter list are dropped.
        val mikraVerses = content.split("\u05c3").filter { it.isNotEmpty() }
        val targumVerses = targumText.split("\u05c3").filter { it.isNotEmpty() }

        var lastVerse = ""
        val spannedParasha = SpannableStringBuilder("")
        AppLog.d("mikra_verses.length: %s", mikraVerses.size)
        AppLog.d("targum_verses.length: %s", targumVerses.size)
        for ((verseNumber, mikraLine) in mikraVerses.zip(targumVerses)) {
            val verse = verseNumber.trim()
            val verseNumAsterisk = getString(CommonR.string.verse_num_asterisk)
            // The split point is the later of two ends: the verse-number marker (the asterisk
            // string, a space, one to three letters, a space) or a bracketed reference "[...] ".
            // It then moves past the next whitespace. part1 is the prefix and part2 the verse
            // text.
            val matcherNum = Pattern.compile("$verseNumAsterisk\\s([\u05d0-\u05ea]{1,3})\\s").matcher(verse)
            val numEnd = if (matcherNum.find()) matcherNum.end() else 0
            val matcherBook = Pattern.compile("\\[.+]\\s").matcher(verse)
            var newStart = max(numEnd, if (matcherBook.find()) matcherBook.end() else 0)
            val matcherPasuk = Pattern.compile("\\s").matcher(verse)
            if (matcherPasuk.find(newStart)) {
                newStart = matcherPasuk.end()
            }
            val part1 = verse.substring(0, newStart)
            val part2 = verse.substring(newStart)
            // lastVerse keeps only the final pair's verse, which is repeated after the loop.
            lastVerse = "$part2\u05c3  "

            // Targum line without its leading "(...) " reference
            val trimmedTargum = mikraLine.trim()
            // Drops everything up to the first ") ". With no ") " the index is -1, so the
            // substring starts at index 1.
            val formattedTargum = trimmedTargum.substring(trimmedTargum.indexOf(") ") + 2) + "\u05c3"

            spannedParasha.append(part1)
            appendWithSpans(spannedParasha, lastVerse, StyleSpan(Typeface.BOLD))
            spannedParasha.append(lastVerse)
            // The targum line is drawn in the blanks colour at 95% size.
            appendWithSpans(spannedParasha, formattedTargum, ForegroundColorSpan(color), RelativeSizeSpan(0.95f))
            spannedParasha.append("\n\n")
        }
        applyAllSpans(spannedParasha)

        // Shrink the letters that start a line, except the chapter word
        for (match in Regex("^([\u05d0-\u05ea]{1,3})\\b", RegexOption.MULTILINE).findAll(spannedParasha)) {
            if (matchesRegex(match.value, "\u05e4\u05e8\u05e7")) continue
            spannedParasha.setSpan(RelativeSizeSpan(0.5f), rangeStart(match), rangeEnd(match), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // After the loop come a fixed bracketed note, the last verse again (bold, then plain), and
        // the formatted text of parasha2. Brackets across the whole result are then coloured.
        spannedParasha.append("[\u05d5\u05d7\u05d5\u05d6\u05e8\u05d9\u05dd \u05e2\u05dc \u05d4\u05e4\u05e1\u05d5\u05e7 \u05d4\u05d0\u05d7\u05e8\u05d5\u05df \u05e4\u05e2\u05de\u05d9\u05d9\u05dd \u05db\u05d3\u05d9 \u05dc\u05e1\u05d9\u05d9\u05dd \u05d1\u05de\u05e7\u05e8\u05d0]")
            .append("\n")
        appendWithSpans(spannedParasha, lastVerse, StyleSpan(Typeface.BOLD))
        spannedParasha.append(lastVerse)
        spannedParasha.append("\n\n")
        val parashaText = buildParashaText(parasha2)
        applyAllSpans(parashaText)
        spannedParasha.append(parashaText)
        colorBrackets(spannedParasha, color)

        return spannedParasha
    }

    /**
     * The when covers both BrowseMode values, and shared span styling is applied to either result.
     */
    private fun buildContent(mode: BrowseMode): Spannable {
        val spannable = when (mode) {
            BrowseMode.CHUMASH_MODE -> buildChumashContent()
            BrowseMode.BIBLE_MODE -> buildBibleContent()
        }
        applyAllSpans(spannable)
        return spannable
    }

    private fun buildBibleContent(): Spannable {
        // pickedBookIndex is 1-based, so index 0 of the list is book 1.
        val pickedBook = BookLists.getBookTranslations()[pickedBookIndex - 1]
        AppLog.d("pickedBook: $pickedBook, $chapterName")

        val filenameToLoad = FileNames.formatFileName(pickedBookIndex, pickedBook, FileNames.padBookNumber(pickedBook, position))
        AppLog.d("filenameToLoad: %s", filenameToLoad)

        // The chapter file is read from the "allChapters" asset folder. Everything before the
        // first match of Regexes.INSTANCE.text is dropped.
        val content = bibleRepo.readAssetText("allChapters" + bibleRepo.getFileSeparator() + filenameToLoad)
        val partOut = content.substring(content.indexOf(Regexes.INSTANCE.text))
        // only_qri_switch defaults to true, and then stripParentheses runs before formatting.
        val result = formatContent(if (settings.getBoolean("only_qri_switch", true)) stripParentheses(partOut) else partOut)
        return SpannableString(result)
    }

    private fun buildChumashContent(): Spannable {
        // Without arguments, an error string is returned instead of the reading text.
        val inBundle = arguments ?: return SpannableStringBuilder("getSpannedParasha - ERROR!")
        val element = inBundle.getStringArrayList("parashotNames")
        var src: String? = ""
        var parashaName = if (element != null) element[position - 1] else ""

        AppLog.d("1 parashaName: $parashaName")

        val sourceElement = inBundle.getStringArrayList("parashotSources")
        if (sourceElement != null) {
            src = sourceElement[position - 1]
        }
        // The source range is expanded for this book, passed to sourceRepo.format with a flag for
        // joined names, and then run through formatContent.
        val mkSource = targumRepo.formatRange(src!!, pickedBookIndex, settings.getBoolean("only_qri_switch", true))
        val partOut = formatContent(sourceRepo.format(mkSource, parashaName.contains("-")))
        var result: Spannable = SpannableString(partOut)
        // Each hyphen-separated name gets its own background highlight over the range
        // findParashaRange returns. A single name gives one highlight.
        for (parasha in parashaName.split("-")) {
            val found = indexer.findParashaRange(partOut, parasha.trim())
            result = highlightBackground(result, found.first, found.second)
        }

        val color = getColorCompat(CommonR.color.color_blanks)

        val spannedOut = SpannableStringBuilder(result)

        val hyphenIndex = parashaName.indexOf("-")
        // For a joined name only the part after the hyphen is formatted and appended below the
        // reading.
        if (hyphenIndex != -1) parashaName = parashaName.substring(hyphenIndex + 1).trim()

        spannedOut.append("\n\n").append(buildParashaText(parashaName))

        colorBrackets(spannedOut, color)

        return spannedOut
    }

    // Replaces one random word of the verse part with a clickable blank, avoiding conjunctions
    private fun formatWords(verseWords: List<String>, verseNum: String): SpannableStringBuilder {
        val color = getColorCompat(CommonR.color.color_blanks)
        // allIndices holds the candidate positions. Words that match a pronoun pattern once trope
        // is removed are taken out of it as they are drawn. verseWords must not be empty, because
        // Random.nextInt(0) throws.
        val allIndices = rangeOf(0, verseWords.size).toMutableList()
        var counter = 0
        var randomIndex: Int
        var blankedWord: String
        var isToSkip: Boolean
        do {
            counter++
            randomIndex = Random.nextInt(allIndices.size)
            blankedWord = verseWords[allIndices[randomIndex]]
            if (matchesAnyRegex(VerseLookup.removeTrope(blankedWord), PronounPatterns.getPronounPatterns())) {
                AppLog.d("conjunction: $verseNum - $blankedWord")
                allIndices.removeAt(randomIndex)
                isToSkip = true
            } else {
                isToSkip = false
            }

            if (allIndices.isEmpty()) {
                // No candidates left, stop instead of looping forever and blank the last word drawn
                AppLog.d("words are over, counter: %s", counter)
                // Re-adds the first position of the last drawn word. Since the list was empty,
                // randomIndex is then 0 and points at it.
                allIndices.add(verseWords.indexOf(blankedWord))
                isToSkip = false
            }
        } while (isToSkip)

        val holderText = VerseLookup.cleanVerse(blankedWord).maskWord()
        val fullText = SpannableStringBuilder("")

        for (i in 0 until verseWords.size) {
            val word = verseWords[i]

            // Only the chosen position becomes a blank. It gets a serif face, the blanks colour
            // and a span that reveals the word on tap.
            if (i == allIndices[randomIndex]) {
                val textWithBg = SpannableString(holderText)
                textWithBg.applySerifColor(color)
                textWithBg.setSpan(
                    createWordSpan(blankedWord),
                    0,
                    textWithBg.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fullText.append(textWithBg)

                // A maqaf-ending word gets a space after its placeholder. The revealed word
                // replaces that space on click.
                if (word.endsWith("\u05be")) fullText.append(" ")
            } else {
                fullText.append(word)
            }
            if (!word.endsWith("\u05be")) fullText.append(" ")
        }
        // Remove the last space
        fullText.delete(fullText.length - 1, fullText.length)
        return fullText
    }

    /**
     * Bible mode builds the title from the chapter name and the Hebrew numeral. Chumash mode joins
     * the reading label, book name and parasha name. When arguments exist, browse_mode must be
     * among them, because of the !!.
     */
    private fun buildHeader(): String {
        val browseMode: BrowseMode = if (arguments != null) {
            val args = requireArguments()
            val mode = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("browse_mode", BrowseMode::class.java)
            } else {
                args.getSerializable("browse_mode") as? BrowseMode
            }
            mode!!
        } else {
            BrowseMode.BIBLE_MODE
        }
        val header: String
        if (browseMode == BrowseMode.BIBLE_MODE) {
            header = VerseLookup.formatChapterTitle(chapterName!!, HebrewNumerals.toHebrewNumeral(position), parashaRepo)
        } else {
            val parashotNames = requireArguments().getStringArrayList("parashotNames")
            val parashaName = if (parashotNames != null) parashotNames[position - 1] else "-"
            header = getString(CommonR.string.kriat_torah) + " " + chapterName + " " +
                getString(CommonR.string.str_parasha) + " " + parashaName
        }

        // trimIndent drops the blank first and last lines and the shared 17-space indent. The
        // result is the header followed by one newline.
        return ("\n                 " + header + "\n\n                 ").trimIndent()
    }

    /**
     * Builds the tap-to-reveal span for a blank holding the word b. Each click puts b back into
     * the TextView's Editable. The text must therefore have been set with an Editable buffer.
     */
    private fun createWordSpan(b: String): ClickableSpan {
        val textColor = getColorCompat(CommonR.color.color_blanks)
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    val startSelection: Int
                    val endSelection: Int
                    if (widget is TextView) {
                        // LinkMovementMethod selects the touched span before calling onClick, so
                        // the selection bounds mark the placeholder.
                        startSelection = widget.selectionStart
                        endSelection = widget.selectionEnd
                    } else {
                        endSelection = 0
                        startSelection = 0
                    }

                    val editable = textView.text as Editable
                    // For a word ending in maqaf, the range grows by one to swallow the space
                    // appended after the placeholder. Example: placeholder 10 to 14,
                    // five-character word: 10 to 15 is replaced.
                    editable.replace(
                        startSelection,
                        (if (b.endsWith("\u05be")) 1 else 0) + endSelection,
                        b
                    )

                    // The placeholder's serif and click spans are removed, so the revealed word
                    // cannot be tapped again. It keeps the blanks colour.
                    val spans = editable.getSpans(startSelection, endSelection, Any::class.java)
                    removeSpans(spans, editable, TypefaceSpan::class.java, ClickableSpan::class.java)
                    editable.setSpanColor(startSelection, b.length + startSelection, textColor)
                } catch (ex: Exception) {
                    ErrorLogger.log(ex)
                }
            }

            // The blank is drawn in the blanks colour with no link underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = textColor
            }
        }
    }

    /**
     * Every tab except position 1 needs "is_premium". Without it a purchase dialog appears, which
     * launches the purchase on onStart or shows a toast on onStop. The other types are then
     * handled in this order: SHUFFLE_VERSES, CREATE_COMPLETIONS, LEXICOGRAPHICALLY_SORTING, the
     * isShowDiacritics refusal, the three exposure modes, and the step-by-step modes.
     */
    fun onCompleteClicked(completeType: CompleteType) {
        if (position != 1) {
            if (!settings.getBoolean("is_premium", false)) {
                AppLog.d("back2")
                // trimIndent removes the first and last blank lines and the shared indent around
                // the message.
                val message = ("\n                    \u05e2\u05dc \u05de\u05e0\u05ea \u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05de\u05e1\u05da \u05d4\u05e9\u05dc\u05de\u05ea \u05e4\u05e8\u05e7 \u05d9\u05e9 \u05dc\u05e9\u05d3\u05e8\u05d2 \u05dc\u05d2\u05e8\u05e1\u05d4 \u05de\u05dc\u05d0\u05d4.\n                    \u05dc\u05e2\u05ea \u05e2\u05ea\u05d4 \u05e0\u05d9\u05ea\u05df \u05dc\u05e0\u05e1\u05d5\u05ea \u05d0\u05ea \u05d0\u05e4\u05e9\u05e8\u05d5\u05d9\u05d5\u05ea \u05d4\u05d4\u05e9\u05dc\u05de\u05d4 \u05d1\u05e4\u05e8\u05e7 \u05d0' \u05e9\u05dc \u05db\u05dc \u05e1\u05e4\u05e8.\n                    "
                    + getString(CommonR.string.if_buy_rate) + "\n                    ").trimIndent()
                val callback = object : LifecycleCallback {
                    override fun onStart() {
                        val productId = BaseActivity.premiumProductId()
                        val action = { (requireActivity() as BaseActivity).launchPurchase(productId) }
                        (requireActivity() as BaseActivity).logAction(1, action)
                    }

                    override fun onStop() {
                        showToastText("\u05e0\u05d9\u05ea\u05df \u05dc\u05e0\u05e1\u05d5\u05ea \u05d4\u05e9\u05dc\u05de\u05ea \u05e4\u05e8\u05e7 \u05d1\u05e4\u05e8\u05e7 \u05d0' \u05e9\u05dc \u05db\u05dc \u05e1\u05e4\u05e8.")
                    }
                }
                (requireActivity() as BaseActivity).showPurchaseDialog(
                    requireContext(),
                    "\u05dc\u05d0 \u05e0\u05e8\u05db\u05e9\u05d4 \u05d2\u05e8\u05e1\u05d4 \u05de\u05dc\u05d0\u05d4",
                    callback,
                    message
                )
                return
            }
            AppLog.d("back4")
        }
        if (completeType == CompleteType.SHUFFLE_VERSES) {
            (requireActivity() as MainActivity).showFragment(
                OpenQuestionsFragment.newInstanceAt(pickedBookIndex, position)
            )
            return
        }
        if (completeType == CompleteType.CREATE_COMPLETIONS) {
            markWords(true)
            return
        }
        if (completeType == CompleteType.LEXICOGRAPHICALLY_SORTING) {
            // Runs in lifecycleScope, so it is cancelled with the fragment. The sorted result is
            // shown in the WebView through showOutput.
            lifecycleScope.launch {
                showProgressBar()
                val chapterContent = cachedText
                val isPoeticText = HebrewTextFormatter.isPoeticBook(chapterName!!)
                val list = textProcessor.sortLexicographically(pickedBookIndex, position, chapterContent, isPoeticText)
                val sortedVerses = textProcessor.sortVerses(list)
                val sortedText = textProcessor.formatVerseEntities(sortedVerses)
                showOutput(sortedText, OutputChapters.SINGLE)
                hideProgressBar()
            }
            return
        }
        if (isShowDiacritics) {
            requireContext().showCenteredToast(
                "\u05de\u05e6\u05d1 \u05d4\u05e1\u05e8\u05ea \u05d0\u05d5\u05ea\u05d9\u05d5\u05ea \u05d4\u05e4\u05e1\u05d5\u05e7\u05d9\u05dd \u05e0\u05ea\u05de\u05da \u05dc\u05e2\u05ea \u05e2\u05ea\u05d4 \u05e8\u05e7 \u05d1\u05d9\u05e6\u05d9\u05e8\u05ea \u05d4\u05e9\u05dc\u05de\u05d5\u05ea (\u05d4\u05db\u05e4\u05ea\u05d5\u05e8 \u05d4\u05e9\u05de\u05d0\u05dc\u05d9 \u05d1\u05d9\u05d5\u05ea\u05e8).",
                Toast.LENGTH_LONG
            )
            return
        }
        when (completeType) {
            CompleteType.PARTIALLY_EXPOSURE,
            CompleteType.REYSHOT_EXPOSURE,
            CompleteType.SEYFOT_EXPOSURE -> completeWithExposure(completeType)

            else -> {
                // Both counters at zero mark the start. The chapter is re-split from cachedText,
                // the first read of which captures the text before it is cleared, and totalSteps
                // becomes twice the verse count.
                if (verseIndex == 0 && wordIndex == 0) {
                    val content = cachedText
                    val isPoeticText = HebrewTextFormatter.isPoeticBook(chapterName!!)
                    completionList = blankGenerator.splitAccentedChapter(content, isPoeticText)
                    textView.text = ""
                    totalSteps = completionList!!.size * 2
                }
                // Every verse takes two steps: first half and second half
                if (verseIndex < totalSteps) {
                    val currentVerse = completionList!![verseIndex / 2]
                    val verseNum = currentVerse[0][0]
                    val firstHalfWords = HebrewTextFormatter.formatList(currentVerse[1])
                    val secondHalfWords = HebrewTextFormatter.formatList(currentVerse[2])

                    // Reveals the rest of a whole verse. From a first-half step with wordIndex 0,
                    // both halves are appended and verseIndex grows by two. From a second-half
                    // step only the second half is appended. Any words already revealed in word
                    // mode are skipped through appendVerses.
                    if (completeType == CompleteType.NEXT_EXPOSURE_VERSE) {
                        if (isOddStep) {
                            if (wordIndex == 0) {
                                textView.append(TextFormatter.formatVerseWithReysha(verseNum, firstHalfWords))
                            } else {
                                appendVerses(currentVerse[1] + currentVerse[2], true)
                            }
                            verseIndex++
                        } else if (wordIndex != 0) {
                            appendVerses(currentVerse[2], true)
                        }
                        if (wordIndex == 0) {
                            textView.append(TextFormatter.appendSeparator(secondHalfWords, isEachVerseInNewLine))
                        }
                        wordIndex = 0
                        verseIndex++
                        scrollToBottom()
                    } else if (completeType == CompleteType.NEXT_EXPOSURE_HALF) {
                        // Reveals one half per call. A first half gets the verse number and no
                        // separator. A second half ends with the separator. verseIndex always
                        // advances by one.
                        if (isOddStep) {
                            if (wordIndex == 0) {
                                textView.append(TextFormatter.formatVerseWithReysha(verseNum, firstHalfWords))
                            } else {
                                appendVerses(currentVerse[1], false)
                            }
                        } else if (wordIndex == 0) {
                            textView.append(TextFormatter.appendSeparator(secondHalfWords, isEachVerseInNewLine))
                        } else {
                            appendVerses(currentVerse[2], true)
                        }

                        wordIndex = 0
                        verseIndex++ // Move to the next half
                        scrollToBottom()
                    } else if (completeType == CompleteType.NEXT_EXPOSURE_WORD) {
                        // On a first-half step the list covers both halves, but the switch at the
                        // end of the first half moves on before the second half is read from it.
                        val wordsList = if (isOddStep) currentVerse[1] + currentVerse[2] else currentVerse[2]
                        if (wordIndex < wordsList.size) {
                            if (wordIndex == 0 && isOddStep) {
                                textView.append(TextFormatter.formatVerse(verseNum))
                            }

                            val word = wordsList[wordIndex]
                            textView.append(word)
                            if (!word.endsWith("\u05be") && wordIndex != wordsList.size - 1) textView.append(" ")

                            // Example: halves of 3 and 2 words. Words 0 to 2 come from the
                            // combined list, then verseIndex becomes 1 and wordIndex 0. Two more
                            // calls show the second half, and verseIndex becomes 2.
                            if (wordIndex == wordsList.size - 1) {
                                textView.append(TextFormatter.separator(isEachVerseInNewLine))
                                // -1 becomes 0 after the increment below, so the next call starts
                                // the next list.
                                wordIndex = -1

                                if (isOddStep) verseIndex += 2 // Move to the next verse after the whole verse
                                else verseIndex++ // Move to the next half
                            } else if (wordIndex == currentVerse[1].size - 1 && isOddStep) {
                                wordIndex = -1
                                verseIndex++
                            }
                            wordIndex++
                        }
                        scrollToBottom()
                    }
                } else {
                    showToastText("\u05d4\u05d2\u05e2\u05ea \u05dc\u05e1\u05d5\u05e3 \u05d4\u05e4\u05e8\u05e7")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates the layout without attaching it. _binding stays set until onDestroyView.
        _binding = WebPageBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Opens the copy-options dialog for selectedText. When isShuffled and the chapter is a
     * completion chapter, it first records, per verse, the indexes of the words that end in an
     * underscore. The dialog's confirm button calls copyOrExport.
     */
    fun showCopyDialog(alertDialogTitle: String, selectedText: String, isShuffled: Boolean) {
        // Inflated against tabLayout for layout parameters but not attached. The alert dialog
        // hosts the root view.
        val binding = SettingsBinding.inflate(LayoutInflater.from(requireContext()), tabLayout, false)
        binding.includedPanel.progressBar.visibility = View.GONE
        binding.checkOptionSix.visibility = View.GONE
        val isComplete = isChapterComplete
        var jsonEncodedBlanks = ""
        if (isShuffled && isComplete) {
            // The selection is split as in buildJsonBlanks, so the recorded indexes count words
            // the same way, with index 0 as the verse number.
            var verses = replaceRegex(selectedText, "\u05be", "\u05be ").split("\u05c3")
            // Drop the last verse if it's empty after trimming
            if (verses[verses.size - 1].trim().isEmpty()) {
                verses = verses.subList(0, verses.size - 1)
            }

            val words = MutableList<MutableList<String>>(verses.size) { ArrayList() }
            val indexes = ArrayList<List<Int>>()

            try {
                for (i in 0 until verses.size) {
                    val verseIndexes = ArrayList<Int>()
                    words[i] = splitRegex(verses[i], "\\s(?!\u05c0)").toMutableList()
                    if (words[i][0].isEmpty()) words[i] = words[i].subList(1, words[i].size)

                    // Start from index 1 to skip the verse number
                    for (b in 1 until words[i].size) {
                        // Runs of underscores shrink to one before the test. A word counts as a
                        // blank when it ends with an underscore.
                        words[i][b] = replaceRegex(words[i][b], "_+", "_")
                        if (matchesRegex(words[i][b], ".*_")) {
                            verseIndexes.add(b)
                        }
                    }
                    indexes.add(verseIndexes)
                }

                val bookTxt = BookLists.getBookTranslations()[pickedBookIndex - 1]
                val shortBookName = BookLists.getBookNames()[pickedBookIndex - 1]

                val savedCompletionData = SavedCompletionData(bookTxt, shortBookName, pickedBookIndex, position, indexes)
                AppLog.i("savedCompletionData_ $savedCompletionData")
                jsonEncodedBlanks = Json.encodeToString(savedCompletionData)
            } catch (ex: Exception) {
                ErrorLogger.log(ex)
                // On failure the exception message takes the JSON's place and is what gets
                // exported.
                jsonEncodedBlanks = ex.message ?: ex.toString()
            }
            AppLog.d("jsonEncodedBlanks blanks: $jsonEncodedBlanks")
        }

        bindCopyOptions(
            requireContext(),
            binding, { updateCopyPreview(binding, selectedText) }, settings, typeface
        )

        // The final value is copied into a read-only val for the dialog's click lambda.
        val finalJsonEncodedBlanks = jsonEncodedBlanks
        (requireActivity() as BaseActivity).showAlertDialog(
            requireContext(),
            alertDialogTitle,
            binding.root
        ) { _, _ ->
            copyOrExport(selectedText, binding, isShuffled, finalJsonEncodedBlanks)
        }
    }

    /**
     * Formats the preview exactly as copyOrExport does, so the dialog shows what will be copied.
     * checkOptionFour prefixes the buildHeader title.
     */
    private fun updateCopyPreview(binding: SettingsBinding, selectedText: String) {
        val preview: TextView = binding.footerText
        val text = VerseLookup.applyCopyOptions(
            addParentheses(selectedText),
            CopyOptions(
                binding.checkOptionTwo.isChecked,
                binding.checkOptionNine.isChecked,
                binding.checkOptionThree.isChecked
            )
        )
        preview.text = if (binding.checkOptionFour.isChecked) buildHeader() + text else text
    }

    // Copies the formatted verses to the clipboard, or exports them with the blanks when shuffled
    private fun copyOrExport(
        selectedText: String,
        binding: SettingsBinding,
        isShuffled: Boolean,
        jsonEncodedBlanks: String,
    ) {
        var selectedVerses = VerseLookup.applyCopyOptions(
            addParentheses(selectedText),
            CopyOptions(
                binding.checkOptionTwo.isChecked,
                binding.checkOptionNine.isChecked,
                binding.checkOptionThree.isChecked
            )
        )

        val title = buildHeader()
        if (binding.checkOptionFour.isChecked) selectedVerses = "$title$selectedVerses"

        try {
            if (isShuffled) {
                // Double quotes are removed from the title before it becomes the file name. trim
                // drops the header's trailing newline.
                val name = replaceRegex(title, "\"", "")
                val filePath = "\u05e4\u05e8\u05e7\u05d9\u05dd" + File.separator + name.trim()
                val context = requireContext()
                val footer = ExportHelper.footer(requireContext(), bibleRepo)
                // A false return from exportFile only shows a toast. Exceptions are logged.
                if (!ExportHelper.exportFile(context, filePath, jsonEncodedBlanks, selectedVerses, "\n", footer)) {
                    showToastText(getString(CommonR.string.fileUnsuccessfullySaved))
                }
            } else {
                val clipboard = requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // Copies a plain-text clip labelled "exp", then shows a confirmation toast.
                clipboard.setPrimaryClip(ClipData.newPlainText("exp", selectedVerses))

                showToastRes(CommonR.string.str_copied)
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the container reusable, so a later onCreateView can add
        // new loads. It runs before _binding is nulled.
        disposables.clear()
        _binding = null
    }

    /**
     * Switches between the reading and its targum view, keeping the reading in textView.tag while
     * the targum shows. Passing the back label restores the saved text. Any other value saves the
     * current text, disables the menu item and starts loadParashaSpans. The label returned is the
     * item's next state.
     */
    fun toggleParashaMode(string: String): String {
        val item = browseCallbacks!!.getMenuItem()
        val parashotNames = requireArguments().getStringArrayList("parashotNames")
        // Requires the parashotNames argument. position - 1 picks this tab's name.
        val parashaName: String? = parashotNames!![position - 1]
        AppLog.d("2 parashaName: %s", parashaName)

        val targumText = textView.tag as? Spannable
        if (targumText != null) item!!.title = getString(CommonR.string.targum_onqelos)

        // Show the original parasha text again
        if (string == getString(CommonR.string.back)) {
            if (targumText != null) {
                textView.text = targumText
                textView.tag = null
            }
            return getString(CommonR.string.back)
        }
        // The current text is saved before loading, so the back branch can restore it.
        // loadBrowseMode clears this tag when a new load starts.
        textView.tag = textView.text
        // Disable the menu item until loading completes
        item!!.isEnabled = false
        loadParashaSpans(parashaName!!, item)
        return getString(CommonR.string.targum_onqelos)
    }

    private fun loadParashaSpans(parashaName: String, item: MenuItem?) {
        // The text is read on the main thread before the background job starts, because the view
        // must not be touched from the io thread.
        val content = textView.text.toString()
        val disposable = Single.fromCallable {
            var spannable = buildTargumText(parashaName, content)

            for (parasha in parashaName.split("-")) {
                val range = indexer.findParashaRange(spannable.toString(), parasha.trim())
                spannable = highlightBackground(spannable, range.first, range.second)
            }

            spannable
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressBar() }
            .doFinally {
                hideProgressBar()
                item!!.isEnabled = true
                val pager = browseCallbacks!!.getViewPager2()
                if (pager.currentItem == position) {
                    item.title = getString(CommonR.string.back)
                }
            }
            .subscribe({ spannable ->
                textView.text = spannable
            }, { error ->
                AppLog.e(error)
                showToastText(error.message ?: error.toString())
            })

        addTo(disposable, disposables)
    }

    fun showProgressBar() {
        // Adds CENTER_IN_PARENT to the existing params. On edge tabs the left or right alignment
        // set in onViewCreated stays.
        val params = progressBar.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        progressBar.layoutParams = params
        progressBar.visibility = View.VISIBLE
    }

    fun applyTextProcessing() {
        // Replaces the text with a normalised plain string, which drops all spans, including blank
        // and highlight spans.
        textView.text = textProcessor.normalizeText(textView.text.toString())
    }

    val positionIndex: Int
        get() = position

    val scrollY: Int
        get() = scrollView?.scrollY ?: 0

    private fun completeWithExposure(completeType: CompleteType) {
        // The colour, poetic flag and cachedText are read on the main thread. Only
        // buildExposureText runs on the io thread.
        val uiColor = getColorCompat(CommonR.color.color_blanks)
        val isPoeticText = HebrewTextFormatter.isPoeticBook(chapterName!!)
        val text = cachedText

        val disposable = Single.fromCallable {
            buildExposureText(text, isPoeticText, completeType, uiColor)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressBar() }
            .doFinally { hideProgressBar() }
            .subscribe({ spannable ->
                textView.setText(spannable, TextView.BufferType.EDITABLE)
                textView.movementMethod = LinkMovementMethod.getInstance()
            }, { error ->
                AppLog.e(error)
                showToastText(error.message ?: error.toString())
            })
        AppLog.d("Disposable $disposable")
        addTo(disposable, disposables)
    }

    private fun maskPart(part: String, uiColor: Int): Spannable {
        // The placeholder comes from the cleaned part. The span keeps the original part, so a tap
        // restores the full text with its marks.
        val string = SpannableString(VerseLookup.cleanVerse(part).maskWord())
        string.applySerifColor(uiColor)
        string.setSpan(createWordSpan(part), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return string
    }

    /**
     * Builds a blank for the word. Example, "abc de": only_show_words on gives "___ __" when
     * strict and "____ ____" otherwise. With it off, strict gives 6 underscores; non-strict counts
     * one separator and gives (1 + 1) * 4 + 1 = 9.
     */
    private fun String.maskWord(): String {
        val repetition = 4
        val length = this.length
        val strict = settings.getBoolean(getString(CommonR.string.blanks_show_type), true)
        val showWordOnlyBlank = settings.getBoolean(getString(CommonR.string.only_show_words), true)
        return if (showWordOnlyBlank) {
            // Replace everything apart from spaces and maqaf
            var result = replaceRegex(this, "[^\\s\u05be]", "_")
            if (!strict) result = replaceRegex(result, "_+", "_".repeat(repetition))
            result
        } else if (strict) {
            "_".repeat(length)
        } else {
            // Keep the same width for every word part joined by a space or maqaf
            val onlyLetters = replaceRegex(this, "[\\s\u05be]", "")
            val hyphens = this.length - onlyLetters.length
            "_".repeat((hyphens + 1) * repetition + hyphens)
        }
    }

    private fun addParentheses(input: String): String {
        // qriRegex matches become "(group 1)". ketivQriRegex matches then become "(group 1)"
        // followed by group 2.
        return replaceRegex(replaceRegex(input, qriRegex(), "(\$1)"), ketivQriRegex(), "(\$1)\$2")
    }

    /**
     * Without focus the whole text is returned. With focus, the bounds are ordered and clamped at
     * 0. Example: a backward selection from 12 to 4 gives 4 to 12, and no selection (-1, -1) gives
     * an empty sequence.
     */
    private val selectedText: CharSequence
        get() {
            var startSelected = 0
            var endSelected = textView.text.length
            if (textView.isFocused) {
                val selStart = textView.selectionStart
                val selEnd = textView.selectionEnd
                startSelected = max(0, min(selStart, selEnd))
                endSelected = max(0, max(selStart, selEnd))
            }
            return textView.text.subSequence(startSelected, endSelected)
        }

    override fun getTitle(): String {
        // Uses the "index_picked_book" argument directly, so the title names the tab's own book
        // even on edge tabs, where pickedBookIndex was moved.
        val pickedBook = BookLists.getBookNames()[requireArguments().getInt("index_picked_book", 1) - 1]
        val num = HebrewNumerals.toHebrewNumeral(position)
        return "$pickedBook - $num"
    }

    fun getTagValue(): Any? = textView.tag

    fun getTextValue(): CharSequence = textView.text

    private fun buildExposureText(text: String, isPoeticText: Boolean, mode: CompleteType, uiColor: Int): SpannableStringBuilder {
        // Runs on the io thread. It also stores the split in completionList, which the step modes
        // later read.
        val result = SpannableStringBuilder()
        val list = blankGenerator.splitAccentedChapter(text, isPoeticText)
        completionList = list
        // PARTIALLY_EXPOSURE blanks one random word in the first part and one in the last. A
        // four-entry verse (number plus three parts) gets one in its middle part as well.
        if (mode == CompleteType.PARTIALLY_EXPOSURE) {
            for (verse in list!!) {
                AppLog.d(verse.toString())
                val counter = verse.size - 1

                val verseNum = verse[0][0]
                val firstHalf = formatWords(verse[1], verseNum).trim()
                val lastPart = formatWords(verse[counter], verseNum)
                result.append(TextFormatter.formatVerse(verseNum))
                result.append(firstHalf)
                result.append(" ")
                // Verses split into three parts get their middle part blanked too
                if (counter == 3) {
                    result.append(formatWords(verse[2], verseNum))
                    result.append(" ")
                }
                result.append(lastPart)
                result.append(TextFormatter.separator(isEachVerseInNewLine))
            }
        }
        // REYSHOT_EXPOSURE shows the verse number and first half. A single blank covers the rest,
        // joined with the middle part when the verse has four entries.
        if (mode == CompleteType.REYSHOT_EXPOSURE) {
            for (verse in completionList!!) {
                val verseNum = verse[0][0]
                val size = verse.size
                val firstReysha = HebrewTextFormatter.formatList(verse[1])
                var lastVerse = HebrewTextFormatter.formatList(verse[size - 1])

                if (size == 4) {
                    lastVerse = HebrewTextFormatter.formatList(verse[2]) + " " + lastVerse
                }

                val lastReysha = maskPart(lastVerse, uiColor)
                result.append(TextFormatter.formatVerseWithReysha(verseNum, firstReysha))
                result.append(lastReysha)
                result.append(TextFormatter.separator(isEachVerseInNewLine))
            }
        }
        // SEYFOT_EXPOSURE is the reverse. The first half becomes one blank and the rest stays
        // visible, ending with the verse separator.
        if (mode == CompleteType.SEYFOT_EXPOSURE) {
            for (verse in completionList!!) {
                val verseNum = verse[0][0]
                val size = verse.size
                val firstVerse = HebrewTextFormatter.formatList(verse[1])
                var lastVerse = HebrewTextFormatter.formatList(verse[size - 1])

                if (size == 4) {
                    lastVerse = HebrewTextFormatter.formatList(verse[2]) + " " + lastVerse
                }
                val firstReysha = maskPart(firstVerse, uiColor)
                result.append(TextFormatter.formatVerse(verseNum))
                result.append(firstReysha)
                result.append(" ")
                result.append(TextFormatter.appendSeparator(lastVerse, isEachVerseInNewLine))
            }
        }

        return result
    }

    /**
     * Removes each span that is an instance of any listed class. Spans of other types, such as
     * colour, stay.
     */
    private fun removeSpans(spansToRemove: Array<out Any>, editable: Editable, vararg what: Class<*>) {
        for (span in spansToRemove) {
            for (type in what) {
                if (type.isInstance(span)) {
                    editable.removeSpan(span)
                }
            }
        }
    }

    private fun Spannable.setSpanColor(start: Int, end: Int, color: Int) {
        // The exclusive-exclusive flag keeps text later inserted at either edge outside the
        // colour.
        setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun Spannable.applySerifColor(color: Int) {
        // The serif face and the colour cover the whole text. Blanks use this so they stand out
        // from the main typeface.
        setSpan(TypefaceSpan("serif"), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpanColor(0, length, color)
    }

    fun scrollToAnchorLater(which: String) {
        // Posted so it runs after the pending layout pass. It scrolls to the top of the line
        // holding "[which]".
        scrollView?.post {
            val start = textView.text.toString().indexOf("[$which]")
            val lineNumber = textView.layout.getLineForOffset(start)
            val y = textView.layout.getLineTop(lineNumber)
            scrollView?.smoothScrollTo(0, y)
        }
    }

    private fun scrollToPosition(y: Int) {
        // Posted so the bookmark scroll happens after the text has been laid out.
        scrollView?.post { scrollView?.smoothScrollTo(0, y) }
    }

    fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    /**
     * True for even verseIndex values (0, 2, 4...). Those are the steps where a verse's first half
     * is next.
     */
    private val isOddStep get() = verseIndex % 2 == 0

    // The chapter text as first shown, read once from the text view
    private val cachedText: String
        get() {
            var text = cachedTextValue
            // Only the first read captures the text. Later edits by the completion modes do not
            // change it, so repeated runs work from the original chapter.
            if (text == null) {
                text = textView.text.toString()
                cachedTextValue = text
            }
            return text
        }

    fun showOutput(data: String, outputChapters: OutputChapters) {
        // The scroll view is hidden in favour of the WebView. Render errors are only logged, so
        // the WebView may stay blank.
        scrollView?.visibility = View.GONE
        webView.visibility = View.VISIBLE
        try {
            chapterRenderer.loadBookHtml(
                requireContext(),
                webView,
                chapterName!!,
                position,
                data,
                outputChapters,
                true
            )
        } catch (ex: Exception) {
            AppLog.e(ex)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var label = ""
        super.onViewCreated(view, savedInstanceState)
        AppLog.d("BibleContentTab -------------------------")
        // The default size is the resource integer plus 15, in sp.
        val fontSize = settings.getFloat("chapter_content_font_size", resources.getInteger(R.integer.defaultChapterContentFontSize) + 15.0f)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        // Set before the arguments check, so even an instance without arguments gets the font size
        // and selection menu.
        textView.customSelectionActionModeCallback = selectionCallback
        if (arguments == null) return
        val args = requireArguments()
        val mode = if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("browse_mode", BrowseMode::class.java)
        } else {
            args.getSerializable("browse_mode") as? BrowseMode
        }
        // A missing browse_mode falls back to BIBLE_MODE here, unlike buildHeader.
        val browseMode = mode ?: BrowseMode.BIBLE_MODE
        pickedBookIndex = requireArguments().getInt("index_picked_book", 1)
        // Taken before any edge-tab shift, so chapterName always names this tab's own book.
        chapterName = BookLists.getBookNames()[pickedBookIndex - 1]
        val total = requireArguments().getInt("total", 2)
        AppLog.d("indexPickedBook: %s", pickedBookIndex)
        AppLog.d("num/position: " + position + ". total: " + total)
        try {
            val json = browseCallbacks!!.getJson()
            if (json != null && json != "") {
                val jsonObject = browseCallbacks!!.getJsonObject()!!
                val bookIndex = jsonObject["bookIndex"]?.jsonPrimitive?.int
                val chapter = jsonObject["chapter"]?.jsonPrimitive?.int
                // The saved completion belongs to this very chapter
                if (bookIndex != null && pickedBookIndex == bookIndex) {
                    if (chapter != null && position == chapter) {
                        isCompletionMode = true
                    }
                }
            }
        } catch (ex: Exception) {
            ErrorLogger.log(ex)
        }
        // Only inner tabs load text. Example: with total 5, tabs 1 to 3 load, and tabs 0 and 4
        // become previous-book and next-book tabs. With the default total of 2, tabs 0 and 1 are
        // both edges.
        if (position != 0 && position != total - 1) {
            loadBrowseMode(browseMode)
            AnalyticsTracker.instance.trackEventWithLists(
                "BibleContentTab",
                listOf("book_and_chapter"),
                listOf(chapterName + " " + HebrewNumerals.toHebrewNumeral(position))
            )
        } else {
            // The first and last tabs lead to the previous and next book
            AppLog.i("num $position, no such file: ^")
            val params = progressBar.layoutParams as RelativeLayout.LayoutParams
            if (position == 0) {
                // Going back from book 1 wraps to index 39, or to 5 in Chumash mode. The text is
                // end-aligned and the progress bar moves to the left.
                if (pickedBookIndex == 1) {
                    pickedBookIndex = 39
                    if (browseMode == BrowseMode.CHUMASH_MODE) {
                        pickedBookIndex = 5
                    }
                } else {
                    pickedBookIndex--
                }
                textView.gravity = Gravity.END
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                label = getString(CommonR.string.previous_book)
            } else if (position == total - 1) {
                // Going forward from index 39 in Bible mode, or 5 in Chumash mode, wraps to 1. The
                // text is start-aligned and the progress bar moves to the right.
                if (browseMode == BrowseMode.BIBLE_MODE && pickedBookIndex == 39 || browseMode == BrowseMode.CHUMASH_MODE && pickedBookIndex == 5) {
                    pickedBookIndex = 1
                } else {
                    pickedBookIndex++
                }
                textView.gravity = Gravity.START
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                label = getString(CommonR.string.next_book)
            }
            progressBar.layoutParams = params
            val bookName = BookLists.getBookNames()[pickedBookIndex - 1]
            val message = "\u05de\u05e2\u05d1\u05e8 \u05e1\u05e4\u05e8\n\u05d4\u05e1\u05e4\u05e8 \u05e9\u05d9\u05d5\u05e6\u05d2 \u05d4\u05d5\u05d0 " +
                bookName + "\n\u05d5\u05de\u05e1\u05e4\u05e8 \u05e4\u05e8\u05e7\u05d9\u05d5 \u05d4\u05d5\u05d0 " +
                BookLists.getChapterCounts()[pickedBookIndex - 1]
            AppLog.i(message)
            // The edge tab shows only its label and the target book's name. The message above,
            // with the chapter count, is only logged.
            textView.text = "$label:\n$bookName"
        }
        if (requireArguments().getBoolean("is_onqelos_browsed", false)) {
            // Opens the targum view at once. It saves whatever text is shown at this moment as the
            // text to restore.
            toggleParashaMode(getString(CommonR.string.targum_onqelos))
        }
        val bookmarkScrollY = requireArguments().getInt("bookmark_scroll_Y", 0)
        // A saved scroll offset of 0 means no bookmark, so nothing is scrolled.
        if (bookmarkScrollY != 0) {
            scrollToPosition(bookmarkScrollY)
        }
    }
}
