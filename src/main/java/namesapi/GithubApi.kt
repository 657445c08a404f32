package namesapi

import app.remote.RemoteUrls
import app.text2.JsonHolder
import com.brarolor.bible.contest.network.spreadsheet.Content
import http.Result
import httpclient.ErrorResponse
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString

/**
 * The names of one gender that start with one letter: the rows of the names file (RemoteUrls.namesUrl).
 */
class GithubApi(private val client: HttpClient) {
    suspend fun fetchFile(directoryName: String, name: String): Result<List<Content>> = try {
        Result.Success(JsonHolder.getJson().decodeFromString<List<Content>>(client.get(RemoteUrls.namesUrl(directoryName, name)).bodyAsText()))
    } catch (e: ClientRequestException) {
        // A missing file answers 404 with a status and message in the body.
        Result.ClientError(e.response.status.value, ErrorResponse(e.response.status, runCatching { e.response.bodyAsText() }.getOrDefault("")), e)
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
