/*
 * Fetches the text of a spreadsheet's gviz/tq endpoint through the injected Ktor HttpClient and
 * wraps the outcome in a Result. A successful response becomes Success with the body text, a
 * ClientRequestException becomes ClientError with its status code and any readable body, and any
 * other exception becomes Failure.
 */
package app.sheet

import http.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import app.logging.DebugLog
import kotlin.coroutines.cancellation.CancellationException

class SheetTextFetcher(
    private val client: HttpClient
) : SpreadsheetDataSource {

    override suspend fun getDataFromSpreadsheet(
        sheetId: String,
        gid: String,
        refresh: Boolean
    ): Result<String> {
        return try {
            val url = app.remote.RemoteUrls.base("https://docs.google.com") + "/spreadsheets/d/$sheetId/gviz/tq"

            val response = client.request {
                url(url)

                parameter("gid", gid)

                header("X-DataSource-Auth", true.toString())

                // Only a refresh request adds refreshData, set to the current epoch milliseconds,
                // so each refreshed request carries a different query value.
                if (refresh) parameter("refreshData", System.currentTimeMillis().toString())

                println("Spreadsheet_url ${build()}")

                method = HttpMethod.Get
            }

            // The body is returned unparsed as a single string.
            Result.Success(response.bodyAsText())
        } catch (e: Throwable) {

            // Every throwable except cancellation becomes a Result. ClientRequestException (a
            // 4xx response) keeps its status code.
            DebugLog.log("apiTextResult $e")

            when (e) {
                is CancellationException -> throw e

                is ClientRequestException -> {
                    // Reading the error body can fail too; runCatching turns that failure into a
                    // null body, so the ClientError is still returned.
                    val errorBody = runCatching { e.response.body<Any>() }.getOrNull()
                    Result.ClientError(
                        e.response.status.value,
                        errorBody,
                        e
                    )
                }

                else -> Result.Failure(e)
            }
        }
    }
}
