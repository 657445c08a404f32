// A stand-in for compose-material-dialogs (com.vanpra.composematerialdialogs) at the API the code uses (only 0.5.1 is served):
// the dialog state, its properties, the dialog composable and its content and button scopes.
package dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import be.e_2

/** Whether the dialog is showing. */
class MaterialDialogState(initialValue: Boolean = false) {
    var showing by mutableStateOf(initialValue)
        private set

    fun show() {
        showing = true
    }

    fun hide() {
        showing = false
    }
}

@Composable
fun rememberMaterialDialogState(initialValue: Boolean = false): MaterialDialogState = remember { MaterialDialogState(initialValue) }

/** Window properties of the dialog; size is its largest size. */
open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val size: DpSize = DpSize(400.dp, 300.dp),
)

/** The kinds of dialog button, which the button layout places in order. */
enum class MaterialDialogButtonTypes {
    Text,
    Positive,
    Negative,
    Accessibility,
}

/** The scope of the dialog's buttons (MaterialDialogButtons, whose buttons be.e_2 draws). */
class MaterialDialog(dialogScope: j_2) : e_2(dialogScope)

typealias DialogButtonColumnScope = MaterialDialog

/** The dialog's background colour, read by the button layout as a(). */
class DialogBackground(private val color: Color?) {
    fun a(): Color? = color
}

/** The scope of the dialog's content (MaterialDialogScope). */
class j_2(val dialogState: MaterialDialogState, val autoDismiss: Boolean, private val backgroundColor: Color) {
    private val buttons = MaterialDialog(this)

    fun c(): DialogBackground = DialogBackground(backgroundColor)

    fun d(): MaterialDialog = buttons
}

/** The placeables of one button type, in order. */
fun List<Pair<MaterialDialogButtonTypes, Placeable>>.b(type: MaterialDialogButtonTypes): List<Placeable> =
    filter { it.first == type }.map { it.second }

/** Shows content, then the buttons, in a dialog window while dialogState is showing. */
@Composable
fun MaterialDialog(
    dialogState: MaterialDialogState = rememberMaterialDialogState(),
    properties: DialogProperties = DialogProperties(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke? = null,
    elevation: Dp = 24.dp,
    autoDismiss: Boolean = true,
    onCloseRequest: (MaterialDialogState) -> Unit = { it.hide() },
    buttons: @Composable MaterialDialog.() -> Unit = {},
    content: @Composable j_2.() -> Unit,
) {
    if (!dialogState.showing) return
    val scope = remember(dialogState, autoDismiss, backgroundColor) { j_2(dialogState, autoDismiss, backgroundColor) }
    Dialog(
        onDismissRequest = { onCloseRequest(dialogState) },
        properties = androidx.compose.ui.window.DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Surface(
            modifier = Modifier.sizeIn(maxWidth = properties.size.width, maxHeight = properties.size.height),
            shape = shape,
            color = backgroundColor,
            border = border,
            elevation = elevation,
        ) {
            Column {
                scope.content()
                scope.DialogButtonsLayout { buttons() }
            }
        }
    }
}
