package app.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.assets.R
import java.io.File
import java.io.IOException

/**
 * Where the files the user saves live: the app's folder (app_folder_name) on shared storage, one
 * sub-folder per kind ("פרקים" for completions), each file "<name>.txt". The dialogs that name,
 * rename and save them.
 */
object AppPaths {

    fun getRootPath(): String = Environment.getExternalStorageDirectory().absolutePath

    private fun folder(context: Context, folder: String): File =
        File(getRootPath() + File.separator + context.getString(R.string.app_folder_name), folder)

    /** The names of the files saved in folder, without ".txt", in alphabetical order. */
    fun listSavedFiles(context: Context, folder: String): List<String> =
        folder(context, folder).listFiles { file -> file.name.endsWith(".txt") }
            ?.map { it.name.removeSuffix(".txt") }?.sorted() ?: emptyList()

    /** Asks for a new name for the file name of folder and renames it; itemPhrase names it in the title. */
    fun showEditDialog(context: Context, anchor: View?, name: String, itemWord: String, itemPhrase: String, folder: String) {
        val field = EditText(context).apply { setText(name) }
        AlertDialog.Builder(context)
            .setTitle("שינוי שם: $itemPhrase")
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val newName = field.text.toString().trim()
                val renamed = newName.isNotEmpty() &&
                    (newName == name || !File(folder(context, folder), "$newName.txt").exists()) &&
                    File(folder(context, folder), "$name.txt").renameTo(File(folder(context, folder), "$newName.txt"))
                Toast.makeText(context, if (renamed) "$itemWord: $newName" else "שגיאה בשינוי שם", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Asks for a name (prompt as the title, hint in the field, fileName filled in). On OK a non-empty
     * content is written to "<name>.txt" in folder, and onSaved gets the name.
     */
    fun showSaveDialog(
        activity: Activity,
        onSaved: (String) -> Unit,
        prompt: String,
        hint: String,
        folder: String,
        fileName: String,
        content: String,
        typeface: Typeface
    ) {
        val field = EditText(activity).apply {
            this.hint = hint
            setText(fileName)
            this.typeface = typeface
        }
        AlertDialog.Builder(activity)
            .setTitle(prompt)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = field.text.toString().trim()
                if (name.isEmpty()) {
                    Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                if (content.isNotEmpty()) {
                    try {
                        folder(activity, folder).mkdirs()
                        File(folder(activity, folder), "$name.txt").writeText(content)
                    } catch (e: IOException) {
                        Toast.makeText(activity, "שגיאה בשמירה", Toast.LENGTH_SHORT).show()
                        return@setPositiveButton
                    }
                }
                onSaved(name)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
