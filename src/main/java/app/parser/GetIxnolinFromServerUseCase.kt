package app.parser

import app.logging.DebugLog
import app.remote.RemoteUrls
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads the list of extra study focuses (a JSON map of RemoteIxnolin) as text; a failed
 * download gives "", which the screen shows as an empty list.
 */
class GetIxnolinFromServerUseCase(private val client: HttpClient) {
    suspend operator fun invoke(): String =
        try {
            client.get(RemoteUrls.base("https://app-data.example") + "/ixnolin.json").bodyAsText()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            DebugLog.log("ixnolin list: $t")
            ""
        }
}
