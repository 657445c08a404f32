/*
 * Fetches one sheet from a spreadsheet URL and turns its rows into link topic entries paired with
 * numbered, bold display titles. Inside resolveResult the sheet rows pass through LinkTopicsFlow,
 * which maps rows to entries, and then LinkTitleFlow, which adds the titles. Only the first
 * emitted batch is used.
 */
package app.questions2

import app.sheet.RowHeadersAndValues
import app.sheet.SpreadsheetDataSource
import app.bible.SpreadsheetParser
import app.language.displayLanguage
import app.sheet.resolveResult
import app.sheet.sheetFlow
import app.text.util.ListFormatKt
import com.brarolor.bible.contest.features.open_questions.model.LinkTopicItemEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class LinkTopicsSource(
    private val spreadsheetApi: SpreadsheetDataSource,
) {

    /**
     * first() keeps only the first batch from the sheet flow and throws NoSuchElementException if
     * that flow emits nothing.
     */
    suspend fun fetchLinkTopics(url: String, sheetName: String) : Result<Pair<List<LinkTopicItemEntry>, List<CharSequence>>> = spreadsheetApi
        .getDataFromSpreadsheet(SpreadsheetParser.instance.extractSpreadsheetId(url), sheetName, true)
        .resolveResult { response ->
            LinkTitleFlow(LinkTopicsFlow(response.data.sheetFlow()))
                .first()
        }

    class LinkTopicsFlow(
        private val upstream: Flow<List<RowHeadersAndValues>>,
    ) : Flow<List<LinkTopicItemEntry>> {
        override suspend fun collect(collector: FlowCollector<List<LinkTopicItemEntry>>) {
            upstream.collect(object : FlowCollector<List<RowHeadersAndValues>> {
                override suspend fun emit(value: List<RowHeadersAndValues>) {
                    // Each row becomes one entry built from its header-value pairs, so the entries
                    // keep the rows' order and count.
                    collector.emit(value.map { LinkTopicItemEntry(it.toPairs()) })
                }
            })
        }

    }

    // Pairs the entries with their numbered display titles.
    class LinkTitleFlow(
        private val upstream: Flow<List<LinkTopicItemEntry>>,
    ) : Flow<Result<Pair<List<LinkTopicItemEntry>, List<CharSequence>>>> {

        override suspend fun collect(collector: FlowCollector<Result<Pair<List<LinkTopicItemEntry>, List<CharSequence>>>>) {
            upstream.collect(object : FlowCollector<List<LinkTopicItemEntry>> {
                override suspend fun emit(value: List<LinkTopicItemEntry>) {
                    // Each title is the book, followed by the language's display name in
                    // parentheses when the language is non-null and non-empty. For example, an
                    // entry whose language is null or "" yields just its book. The title list
                    // lines up index for index with the entry list.
                    collector.emit(
                        Result.success(value to ListFormatKt.numberAndBold(value.map { it.book + (it.language?.takeIf { it.isNotEmpty() }?.let { " (" + it.displayLanguage() + ")" } ?: "") }, emptyList()))
                    )
                }
            })
        }
    }
}
