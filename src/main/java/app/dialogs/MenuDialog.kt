package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composables.keterFont
import dialog.MaterialDialog
import dialog.MaterialDialogState

// A titled list to choose from.
data class MenuData(val title: String = "", val items: List<*> = emptyList<Any>())

// Shows the menu's items; choosing one hands it to onItemBrowse and closes the dialog.
@Composable
fun MenuDialog(state: MaterialDialogState, menuData: MenuData, onItemBrowse: (Any?) -> Unit) {
    MaterialDialog(dialogState = state) {
        Text(menuData.title, Modifier.padding(16.dp), fontFamily = keterFont())
        menuData.items.forEach { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemBrowse(item); state.hide() }.padding(16.dp, 8.dp), fontFamily = keterFont())
        }
    }
}
