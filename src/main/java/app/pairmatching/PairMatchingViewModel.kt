package app.pairmatching

import android.content.res.Resources
import app.base.BaseViewModel
import app.resources3.StringResolver
import app.settings.Settings2
import app.sheet.SpreadsheetDataSource
import app.sheet.sheetFlow
import app.text2.JsonHolder
import com.brarolor.bible.contest.features.pair_matching.model.PairItem
import com.brarolor.bible.contest.features.pair_matching.model.PairSheetEntry
import com.brarolor.bible.contest.features.pair_matching.model.PairsTopicItem
import com.brarolor.jewishbiblecontest.R
import http.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The pair-matching game: the topics of PairMatching.json, and for the chosen topic which keys and
 * values are matched. The topics come from a sheet of PairSheetEntry rows (list, key, value); the
 * first row of a list names its two columns, the rows after it are its pairs.
 */
class PairMatchingViewModel(
    private val settings: Settings2,
    private val resources: Resources,
    private val stringResolver: StringResolver,
    private val engagementService: SpreadsheetDataSource,
    private val shameService: storage.PairMatchingStore,
) : BaseViewModel() {

    data class State(
        val topics: List<PairsTopicItem> = emptyList(),
        val topic: PairsTopicItem? = null,
        val values: List<String> = emptyList(),
        val selectedKey: Int? = null,
        val matchedKeys: Set<Int> = emptySet(),
        val matchedValues: Set<Int> = emptySet(),
    ) {
        val isDone: Boolean get() = topic != null && matchedKeys.size == topic.pairList.size
    }

    private val state = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = state

    val doneText: String get() = stringResolver.getString2(R.string.pair_matching_done)

    /** The sheet's topics as the JSON text of PairMatching.json; null when the sheet can't be had. */
    suspend fun downloadTopics(): String? {
        val reply = engagementService.getDataFromSpreadsheet(PAIRS_SPREADSHEET_ID, "", true)
        if (reply !is Result.Success) return null
        return runCatching { JsonHolder.getJson().encodeToString(ListSerializer(PairsTopicItem.serializer()), toTopics(sheetEntries(reply.data))) }.getOrNull()
    }

    /** Reads the topics of PairMatching.json (the store shows pairMatchingMissing when there is none). */
    fun loadTopics() {
        state.value = State(topics = shameService.loadPairs().filterIsInstance<PairsTopicItem>())
    }

    fun selectTopic(topic: PairsTopicItem) {
        state.value = State(topics = state.value.topics, topic = topic, values = topic.valueItems)
    }

    fun backToTopics() {
        state.value = State(topics = state.value.topics)
    }

    fun selectKey(index: Int) {
        if (index !in state.value.matchedKeys) state.value = state.value.copy(selectedKey = index)
    }

    /** A value chosen after a key: a right pair stays marked, a wrong one only clears the choice. */
    fun selectValue(index: Int) {
        val current = state.value
        val topic = current.topic ?: return
        val key = current.selectedKey ?: return
        if (index in current.matchedValues) return
        state.value = if (isMatch(topic, topic.pairList[key].keyItem, current.values[index])) {
            current.copy(selectedKey = null, matchedKeys = current.matchedKeys + key, matchedValues = current.matchedValues + index)
        } else {
            current.copy(selectedKey = null)
        }
    }

    companion object {
        const val PAIRS_SPREADSHEET_ID = "PAIRS_SPREADSHEET_ID"

        fun isMatch(topic: PairsTopicItem, key: String, value: String): Boolean =
            topic.pairList.any { it.keyItem == key && it.valueItem == value }

        // The gviz reply (SheetSource): each row's cells under the column labels, read as PairSheetEntry.
        suspend fun sheetEntries(reply: String): List<PairSheetEntry> = reply.sheetFlow().first().map { row ->
            JsonHolder.getJson().decodeFromJsonElement(PairSheetEntry.serializer(), JsonObject(row.toPairs().associate { (label, cell) -> label to JsonPrimitive(cell) }))
        }

        fun toTopics(entries: List<PairSheetEntry>): List<PairsTopicItem> =
            entries.groupBy { it.list }.map { (list, rows) ->
                PairsTopicItem(
                    topic = list,
                    source = PAIRS_SPREADSHEET_ID,
                    keyTitle = rows.first().key,
                    valueTitle = rows.first().value,
                    pairList = rows.drop(1).map { PairItem(it.key, it.value) },
                )
            }
    }
}
