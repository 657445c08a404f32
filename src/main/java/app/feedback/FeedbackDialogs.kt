/*
 * Builds an AlertDialog with one text field. Sending fetches the form-posting use case from Koin
 * and runs it in the caller's lifecycle scope, with onProgress on for the length of the send.
 */
package app.feedback

import android.content.Context
import android.graphics.Typeface
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleCoroutineScope
import app.settings.Settings2
import com.brarolor.jewishbiblecontest.R
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import report.SendReportToGoogleFormUseCaseKMM

/**
 * The feedback dialog of the open-questions menu: the typed text goes to the feedback form with the
 * user's saved email, and the progress shows while it is sent.
 */
object FeedbackDialogs {
    /**
     * Form field ids, paired by position with the three values sent: the menu item's name, the
     * typed text and the saved userEmail.
     */
    private val entries = listOf("entry.1857928560", "entry.1417232923", "entry.49349522")

    fun show(scope: LifecycleCoroutineScope, context: Context, settings: Settings2, typeface: Typeface, onProgress: (Boolean) -> Unit) {
        val field = EditText(context).apply {
            this.typeface = typeface
            hint = context.getString(R.string.feedback_hint)
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.feedback_title)
            .setView(field)
            .setNegativeButton(R.string.sheet_cancel, null)
            .setPositiveButton(R.string.feedback_send) { _, _ ->
                onProgress(true)
                // lifecycleScope runs on the main thread, so the callbacks and the Toast below
                // need no thread switch, and the send is cancelled along with the lifecycle.
                scope.launch {
                    val result = GlobalContext.get().get<SendReportToGoogleFormUseCaseKMM>()
                        .send("YOUR_GOOGLE_FORM_ID", entries, listOf(context.getString(R.string.open_questions_menu_item), field.text.toString(), settings.getString("userEmail", "")))
                    // Turned off whether the send succeeded or failed, before the toast is chosen.
                    onProgress(false)
                    val message = if (result.isSuccess) R.string.feedback_sent else R.string.feedback_failed
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
            .show()
    }
}
