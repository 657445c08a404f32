package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dialog.MaterialDialog

/**
 * The dialog title and positive button, for Kotlin composables (DialogTitle.customTitle and
 * DialogPositiveButtonKt.dialogPositiveButton are the Java forms).
 */
@Composable
fun customTitle(text: String) = DialogTitle.customTitle(text, currentComposer, 0)

@Composable
fun DialogPositiveButton(scope: MaterialDialog, disableDismiss: Boolean, onClick: () -> Unit) =
    DialogPositiveButtonKt.dialogPositiveButton(scope, disableDismiss, onClick, currentComposer, 0, 0)
