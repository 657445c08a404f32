/*
 * Fetches the blanks JSON over HTTP, decodes the body as UTF-8, logs it and parses it into a map
 * of BlanksRecord keyed by string, returning the outcome as a Result. A ClientRequestException
 * becomes ClientError with its status, a best-effort body and the exception; any other throwable
 * becomes Failure.
 */
package app.data

import app.logging.DebugLog
import http.Result
import app.text2.JsonHolder
import com.brarolor.bible.contest.features.chapter_complete.model.BlanksRecord
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.Input
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException

/**
 * Handles loading blanks information
 */
class BlanksRepository(
  private val client: HttpClient
) : Loader {

  override suspend fun load(): Result<Map<String, BlanksRecord>> =
    try {
      val response = client.get(app.remote.RemoteUrls.base("https://app-data.example") + "/blanks.json")
      val data = Charset.forName("UTF-8").newDecoder().decode(response.body<Input>())
      DebugLog.log("bodyUTF8\n$data")
      val blanks = JsonHolder.getJson().decodeFromString<Map<String, BlanksRecord>>(data)
      Result.Success(blanks)
    } catch (t: Throwable) {
      // Coroutine cancellation is rethrown so it is not swallowed as a Failure.
      if (t is CancellationException) throw t
      DebugLog.log("apiResultUTF8 $t")
      when (t) {
        is ClientRequestException -> Result.ClientError(
          t.response.status.value,
          try {
            // Reading the error body can itself throw; in that case ClientError carries a null
            // body, though cancellation is still rethrown.
            t.response.body<Any>()
          } catch (t: Throwable) {
            if (t is CancellationException) throw t
            null
          },
          t
        )
        else -> Result.Failure(t)
      }
    }

  companion object

}
