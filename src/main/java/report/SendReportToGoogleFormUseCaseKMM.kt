package report

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters

/**
 * Posts one response to a Google Form: each entry id gets the answer at the same position, and
 * entries without an answer are left out.
 */
class SendReportToGoogleFormUseCaseKMM {
    // Built on the first report, so creating the use case opens nothing.
    private val client by lazy { HttpClient() }

    suspend fun send(formId: String, entries: List<String>, answers: List<String>): Result<Unit> = runCatching {
        client.submitForm(
            url = app.remote.RemoteUrls.base("https://docs.google.com") + FORM_RESPONSE_PATH.format(formId),
            formParameters = parameters {
                entries.zip(answers).forEach { (entry, answer) -> append(entry, answer) }
            }
        )
    }

    private companion object {
        const val FORM_RESPONSE_PATH = "/forms/d/e/%s/formResponse"
    }
}
