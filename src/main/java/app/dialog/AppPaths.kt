package app.dialog

import android.os.Environment

/**
 * Where the app's saved files live: its folder (app_folder_name) under this root.
 */
object AppPaths {
    @JvmField
    val instance: AppPaths = this

    fun getRootPath(): String = Environment.getExternalStorageDirectory().absolutePath
}
