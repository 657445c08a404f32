// A stand-in for compose-material-dialogs (see dialog/MaterialDialog.kt): MaterialDialogButtons under the decompiled sources' name,
// the scope of a dialog's buttons (c: positiveButton, b: negativeButton; the static b is its $stable).
package be

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import dialog.MaterialDialogButtonTypes
import dialog.j_2

open class e_2(val dialogScope: j_2) {
    /** Closes the dialog if it closes itself on a button click and the button does not stop that, then runs onClick. */
    private fun click(disableDismiss: Boolean, onClick: () -> Unit) {
        if (dialogScope.autoDismiss && !disableDismiss) dialogScope.dialogState.hide()
        onClick()
    }

    @Composable
    private fun DialogButton(type: MaterialDialogButtonTypes, text: String, textStyle: TextStyle, colors: ButtonColors, disableDismiss: Boolean, onClick: () -> Unit) {
        TextButton(onClick = { click(disableDismiss, onClick) }, modifier = Modifier.layoutId(type), colors = colors) {
            Text(text, style = textStyle)
        }
    }

    /** positiveButton. */
    @Composable
    @JvmName("c")
    fun positiveButton(
        text: String, textStyle: TextStyle = MaterialTheme.typography.button, colors: ButtonColors = ButtonDefaults.textButtonColors(),
        disableDismiss: Boolean = false, onClick: () -> Unit = {},
    ) = DialogButton(MaterialDialogButtonTypes.Positive, text, textStyle, colors, disableDismiss, onClick)

    /** negativeButton. */
    @Composable
    @JvmName("b")
    fun negativeButton(
        text: String, textStyle: TextStyle = MaterialTheme.typography.button, colors: ButtonColors = ButtonDefaults.textButtonColors(),
        onClick: () -> Unit = {},
    ) = DialogButton(MaterialDialogButtonTypes.Negative, text, textStyle, colors, false, onClick)

    companion object {
        @JvmField
        val b = 0
    }
}
