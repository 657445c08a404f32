/*
 * Loads the topic sheet from a fixed spreadsheet and returns its topics encoded as a JSON string.
 * Rows first pass through TopicEntryFlow, which reads named columns and drops rows missing a topic
 * or index. They then pass through TopicItemFlow, which turns entries into TopicItem, hides
 * personal topics unless debug mode is on, and encodes the result. When no topics are found, the
 * error is reported to ErrorLogger and returned as a failed Result instead of an empty list.
 */
package app.questions2

import app.assets.DebugModeChecker
import app.logging.DebugLog
import app.errors.ErrorLogger
import app.sheet.RowHeadersAndValues
import app.sheet.SpreadsheetDataSource
import app.bible.SpreadsheetParser
import app.sheet.resolveResult
import app.sheet.sheetFlow
import app.text2.JsonHolder
import com.brarolor.bible.contest.features.open_questions.model.TopicItem
import com.brarolor.bible.contest.features.open_questions.model.TopicItemEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.single
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TopicsSource(
    private val spreadsheetApi: SpreadsheetDataSource,
    private val debugModeChecker: DebugModeChecker,
) {

    /**
     * single() requires the sheet flow to emit exactly one batch, and it throws if there are zero
     * or several.
     */
    suspend fun loadTopicItems(): Result<String> = spreadsheetApi
        .getDataFromSpreadsheet(SpreadsheetParser.instance.extractSpreadsheetId("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing"), "", true)
        .resolveResult { response ->
            TopicItemFlow(TopicEntryFlow(response.data.sheetFlow()), debugModeChecker)
                .single()
        }

    class TopicEntryFlow(
        private val upstream: Flow<List<RowHeadersAndValues>>,
    ) : Flow<List<TopicItemEntry>> {
        override suspend fun collect(collector: FlowCollector<List<TopicItemEntry>>) {
            upstream.collect(object : FlowCollector<List<RowHeadersAndValues>> {
                override suspend fun emit(value: List<RowHeadersAndValues>) {
                    // Each field is read from the column whose header matches the given name, and
                    // the index is looked up again for every row.
                    val valuesList = RowHeadersAndValues.Companion.toStringRows(value).map { list ->
                        TopicItemEntry(
                            topic = list[RowHeadersAndValues.Companion.findColumnIndex(value, "שאלה")],
                            index = list[RowHeadersAndValues.Companion.findColumnIndex(value, "תשובה")],
                            personal = list[RowHeadersAndValues.Companion.findColumnIndex(value, "אישי")],
                            id = list[RowHeadersAndValues.Companion.findColumnIndex(value, "ID")],
                            itemsData = list[RowHeadersAndValues.Companion.findColumnIndex(value, "items")],
                        )
                    }.filter {
                        // Rows with an empty topic or index cell, such as blank rows, are dropped
                        // here, so later parsing of the index never sees an empty string.
                        it.topic.isNotEmpty() && it.index.isNotEmpty()
                    }
                    collector.emit(valuesList)
                }
            })
        }

    }

    class TopicItemFlow(
        private val upstream: Flow<List<TopicItemEntry>>,
        private val debugModeChecker: DebugModeChecker,
    ) : Flow<Result<String>> {
        override suspend fun collect(collector: FlowCollector<Result<String>>) {
            upstream.collect(object : FlowCollector<List<TopicItemEntry>> {
                override suspend fun emit(value: List<TopicItemEntry>) {
                    val rows = value.toMutableList()
                    // Failure covers two cases: no rows at all, or a single row that is only the
                    // header title row. The error is emitted as a value rather than thrown.
                    if (rows.isEmpty() || (rows.size == 1 && rows[0].topic == "תוכן עניינים")) {
                        Throwable("אירעה שגיאה - לא נמצאו נושאים, אנא נסו שוב").let {
                            ErrorLogger.report(it)
                            collector.emit(Result.failure(it))
                        }
                    } else {
                        // Skips a table-of-contents header row
                        if (rows[0].topic == "תוכן עניינים") {
                            // Only a header row in first position is removed, and later rows with
                            // the same topic are kept.
                            rows.removeAt(0)
                        }
                        val items = rows.map {
                            TopicItem(
                                topic = it.topic,
                                isPersonal = it.personal == "*",
                                index = it.index.toDouble().toInt(),
                                id = it.id,
                                items = it.itemsData.takeIf { it.isNotEmpty() }?.let { JsonHolder.getJson().decodeFromString<List<String>>(it) } ?: emptyList(),
                            )
                        }.let {
                            // In debug mode every topic is kept, and otherwise personal topics are
                            // removed.
                            if (debugModeChecker.isEnabled()) {
                                it
                            } else {
                                it.filter {
                                    !it.isPersonal
                                }
                            }
                        }
                        collector.emit(Result.success(Json
                            .encodeToString(items)
                            .also {
                                // The log lists each TopicItem on its own line, not the JSON, and
                                // also leaves the emitted string unchanged.
                                DebugLog.log("topicItemsJsonAsString:\n${items.joinToString("\n")}")
                            }))
                    }
                }
            })
        }

    }
}
