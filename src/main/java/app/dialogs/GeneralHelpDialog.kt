/*
 * Shows a help dialog whose visibility and checkbox value both belong to the caller: shouldTrigger
 * opens and hides it, and isChecked only changes when onCheckedChange feeds a new value back. The
 * help text is resolved from moko, then reshaped for the user's Hebrew gender, read from Settings2
 * through Koin.
 */
package app.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import app.resources.resolveString
import app.settings.Settings2
import app.text2.HebrewGenders
import composables.keterFont
import dev.icerock.moko.resources.StringResource
import dialog.MaterialDialog
import dialog.MaterialDialogState
import org.koin.core.context.GlobalContext

// A tool's help: its picture and text (in the user's gender), a "don't show again" box and OK; closing it calls onDismiss.
@Composable
fun GeneralHelpDialog(
    shouldTrigger: MaterialDialogState,
    helpToShow: StringResource,
    image: Int,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Read once while the dialog stays in composition, so a gender change in Settings2 shows only
    // after it leaves and returns; Koin throws here if Settings2 is not registered.
    val gender = remember { HebrewGenders.getHebrewGender(GlobalContext.get().get<Settings2>()) }
    MaterialDialog(
        dialogState = shouldTrigger,
        onCloseRequest = { it.hide(); onDismiss() },
        buttons = { DialogPositiveButton(this, false) { onDismiss() } },
    ) {
        // image is a drawable resource id; the picture is decorative, so it has no content
        // description.
        Image(painterResource(image), null, Modifier.padding(12.dp).size(48.dp))
        Text(
            HebrewGenders.applyHebrewGender(helpToShow.resolveString(), gender),
            Modifier.padding(horizontal = 12.dp), fontSize = 20.sp, fontFamily = keterFont(),
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(isChecked, onCheckedChange)
            // An Android resource read through stringResource, unlike the moko help text above.
            Text(stringResource(com.brarolor.jewishbiblecontest.R.string.dont_show_again), fontFamily = keterFont())
        }
    }
}
