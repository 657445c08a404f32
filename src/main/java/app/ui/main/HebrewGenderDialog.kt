/*
 * Shows a dialog that asks the user to pick male or female and hands the choice to a callback when
 * the positive button's action runs. HebrewGenderDialog keeps the pending choice and a warning
 * flag in remembered state. The two GenderRadioButton rows write the choice and clear the flag.
 * Pressing the button with a choice calls onHebrewGenderConfirmed. Pressing it without one hides
 * the red note, then shows it again after a short coroutine delay. The private extension
 * properties only give readable names to the two state values.
 */
package app.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assets.AppStrings
import app.assets.ColorTheme
import app.dialogs.DialogPositiveButton
import app.dialogs.customTitle
import app.resources.resolveColor
import app.resources.resolveString
import app.text2.HebrewGender
import composables.keterFont
import dialog.DialogProperties
import dialog.MaterialDialog
import dialog.MaterialDialogState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Radio button for male and female options.
 */
@Composable
fun GenderRadioButton(selectedGender: HebrewGender?, hebrewGender: HebrewGender, onToggleGender: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Selection is worked out by equality with the current choice, so while selectedGender is
        // null neither button shows as selected.
        RadioButton(
            selected = selectedGender == hebrewGender,
            onClick = onToggleGender,
            colors = RadioButtonDefaults.colors(selectedColor = resolveColor(ColorTheme.bindingLowerO))
        )
        // The label takes the same onToggleGender handler as the radio button, so tapping the text
        // selects the option just as the button does.
        Text(
            text = hebrewGender.stringResource.resolveString(),
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable(onClick = onToggleGender),
            style = TextStyle(fontSize = 18.sp, fontFamily = keterFont())
        )
    }
}

/**
 * Reads and writes the state's value with no extra logic; being private, it is visible only in
 * this file.
 */
private var MutableState<HebrewGender?>.gender: HebrewGender?
    get() = this.value
    set(value) {this.value = value}

private var MutableState<Boolean>.isFlagSet: Boolean
    get() = this.value
    set(value) {this.value = value}

/**
 * Dialog to select Hebrew gender.
 *
 * @param materialDialogState used to programmatically open/close the dialog.
 * @param onHebrewGenderConfirmed in the event that the male or female option was selected and the OK button was clicked.
 * Shows an alert in the event that neither option was selected
 */
@Composable
fun HebrewGenderDialog(
    materialDialogState: MaterialDialogState,
    onHebrewGenderConfirmed: (HebrewGender) -> Unit
) {
    // Starts as null so no option is preselected; remember keeps the choice across recompositions
    // while the dialog stays composed.
    val gender = remember {mutableStateOf<HebrewGender?>(null)}
    // Drives the red note shown below the options; it starts false, so the note is hidden until an
    // empty confirm is attempted.
    val isFlagSet = remember {mutableStateOf(false)}
    // Coroutines launched from this scope are cancelled when the dialog leaves composition, so a
    // pending delay cannot set state afterwards.
    val scope = rememberCoroutineScope()

    MaterialDialog(
        dialogState = materialDialogState,
        properties = DialogProperties(size = DpSize(400.dp, 300.dp)),
        backgroundColor = resolveColor(ColorTheme.bindingA),
        buttons = {
            DialogPositiveButton(this, gender.gender == null, {
                // Copied to a local val because gender.gender is a custom property getter, which
                // Kotlin will not smart-cast to non-null.
                val selectedGender = gender.gender
                if (selectedGender != null) {
                    onHebrewGenderConfirmed(selectedGender)
                } else {
                    // Clearing the flag first and setting it again after 200 ms removes the note
                    // briefly, so repeated presses with no choice make it visibly blink.
                    isFlagSet.isFlagSet = false
                    scope.launch {
                        delay(200)
                        // Checked again after the delay so the note stays hidden if an option was
                        // picked while waiting.
                        if (gender.gender == null) isFlagSet.isFlagSet = true
                    }
                }
            })
        }
    ) {
        customTitle(AppStrings.genderTitle.resolveString())

        Box {
            Column(modifier = Modifier.fillMaxWidth().background(Color.Transparent)) {
                Text(
                    text = AppStrings.genderSubtitle.resolveString(),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    style = TextStyle(fontSize = 20.sp, fontFamily = keterFont())
                )
                Spacer(modifier = Modifier.height(8.dp))

                GenderRadioButton(
                    selectedGender = gender.gender,
                    hebrewGender = HebrewGender.MALE,
                    onToggleGender = {
                        gender.gender = HebrewGender.MALE
                        isFlagSet.isFlagSet = false
                    }
                )
                GenderRadioButton(
                    selectedGender = gender.gender,
                    hebrewGender = HebrewGender.FEMALE,
                    onToggleGender = {
                        gender.gender = HebrewGender.FEMALE
                        isFlagSet.isFlagSet = false
                    }
                )
                // Shown only once a choice exists: MALE maps to maleResource and FEMALE to
                // femaleResource, and "!" is appended to the resolved string.
                gender.gender?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "${(when (it) {HebrewGender.MALE -> AppStrings.maleResource; HebrewGender.FEMALE -> AppStrings.femaleResource}).resolveString()}!",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(fontSize = 20.sp, fontFamily = keterFont())
                    )
                }

                // Visible only while the flag is true; choosing either option sets it back to
                // false, which hides this note.
                if (isFlagSet.isFlagSet) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = AppStrings.genderNote.resolveString(),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = Color.Red,
                        style = TextStyle(fontSize = 20.sp, fontFamily = keterFont())
                    )
                }
            }
        }
    }
}
