/*
 * Fetches one sheet over HTTP and returns it inside a Result. The GET response body is read as raw
 * Input, decoded as UTF-8 and logged. It is then parsed with the shared JSON instance into a
 * nullable Sheet.
 */
package app.sheets2

import com.brarolor.bible.contest.utils.Sheet
import app.text2.JsonHolder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.Input
import java.nio.charset.Charset
import app.logging.DebugLog
import kotlin.coroutines.cancellation.CancellationException

class SheetFetcher(private val client: HttpClient) : SheetApi {
    override suspend fun fetchSheet(
        sheetId: String,
        sheetNumber: Int,
        format: String,
    ): Result<Sheet?> {
        return try {
            val result: Input = client.get(app.remote.RemoteUrls.base("https://drive.google.com") + "/") {
                parameter("sheetId", sheetId)
                parameter("sheetNumber", sheetNumber)
                parameter("format", format)
            }.body()
            // A new decoder is made on each call because a CharsetDecoder keeps state between uses
            // and must not be shared across concurrent fetches.
            val decoder = Charset.forName("UTF-8").newDecoder()
            val bodyUTF8 = decoder.decode(result)
            DebugLog.d("bodyUTF8\n$bodyUTF8")
            val sheet: Sheet? = JsonHolder.getJson().decodeFromString(bodyUTF8)
            Result.success(sheet)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates. Any other
            // error, whether from the network, decoding or parsing, becomes Result.failure.
            if (e is CancellationException) throw e
            DebugLog.d("apiResultUTF8 $e")
            Result.failure(e)
        }
    }

    companion object
}
