/*
 * Fetches word and number search results over HTTP with Ktor, decodes each raw body as UTF-16
 * text, and parses it into RootResult or NumberResult with the shared JSON instance. Both methods
 * take the same path: build the URL from RemoteUrls, GET it, decode, parse and wrap the value in
 * Result.Success. Any exception along that path is turned into a Result rather than thrown, except
 * coroutine cancellation.
 */
package app.search

import com.brarolor.bible.contest.features.search.api.NumberResult
import com.brarolor.bible.contest.features.search.api.RootResult
import http.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.Input
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException
import app.text2.JsonHolder
import kotlin.text.o_2
import app.logging.DebugLog
import app.remote.RemoteUrls

class KtorSearchApi(
    private val client: HttpClient,
) : SearchApi {

    override suspend fun searchWord(
        word: String,
    ): Result<RootResult> {
        try {
            // The URL gets both the text of o_2.U0(word) and the raw word.
            val urlString: String = RemoteUrls.rootsUrl(o_2.U0(word).toString(), word)

            val apiResultUTF16 = client.get(urlString)

            // The response body is decoded as UTF-16
            val bodyResponse = apiResultUTF16.call
            // The "UTF-16" charset picks byte order from a byte order mark and assumes big-endian
            // without one. A fresh decoder reports malformed input by throwing, which ends in the
            // Failure branch.
            val bodyUTF16: String = Charset.forName("UTF-16").newDecoder().decode(bodyResponse.body<Input>())
            DebugLog.log("bodyUTF16\n$bodyUTF16")

            // A body that is not valid JSON for RootResult throws here and also becomes Failure.
            val searchResult = JsonHolder.getJson().decodeFromString(
                deserializer = RootResult.serializer(),
                string = bodyUTF16
            )
            
            return Result.Success(searchResult)

        } catch (cause: Throwable) {
            DebugLog.log("apiResultUTF16 " + cause)

            // Only ClientRequestException keeps the HTTP status; cancellation is rethrown; any other
            // throwable, including decoding errors, becomes Failure.
            when (cause) {
                is CancellationException -> throw cause
                is ClientRequestException -> {
                    // Error body, or null if it cannot be read
                    val errorBodyUTF8 = runCatching {
                        // If the error body cannot be read or converted, the body is null, but the
                        // status code is still returned.
                        cause.response.body<Any>()
                    }.getOrNull()

                    return Result.ClientError(
                        cause.response.status.value,
                        errorBodyUTF8,
                        cause
                    )
                }

                else -> return Result.Failure(cause)
            }
        }
    }

    /**
     * Follows the same flow as searchWord, but the URL depends only on the number, and the body is
     * parsed as NumberResult.
     */
    override suspend fun searchNumber(number: Int): Result<NumberResult> {
        try {
            val urlString: String = RemoteUrls.numbersUrl(number)

            val apiResultUTF16 = client.get(urlString)

            // The response body is decoded as UTF-16
            val bodyResponse = apiResultUTF16.call
            val bodyUTF16: String = Charset.forName("UTF-16").newDecoder().decode(bodyResponse.body<Input>())
            DebugLog.log("bodyUTF16\n$bodyUTF16")

            val searchResult = JsonHolder.getJson().decodeFromString(
                deserializer = NumberResult.serializer(),
                string = bodyUTF16
            )
            
            return Result.Success(searchResult)

        } catch (cause: Throwable) {
            DebugLog.log("apiResultUTF16 " + cause)

            // Rethrowing CancellationException lets a cancelled caller stop instead of receiving a
            // Failure for the cancelled request.
            when (cause) {
                is CancellationException -> throw cause
                is ClientRequestException -> {
                    // Error body, or null if it cannot be read
                    val errorBodyUTF8 = runCatching {
                        // A body that cannot be read leaves only the status code and the exception
                        // in ClientError.
                        cause.response.body<Any>()
                    }.getOrNull()

                    return Result.ClientError(
                        cause.response.status.value,
                        errorBodyUTF8,
                        cause
                    )
                }

                else -> return Result.Failure(cause)
            }
        }
    }
}
