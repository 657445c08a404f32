// A stand-in for compose-material-dialogs (see dialog/MaterialDialog.kt): listItems under the decompiled sources' name (a),
// a list of items in the dialog's content; a click on an enabled item closes the dialog when closeOnClick, then runs onClick.
@file:JvmName("h_2")

package be

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dialog.j_2

@Composable
@JvmName("a")
fun <T> j_2.listItems(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    list: List<T>,
    closeOnClick: Boolean = true,
    onClick: (index: Int, item: T) -> Unit = { _, _ -> },
    isEnabled: (index: Int) -> Boolean = { true },
    item: @Composable (index: Int, item: T) -> Unit,
) {
    LazyColumn(modifier, state) {
        itemsIndexed(list) { index, value ->
            Box(
                Modifier.fillMaxWidth().clickable(enabled = isEnabled(index)) {
                    if (closeOnClick) dialogState.hide()
                    onClick(index, value)
                },
            ) { item(index, value) }
        }
    }
}
