/*
 * Runs the open-questions selection flow as a chain of choice dialogs that fill an
 * OpenQuestionsFragment's questionItems list. The topic dialog opens a letter dialog. Choosing a
 * letter loads name entries from the injected ContestSheetParser and shows a title sentence with
 * one clickable link span. The sub-topic dialog either hands an external sheet straight to the
 * fragment or fetches spreadsheet rows through the injected SpreadsheetDataSource and parses them
 * into questions. Both dependencies come from Koin through small holder classes and are resolved
 * lazily on first use, and each of the three dialogs clears the fragment's pending items when
 * cancelled.
 */
package app.openquestions

import app.analytics2.AnalyticsTracker
import app.analytics2.NetworkUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.logging.AppLog
import app.bible.VerseLookup
import app.bible.HebrewNumerals
import choicedialog.ChoiceDialog
import com.brarolor.bible.contest.features.open_questions.model.LinkTopicItemEntry
import com.brarolor.bible.contest.features.open_questions.model.QuestionItemJson
import com.brarolor.bible.contest.features.open_questions.model.TopicItem
import com.brarolor.exts.extensions.createProgressDialog
import app.names2.ContestSheetParser
import core.R
import app.logging.DebugLog
import app.extensions.SpanExtensionsKt.applyAsteriskBold
import app.text2.HebrewGender
import app.text2.HebrewGenders
import java.util.function.Consumer
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.bible.SpreadsheetParser
import app.errors.ErrorLogger
import app.chapter.Gender
import app.chapter.NameItem
import app.chapter.NamesResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.questions.QuestionViewItem
import reference.ReferenceNormalizer
import app.sheet.resolveResult
import app.sheet.sheetFlow
import app.sheet.SpreadsheetDataSource
import app.text.util.StringUtilsKt.stripNumberPrefix

object OpenQuestions {
    /**
     * The Koin lookup is deferred until the repository getter is first read, which happens only
     * when a letter dialog is being built.
     */
    private val repositoryLazy = lazy {
        RepositoryHolder().repository
    }

    /**
     * Shows topicItem.items under the topic as title; choosing a row opens the letter dialog with
     * that row's text as its title.
     */
    fun showTopicDialog(
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        topicItem: TopicItem,
    ) {
        val items = topicItem.items
        TopicListDialog(
            context,
            items,
            openQuestionsFragment,
            topicItem.topic,
        ).apply {
            // Cancelling the dialog empties the fragment's pending question items; a choice keeps them.
            builder.setOnCancelListener {
                openQuestionsFragment.questionItems.clear()
            }
        }.createDialog().show()
    }

    private val repository: ContestSheetParser get() = repositoryLazy.value

    private class TopicListDialog(
        private val context: Context,
        private val list: List<String>,
        private val fragment: OpenQuestionsFragment,
        topic: String
    ) : ChoiceDialog(
        context,
        title = topic,
        items = list
    ) {
        /**
         * The chosen row string becomes the letter dialog's bookName, which is later fed to
         * Gender.parse.
         */
        override fun onItemSelected(which: Int) {
            showLetterDialog(context, fragment, fragment.lifecycleScope, list[which])
        }
    }

    /**
     * items must line up index for index with books and hold LinkTopicItemEntry values, because a
     * selection casts items[which] to that type; consumer receives the bolded title only after a
     * successful load.
     */
    fun showSubTopicDialog(
        context: Context,
        @StringRes title: Int,
        books: List<String>,
        items: MutableList<Any>,
        openQuestionsFragment: OpenQuestionsFragment,
        consumer: Consumer<CharSequence>,
        hebrewGender: HebrewGender
    ) {
        SubTopicListDialog(
            context,
            title,
            books,
            items,
            openQuestionsFragment,
            hebrewGender,
            consumer,
        ).apply {
            builder.setOnCancelListener {
                openQuestionsFragment.questionItems.clear()
            }
        }.createDialog().show()
    }

    private class SubTopicListDialog(
        context: Context,
        @StringRes private val dialogTitle: Int,
        private val list: List<String>,
        private val items: MutableList<Any>,
        private val fragment: OpenQuestionsFragment,
        private val hebrewGender: HebrewGender,
        private val onTitleChanged: Consumer<CharSequence>,
    ) : ChoiceDialog(
        context,
        titleRes = dialogTitle,
        items = list
    ) {
        override fun onItemSelected(which: Int) {
            val item = list[which]
            AppLog.log("itemClicked subTopic %s", item)
            AnalyticsTracker.instance.trackSingleParam("OpenQuestions", "SelectedSubTopic", stripNumberPrefix(item))
            // Throws ClassCastException if the entry at the chosen index is not a
            // LinkTopicItemEntry.
            val entry = items[which] as LinkTopicItemEntry
            loadTopic(
                SpreadsheetParser.instance.extractSpreadsheetId(entry.link),
                entry.id,
                entry.book
            )
        }

        /**
         * The branch depends only on the dialog's title resource: external sheets go directly to
         * fragment.loadFromSpreadsheet with an empty third argument, and every other title goes
         * through launchLoadTopic, which builds a header and parses the rows.
         */
        fun loadTopic(spreadsheetId: String, sheetName: String, bookName: String) {
            if (dialogTitle == R.string.external_sheets) {
                fragment.loadFromSpreadsheet(spreadsheetId, sheetName, "")
            } else {
                launchLoadTopic(spreadsheetId, sheetName, fragment, bookName, hebrewGender, onTitleChanged)
            }
        }
    }

    private fun launchLoadTopic(
        spreadsheetId: String,
        sheetName: String,
        fragment: OpenQuestionsFragment,
        bookName: String,
        hebrewGender: HebrewGender,
        onTitleChanged: Consumer<CharSequence>,
    ) {
        val context = fragment.requireContext()
        // Runs in the fragment's lifecycleScope, so the fetch is tied to the fragment's lifecycle,
        // and the progress dialog is dismissed on both the success and the failure branch.
        fragment.lifecycleScope.launch {
            val progressDialog = fragment.createProgressDialog(R.string.loading)
            val result = fetchQuestions(spreadsheetId, sheetName)
            result.onSuccess { items ->
                progressDialog.dismiss()
                // For bookName "X" and 12 rows, this builds the topic label, ": ", "*מספרים בספר
                // X*", " (12 <questions label>)", a newline and the gendered instructions;
                // applyAsteriskBold then turns the starred part bold.
                val title = buildString {
                    append(context.getString(R.string.topic))
                    append(": ")
                    append("*מספרים בספר $bookName*")
                    append(" (${items.size} ${context.getString(R.string.questions)})")
                    append("\n")
                    append(HebrewGenders.applyHebrewGender(context.getString(R.string.answer_instructions), hebrewGender))
                }
                AppLog.log("sbTopic_%s", title)
                onTitleChanged.accept(applyAsteriskBold(title))
                // Order matters: the view is cleared, parsed rows are appended, the list is
                // shuffled, and only then renumbered, so the numbers follow the shuffled order
                // before the adapter is filled.
                fragment.clearQuestionsView()
                addParsedQuestions(fragment, items)
                fragment.shuffleQuestions()
                fragment.renumberQuestions()
                fragment.fillAdapter()
            }.onFailure { error ->
                progressDialog.dismiss()
                ErrorLogger.report(error)
                // The toast with the error message is shown only when showNoInternetIfOffline
                // returns false.
                if (!NetworkUtils.instance.showNoInternetIfOffline(context)) {
                    Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * fragmentTag is used as the sheet name; only the first emission of the sheet flow is taken,
     * with each row mapped to a QuestionItemJson built from its pairs and row index and the list
     * wrapped as a success.
     */
    private suspend fun fetchQuestions(
        spreadsheetId: String,
        fragmentTag: String,
    ): Result<List<QuestionItemJson>> {
        return cache.getDataFromSpreadsheet(spreadsheetId, fragmentTag, true).resolveResult { success ->
            success.data.sheetFlow()
                .map { rows -> rows.map { QuestionItemJson(it.toPairs(), it.index) } }
                .map { Result.success(it) }
                .first()
        }
    }

    /**
     * The getter reads cacheLazy only when called, so declaring it before cacheLazy causes no
     * initialisation-order problem inside the object.
     */
    private val cache get() = cacheLazy.value
    private val cacheLazy = lazy {
        CacheHolder().cache
    }

    /**
     * The holder classes let this object obtain Koin injection via KoinComponent; each inject()
     * delegate resolves its instance on first read.
     */
    private class CacheHolder : KoinComponent {
        val cache: SpreadsheetDataSource by inject()
    }

    private class RepositoryHolder : KoinComponent {
        val repository: ContestSheetParser by inject()
    }

    private fun showLetterDialog(
        context: Context,
        openQuestionsFragment: OpenQuestionsFragment,
        lifecycleScope: LifecycleCoroutineScope,
        title: String
    ) {
        // The displayed rows are numbered from 1, but the plain list is passed on so that a
        // selected position maps back to the unnumbered letter.
        val list = repository.titleLines.map { it.toString() }
        val mainTitle = repository.formatLabel(title)
        val items = list.mapIndexed { index, s -> "${index + 1}. $s" }
        LetterListDialog(
            context,
            openQuestionsFragment,
            lifecycleScope,
            list,
            title,
            mainTitle,
            items
        ).apply {
            builder.setOnCancelListener {
                openQuestionsFragment.questionItems.clear()
            }
        }.createDialog().show()
    }

    private class LetterListDialog(
        private val context: Context,
        private val fragment: OpenQuestionsFragment,
        private val lifecycleScope: LifecycleCoroutineScope,
        private val list: List<String>,
        private val bookName: String,
        mainTitle: String,
        items: List<String>
    ) : ChoiceDialog(
        context,
        title = mainTitle,
        items = items
    ) {
        /**
         * The progress dialog is created before the coroutine and dismissed in finally, so it
         * closes on the early return, on an exception or on cancellation.
         */
        override fun onItemSelected(position: Int) {
            val progressDialog = fragment.createProgressDialog(R.string.loading)
            lifecycleScope.launch {
                try {
                    val letter = list[position]
                    val namesResult = repository.loadContent(Gender.parse(bookName), letter)
                    // When apiResult holds a failure or null, nothing is added and the fragment is
                    // not refreshed.
                    val data = namesResult.apiResult.getOrNull() as List<NameItem>? ?: return@launch
                    DebugLog.log("getNamesUseCase_$data")

                    // Each name becomes a question with its description as answer and an empty
                    // third field, and these are appended to, not replacing, the existing
                    // questionItems.
                    fragment.questionItems.addAll(data.map {
                        QuestionItemJson(it.name, it.description, "")
                    }.map { QuestionViewItem(it, true) })
                    fragment.refreshList(false, false)
                    fragment.setTopicSequence(buildLinkedTextSpan(context, namesResult))
                    fragment.enableLinkMovement()
                } finally {
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * setSpan treats linkedRange.start as inclusive and end as exclusive; both must lie within
     * titleSentence or SpannableString throws IndexOutOfBoundsException.
     */
    private fun buildLinkedTextSpan(
        context: Context,
        namesResult: NamesResult
    ): SpannableString {
        val spannable = SpannableString(namesResult.titleSentence)
        val clickableSpan: ClickableSpan = LinkClickableSpan(namesResult, context)
        spannable.setSpan(
            clickableSpan,
            namesResult.linkedRange.start,
            namesResult.linkedRange.end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private class LinkClickableSpan(
        private val namesResult: NamesResult,
        private val context: Context
    ) :
        ClickableSpan() {
        /**
         * Opens namesResult.link with an ACTION_VIEW intent, using the context captured when the
         * dialog was built.
         */
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(namesResult.link))
            context.startActivity(intent)
        }
    }

    /**
     * For each row, the text inside every <b>…</b> pair of the question is collected, joined with
     * single spaces and converted by wordsToNumber into the answer; rows with no bold text are
     * skipped.
     */
    private fun addParsedQuestions(fragment: OpenQuestionsFragment, result: List<QuestionItemJson>) {
        result.forEach { item ->
            val book = item.book
            var question = item.question
            val answerParent = item.chapter
            // The chapter and verse are normalised before the bold check, so a null chapter, verse
            // or question throws NullPointerException through !! even for a row that would then be
            // skipped.
            val chapterNumber = ReferenceNormalizer.normalize(answerParent!!)
            val answer: String
            val verse = item.verse
            val answerChild = ReferenceNormalizer.normalize(verse!!)
            val tag = "b"
            val regex = "<$tag>(.*?)</$tag>"
            // The non-greedy group makes "<b>a</b> x <b>b</b>" yield "a" and "b", giving the
            // answer "a b"; the pattern is compiled again for every row.
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(question!!)
            val sb = StringBuilder()
            while (matcher.find()) {
                var extractedText = matcher.group(1)
                if (extractedText != null) {
                    extractedText = VerseLookup.instance.cleanVerseSpaces(extractedText)
                }
                sb.append(extractedText).append(" ")
            }
            if (sb.isEmpty()) {
                // return@forEach skips only this row and continues with the next one.
                return@forEach
            }
            // Removes the single space appended after the last match.
            sb.deleteCharAt(sb.length - 1)
            answer = sb.toString()
            val numbers = HebrewNumerals.wordsToNumber(answer)
            // The question text gets the Hebrew verse-end mark appended
            val questionItem = QuestionItemJson(
                question + "\u05c3",
                numbers,
                book,
                chapterNumber,
                answerChild,
            )
            // The same true flag is passed as in the letter-dialog path when wrapping items for
            // the fragment's list.
            val viewItem = QuestionViewItem(questionItem, true)
            fragment.questionItems.add(viewItem)
        }
    }
}
