// Adapter: the decompiled sources' name for compose-material-dialogs' MaterialDialog composable (a), which the stand-in in dialog/ provides.
@file:JvmName("g_2")

package be

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dialog.DialogProperties
import dialog.MaterialDialog
import dialog.MaterialDialogState
import dialog.j_2

@Composable
@JvmName("a")
fun a(
    dialogState: MaterialDialogState,
    properties: DialogProperties = DialogProperties(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke? = null,
    elevation: Dp = 24.dp,
    autoDismiss: Boolean = true,
    onCloseRequest: (MaterialDialogState) -> Unit = { it.hide() },
    buttons: @Composable MaterialDialog.() -> Unit = {},
    content: @Composable j_2.() -> Unit,
) = MaterialDialog(dialogState, properties, backgroundColor, shape, border, elevation, autoDismiss, onCloseRequest, buttons, content)
