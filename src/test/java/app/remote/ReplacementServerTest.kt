/*
 * Checks that the URL builders, the shared HTTP client and the form use case all reach the
 * replacement server, and that its answers have the shape the app reads. JUnit makes a new
 * instance for each test, so each test gets its own client and a fresh server.
 */
package app.remote

import app.assets.EnabledState
import app.network.EngineSettings
import di.AppLogConfig
import http.HttpClientFactory
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import report.SendReportToGoogleFormUseCaseKMM
import server.ReplacementServer

/** The app's remote calls, pointed by app.remote.base at the replacement server in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ReplacementServerTest {
    private lateinit var server: ReplacementServer
    private val client = HttpClientFactory.INSTANCE.createClient(AppLogConfig(EnabledState()), EngineSettings())

    @Before
    fun start() {
        server = ReplacementServer.startForApp()
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun urlsPointAtTheServer() {
        assertEquals(server.baseUrl() + "/numbers-in-bible/master/minified/7.json", RemoteUrls.numbersUrl(7))
        // The letter is sent as UTF-8 percent escapes followed by a query, so only the prefix is
        // compared.
        assertTrue(RemoteUrls.namesUrl("male", "א").startsWith(server.baseUrl() + "/names-in-bible/main/male/%D7%90/all.json?"))
    }

    @Test
    fun numbersAndRootsComeAsUtf16() = runBlocking {
        // These files are read as raw bytes and decoded as UTF-16.
        val body = String(client.get(RemoteUrls.numbersUrl(12)).readBytes(), Charsets.UTF_16)
        assertTrue(body, body.contains("\"times\": 3") && body.contains("<b>שנים עשר</b>"))
        val root = String(client.get(RemoteUrls.rootsUrl("ש", "שמר")).readBytes(), Charsets.UTF_16)
        assertTrue(root, root.contains("\"diff_verses\": 2"))
        // The client throws ClientRequestException on a 4xx answer, so a missing file surfaces
        // with status 404.
        val missing = runCatching { client.get(RemoteUrls.numbersUrl(8)) }.exceptionOrNull()
        assertEquals(404, (missing as ClientRequestException).response.status.value)
        // The client's default request points at the server, so a path alone reaches it.
        assertEquals(body, String(client.get("/numbers-in-bible/master/minified/12.json").readBytes(), Charsets.UTF_16))
    }

    @Test
    fun sheetsAndNames() = runBlocking {
        val sheet = client.get(RemoteUrls.base("https://docs.google.com") + "/spreadsheets/d/SPREADSHEET_ID/gviz/tq?gid=") .bodyAsText()
        // The sheet body keeps its five-character prefix in front of the JSON.
        assertTrue(sheet, sheet.startsWith(")]}'\n") && sheet.contains("\"label\":\"אישי\"") && sheet.contains("מלכים ונביאים"))
        val names = client.get(RemoteUrls.namesUrl("female", "ר")).bodyAsText()
        assertTrue(names, names.contains("{\"v\":\"רחל\",\"f\":null}"))
        // This 404 is the case GithubApi.fetchFile turns into a ClientError.
        val missing = runCatching { client.get(RemoteUrls.namesUrl("female", "ת")) }.exceptionOrNull()
        assertEquals(404, (missing as ClientRequestException).response.status.value)
    }

    @Test
    fun feedbackFormPostsToTheServer() = runBlocking {
        // Each entry is paired with the answer at the same position, and the server must have
        // recorded a response holding exactly both pairs.
        val sent = SendReportToGoogleFormUseCaseKMM().send("FORM", listOf("entry.1", "entry.2"), listOf("מיקוד שמור", "2.2.19"))
        assertTrue(sent.toString(), sent.isSuccess)
        assertTrue(server.formResponses.toString(), server.formResponses.contains(mapOf("entry.1" to "מיקוד שמור", "entry.2" to "2.2.19")))
    }
}
