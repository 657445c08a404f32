/*
 * Feeds the open-questions screen by passing calls on to three sources resolved from Koin, and
 * keeps the fetched topics JSON in the settings under one key. fetchRandom writes that key only on
 * success, and clearCache resets it while deleting the cached questions file. load runs the
 * pair-matching fetch on the view model's scope and reports back only through its callbacks.
 */
package questionspanel

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.asset2.AssetReader
import app.base.BaseViewModel
import app.bible.ChumashIndex
import app.bible.SpreadsheetParser
import app.calreno.CalreNoProvider
import app.clickable.SpeakerChapterLinks
import app.clickable.SubTopicLinks
import app.ixnolin.IxnolinListRepository
import app.questions.QuestionViewItem
import app.questions2.LinkTopicsSource
import app.questions2.QuestionRepository
import app.questions2.TopicsSource
import app.resources3.StringResolver
import app.settings.Settings2
import app.text2.HebrewGender
import app.text2.HebrewGenders
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The open-questions screen's data: the topics of the topics sheet (kept in the preferences), the
 * questions of a topic, the linked sheets of a special topic and the pair-matching questions.
 * Clearing the cache removes the stored topics and the cached questions file.
 */
class QuestionsViewModel(
    resources: Resources,
    private val settings: Settings2,
    stringResolver: StringResolver,
    assetReader: AssetReader,
    ixnolinRepository: IxnolinListRepository,
    speakerChapterLinks: SpeakerChapterLinks,
    subTopicLinks: SubTopicLinks,
    chumashIndex: ChumashIndex,
    calreNoProvider: CalreNoProvider,
) : BaseViewModel(), KoinComponent {

    /**
     * These are resolved from the global Koin context on first use rather than at construction, so
     * building the view model does no Koin lookups.
     */
    private val topicsSource: TopicsSource by inject()
    private val questionRepository: QuestionRepository by inject()
    private val linkTopicsSource: LinkTopicsSource by inject()
    private val context: Context by inject()

    val prefs: Settings2
        get() = settings

    val hebrewGender: HebrewGender
        get() = HebrewGenders.getHebrewGender(settings)

    // The topics sheet, stored for the topics dialog.
    suspend fun fetchRandom(): Result<String> =
        topicsSource.loadTopicItems().onSuccess { settings.putString(TOPICS_KEY, it) }

    /**
     * Context.deleteFile only returns false when the file is absent. The topics key is then set to
     * an empty JSON list rather than removed.
     */
    fun clearCache() {
        context.deleteFile(CACHE_FILE)
        settings.putString(TOPICS_KEY, "[]")
    }

    suspend fun fetchTopicData(
        spreadsheetId: String,
        sheetId: String,
        setQuestionItems: (List<QuestionViewItem>) -> Unit,
        topicName: String,
        showTopicDetails: (String) -> Unit,
    ): Result<String> = questionRepository.loadQuestions(spreadsheetId, sheetId, setQuestionItems, topicName, showTopicDetails)

    suspend fun loadSheetByName(fileName: String, sheetId: String) = linkTopicsSource.fetchLinkTopics(fileName, sheetId)

    /**
     * The pair-matching sheet loads with an empty topic name and a no-op details callback.
     * onDismiss runs after either outcome, because onFailure only hands the error to onError. The
     * work is cancelled along with the view model's scope.
     */
    fun load(onLoaded: (List<QuestionViewItem>) -> Unit, onError: (Throwable) -> Unit, onDismiss: () -> Unit) {
        viewModelScope.launch {
            questionRepository.loadQuestions(
                SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing"),
                PAIR_MATCHING_SHEET, onLoaded, "", {}
            ).onFailure(onError)
            onDismiss()
        }
    }

    private companion object {
        const val CACHE_FILE = "NewOpenQuestions.txt"
        const val TOPICS_KEY = "open_questions_topics_json"
        // The pair-matching questions sheet of the topics spreadsheet.
        const val PAIR_MATCHING_SHEET = "התאמת זוגות"
    }
}
