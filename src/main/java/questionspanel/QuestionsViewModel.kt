package questionspanel

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.analytics2.FileStorage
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
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The open-questions screen's data: the topics of the topics sheet (kept in the preferences), the
 * questions of a topic (kept in NewOpenQuestions.txt, in the form the screen reads back), the
 * linked sheets of a special topic, and the pair-matching questions.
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
    ): Result<String> = questionRepository.loadQuestions(spreadsheetId, sheetId, { items ->
        setQuestionItems(items)
        saveCache(topicName, items)
    }, topicName, showTopicDetails)

    suspend fun loadSheetByName(fileName: String, sheetId: String) = linkTopicsSource.fetchLinkTopics(fileName, sheetId)

    fun load(onLoaded: (List<QuestionViewItem>) -> Unit, onError: (Throwable) -> Unit, onDismiss: () -> Unit) {
        viewModelScope.launch {
            questionRepository.loadQuestions(
                SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing"),
                PAIR_MATCHING_SHEET, onLoaded, "", {}
            ).onFailure(onError)
            onDismiss()
        }
    }

    // The feed form the screen shows from the cache: title and update time as {"$t": …}, one entry per question.
    private fun saveCache(topicName: String, items: List<QuestionViewItem>) {
        val updated = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val feed = buildJsonObject {
            putJsonObject("feed") {
                putJsonObject("title") { put("\$t", topicName) }
                putJsonObject("updated") { put("\$t", updated) }
                putJsonArray("entry") {
                    items.map { it.itemJson!! }.forEach { item ->
                        addJsonObject {
                            put("שאלה", item.question.orEmpty())
                            put("תשובה", item.answer.orEmpty())
                            put("ספר", item.book.orEmpty())
                            put("פרק", item.chapter.orEmpty())
                            put("פסוק", item.verse.orEmpty())
                            put("מחבר", item.author.orEmpty())
                            put("ביטוי-רגולרי", item.regex.orEmpty())
                            put("אישי", "")
                            put("גודל", "")
                        }
                    }
                }
            }
        }
        FileStorage.instance.writeInternalFile(CACHE_FILE, feed.toString(), context)
    }

    private companion object {
        const val CACHE_FILE = "NewOpenQuestions.txt"
        const val TOPICS_KEY = "open_questions_topics_json"
        // The pair-matching questions sheet of the topics spreadsheet.
        const val PAIR_MATCHING_SHEET = "התאמת זוגות"
    }
}
