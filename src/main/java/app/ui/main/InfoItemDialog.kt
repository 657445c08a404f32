package app.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.UriHandler
import contest.mainscreen.InfoItem
import dialog.MaterialDialogState

/**
 * The About or Help dialog of the main screen; contentProvider gives the asset the item reads.
 */
@Composable
fun InfoItemDialog(dialogState: MaterialDialogState, item: InfoItem?, contentProvider: () -> Any?, uriHandler: UriHandler) {
    MainScreenDialogKt.MainScreenDialog(dialogState, item, contentProvider, uriHandler, currentComposer, 0)
}
