package utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object AppSettings {
    // The system page of this app (permissions, storage).
    fun open(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}
