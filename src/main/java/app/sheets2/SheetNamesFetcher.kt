/*
 * Fetches the sheet names for an id with a GET to a script endpoint. The body is decoded as UTF-8
 * and parsed as JSON into SheetNames. Any error other than cancellation is returned as
 * Result.failure.
 */
package app.sheets2

import com.brarolor.bible.contest.features.open_questions.model.SheetNames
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

class SheetNamesFetcher(private val client: HttpClient) : SheetNamesApi {
   override suspend fun fetchSheetNames(id: String): Result<SheetNames?> {
       return try {
          val result: Input = client.get(app.remote.RemoteUrls.base("https://script.google.com") + "/macros/s/YOUR_SCRIPT_DEPLOYMENT_ID/exec") {
              parameter("id", id)
          }.body()
           val decoder = Charset.forName("UTF-8").newDecoder()
           val bodyUTF8 = decoder.decode(result)
           DebugLog.d("bodyUTF8\n$bodyUTF8")
           // A JSON null body decodes to null and is still wrapped as a success, so callers must
           // tell a null value apart from a failure.
           val sheet: SheetNames? = JsonHolder.getJson().decodeFromString(bodyUTF8)
           Result.success(sheet)
       } catch (e: Throwable) {
           if (e is CancellationException) throw e
           DebugLog.d("apiResultUTF8 $e")
           Result.failure(e)
       }
   }

    companion object
}
