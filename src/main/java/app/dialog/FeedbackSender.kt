/*
 * Submits a list of feedback answers to a Google Form through the report use case, only when the
 * stored report setting is true, then logs the given tag if the submission returned no exception.
 */
package app.dialog

import android.content.Context
import app.assets.ResourceIds
import app.resourceids.ColorIds
import app.logging.AppLog
import app.settings.Settings2
import report.SendReportToGoogleFormUseCaseKMM

class FeedbackSender(
    private val settings: Settings2,
    private val sendReportUseCase: SendReportToGoogleFormUseCaseKMM
) {

    suspend fun sendReport(context: Context, tag: String, answers: List<String>) {
        val allowAutoSendFields = context.resources.getBoolean(ColorIds.booleanRes)
        // The resource boolean read above is passed along with the setting key, and nothing is
        // sent unless this lookup yields true.
        if (settings.getBoolean(context.getString(ResourceIds.reportSettingKey), allowAutoSendFields)) {
            val entries = listOf(
                "entry.1857928560", "entry.1417232923", "entry.202242301", "entry.1095197703", "entry.1330227435", "entry.1967689341", "entry.620177452", "entry.49349522"
            )
            // A failure in the returned result is not rethrown here, so the only effect of an
            // error is a skipped log line.
            val result = sendReportUseCase.send("YOUR_GOOGLE_FORM_ID", entries, answers)
            // Log only when the form submission succeeded
            if (result.exceptionOrNull() == null) {
                AppLog.log("msgPostExecute: $tag")
            }
        }
    }
}
