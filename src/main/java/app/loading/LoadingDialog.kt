package app.loading

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Job

/**
 * A spinner over the screen while a job loads. Cancelling the dialog cancels the job, and the
 * dialog closes when the job ends.
 */
class LoadingDialog(activity: Activity) {
    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setView(ProgressBar(activity))
        .setCancelable(true)
        .create()

    fun attach(job: Job) {
        dialog.setOnCancelListener { job.cancel() }
        if (!job.isCompleted) dialog.show()
        job.invokeOnCompletion { dialog.window?.decorView?.post { dismiss() } }
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
