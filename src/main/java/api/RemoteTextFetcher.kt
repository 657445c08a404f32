/*
 * Downloads a remote text file with an HTTP GET and wraps the outcome in a Result. The body text
 * becomes Success, a ClientRequestException becomes ClientError with its status code and a
 * best-effort decoded body, and any other throwable becomes Failure.
 */
package api

import app.sheet.toDirectDownloadUrl
import app.logging.DebugLog
import http.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

class RemoteTextFetcher(private val client: HttpClient) : ResultCallback {
	override suspend fun handle(): Result<String> {
		return try {
			val sheetUrl =
				toDirectDownloadUrl("https://drive.google.com/open?id=YOUR_FILE_ID")
			val builder = HttpRequestBuilder()
			builder.url(sheetUrl)
			builder.method = HttpMethod.Get
			val res = HttpStatement(builder, client).execute()
			Result.Success(res.bodyAsText())
		} catch (e: Throwable) {
			// Cancellation is rethrown so coroutine cancellation propagates instead of being
			// reported as a Failure.
			if (e is CancellationException) throw e
			DebugLog.log("apiTextResult $e")
			if (e is ClientRequestException) {
				val error = try {
					// Decoding the error body can itself throw; that case leaves the payload null.
					e.response.body<Any>()
				} catch (ex: Throwable) {
					if (ex is CancellationException) throw ex
					null
				}
				Result.ClientError(e.response.status.value, error, e)
			} else {
				Result.Failure(e)
			}
		}
	}

	companion object
}
