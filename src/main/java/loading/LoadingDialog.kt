package loading

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Job

/** A progress dialog shown while a download runs; cancelling it (Back) cancels the job attached to it. */
class LoadingDialog(activity: Activity) {
    private var job: Job? = null
    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setView(ProgressBar(activity))
        .setOnCancelListener { job?.cancel() }
        .show()

    fun attach(job: Job) {
        this.job = job
    }

    fun dismiss() = dialog.dismiss()
}
