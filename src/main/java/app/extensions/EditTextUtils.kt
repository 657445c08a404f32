/*
 * Caret and paste helpers for EditText. The selection start can lie after its end, so every helper
 * normalizes the two bounds with min and max first. Each helper leaves a collapsed caret, not a
 * range.
 */
package app.extensions

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import kotlin.math.max
import kotlin.math.min

/**
 * Collapses any selection to a caret one past its larger bound, e.g. 2..5 becomes a caret at 6.
 * Nothing happens at the end of the text.
 */
fun EditText.moveSelectionRight() {
    val end = max(selectionStart, selectionEnd)
    if (end < length()) {
        setSelection(end + 1, end + 1)
    }
}

fun EditText.moveSelectionLeft() {
    val start = min(selectionStart, selectionEnd)
    if (start > 0) {
        setSelection(start - 1, start - 1)
    }
}

/**
 * Replaces the selection with the first clip item's text. With no clip, the empty string deletes
 * the selection. The caret lands after the inserted text, e.g. selection 3..7 plus "abc" gives a
 * caret at 6.
 */
fun EditText.pasteFromClipboard() {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val pasteData = if (clipboard.primaryClip?.getItemAt(0) != null) {
        // Non-text clips (e.g. URIs or intents) carry no text
        clipboard.primaryClip!!.getItemAt(0).text?.toString() ?: ""
    } else {
        ""
    }

    val start = selectionStart
    val end = selectionEnd
    text.replace(min(start, end), max(start, end), pasteData, 0, pasteData.length)

    setSelection(min(start, end) + pasteData.length, min(start, end) + pasteData.length)
}
