package exporting

import android.content.Context
import app.asset2.AssetReader
import app.dialog.AppPaths
import app.assets.R
import java.io.File

/**
 * Writes an exported chapter to the app's folder, where the saved completions are read from.
 */
object ExportHelper {

    /** The line that closes an exported text (other/shareText.txt). */
    fun footer(context: Context, assetReader: AssetReader): String =
        assetReader.readAssetText("other" + assetReader.fileSeparator + "shareText.txt").trim()

    /**
     * Writes the header (the blanks of a completion), the text and the footer, the non-empty ones
     * joined by separator, to "<path>.txt" under the app's folder (path may start with a
     * sub-folder). False when the file could not be written.
     */
    fun exportFile(context: Context, path: String, header: String, text: String, separator: String, footer: String): Boolean = try {
        val file = File(AppPaths.getRootPath() + File.separator + context.getString(R.string.app_folder_name), "$path.txt")
        file.parentFile?.mkdirs()
        file.writeText(listOf(header, text, footer).filter { it.isNotEmpty() }.joinToString(separator))
        true
    } catch (e: Exception) {
        false
    }
}
