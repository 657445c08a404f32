package contest.dialog

import androidx.compose.runtime.Composable
import dialog.MaterialDialogState
import dialog.rememberMaterialDialogState

/**
 * A dialog's open/closed state, kept across recompositions.
 */
@Composable
fun rememberDialogState(initialValue: Boolean = false): MaterialDialogState = rememberMaterialDialogState(initialValue)
