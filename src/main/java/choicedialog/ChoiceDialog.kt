package choicedialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

/**
 * A list of rows in an AlertDialog. Tapping a row closes the dialog and calls onItemSelected with
 * its position. The title is titleRes when given, otherwise title. When editable, a long press on
 * a row offers edit and delete, which call onItemEdit and onItemDelete with that position.
 */
abstract class ChoiceDialog(
    private val dialogContext: Context,
    @StringRes private val titleRes: Int? = null,
    private val title: String? = null,
    private val items: List<CharSequence> = emptyList(),
    private val editable: Boolean = false,
    private val useHtml: Boolean = false,
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(dialogContext)

    protected abstract fun onItemSelected(position: Int)

    protected open fun onItemEdit(position: Int) {}

    protected open fun onItemDelete(position: Int) {}

    fun createDialog(): AlertDialog {
        if (titleRes != null) builder.setTitle(titleRes) else if (title != null) builder.setTitle(title)
        val rows = items.map { if (useHtml) HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY) else it }
        builder.setItems(rows.toTypedArray()) { _, which -> onItemSelected(which) }
        val dialog = builder.create()
        if (editable) {
            // The dialog's list exists only once it is shown.
            dialog.setOnShowListener {
                dialog.listView.setOnItemLongClickListener { _, _, position, _ ->
                    AlertDialog.Builder(dialogContext)
                        .setItems(arrayOf("עריכה", "מחיקה")) { _, action ->
                            if (action == 0) onItemEdit(position) else onItemDelete(position)
                        }
                        .show()
                    true
                }
            }
        }
        return dialog
    }
}
