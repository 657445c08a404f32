/*
 * Decodes a Google Sheets JSON response string into rows of strings using a single-emission flow.
 * The pipeline strips the response prefix, decodes the text into a GoogleSheetTable, pairs each
 * cell with its column header, and then converts the rows to string lists. The Drive link and
 * Result helpers stand apart from this pipeline.
 */
package app.sheet

import app.bible.SpreadsheetParser
import app.text2.JsonHolder
import com.brarolor.bible.contest.network.spreadsheet.GoogleSheetTable
import http.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString

// Turns a Google Drive share link (".../d/<id>/..." or "...?id=<id>") into a direct download link.
fun toDirectDownloadUrl(originalGoogleDriveFileUrl: String): String {
    val id = if (originalGoogleDriveFileUrl.contains("/d/")) {
        SpreadsheetParser.instance.extractSpreadsheetId(originalGoogleDriveFileUrl)
    } else {
        Regex(pattern = ".*?\\?id=(.*)").find(originalGoogleDriveFileUrl)?.groupValues?.get(1) ?: ""
    }

    return app.remote.RemoteUrls.base("https://drive.google.com") + "/uc?export=download&id=${id}"
}

/**
 * Maps ClientError and Failure to a failed kotlin.Result. Every other variant is cast to Success,
 * so any further subtype would throw here.
 */
suspend inline fun <T, R> Result<T>.resolveResult(block: suspend (Result.Success<T>) -> kotlin.Result<R>): kotlin.Result<R> {
    return when (this) {
        is Result.ClientError -> {
            kotlin.Result.failure(this.throwable)
        }

        is Result.Failure -> {
            kotlin.Result.failure(this.cause)
        }

        else -> {
            block(this as Result.Success<T>)
        }
    }
}

// Removes the ")]}'" prefix line that precedes the JSON body.
fun String.stripJsonPrefix(): String {
    // This removes every occurrence of the prefix in the string, not only the leading one.
    return this.replace(")]}'\n", "")
}

fun String.flowFromString(): Flow<List<List<String>>> =
    this
        .sheetFlow()
        .convertRowsFlow()

/**
 * Emits the string once, so each collection runs the whole decode chain again.
 */
fun String.sheetFlow(): Flow<List<RowHeadersAndValues>> = flow { emit(this@sheetFlow) }
    .map { s ->
        s.stripJsonPrefix()
    }
    .map { s ->
        val decodedFromString = JsonHolder.getJson().decodeFromString<GoogleSheetTable>(s)
        decodedFromString
    }
    .map { t ->
        val headers = t.table.toColumnData()
        val indexedValue = t.table.getNonEmptyRows().withIndex()
        headers to indexedValue
    }
    .map { t ->
        // Each page becomes a list of (header, formatted value) pairs, numbered by position
        val collapsedRows = t.second.map {
            val indexedContent = IndexedContent(
                it.index,
                it.value
            )
            indexedContent
        }
            .map {
                val indexedContent = it
                // zip stops at the shorter list, so three headers and two cells give two pairs.
                // Null cells become "".
                val indexedTitleAndValue =
                    t.first.zip(indexedContent.content.items.map {
                        (it?.text ?: "")
                    })

                val indexedValue = indexedTitleAndValue

                indexedValue
            }.withIndex().toList()

        collapsedRows
    }
    .map { t ->
        val collection = t.map { indexedValue ->
            RowHeadersAndValues(
                indexedValue.value,
                indexedValue.index,
            )
        }
        collection
    }

/**
 * Flattens each header-and-value row through the companion's toStringRows.
 */
fun Flow<List<RowHeadersAndValues>>.convertRowsFlow(): Flow<List<List<String>>> =
    this.map { rows: List<RowHeadersAndValues> ->
        val rowsData = RowHeadersAndValues.Companion.toStringRows(rows)
        rowsData
    }
