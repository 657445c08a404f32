/*
 * Static view helpers for option screens. styleButtons gives each button the same size, padding,
 * centring, background and text colours. bindCopyOptions ties nine copy-option checkboxes to
 * boolean Settings2 entries and refreshes PreviewCopy whenever a box or the radio group changes.
 */
package app.analytics2;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import app.settings.Settings2;
import app.assets.PreviewCopy;
import gh.Intrinsics;
import app.extensions.ContextUtilsKt;
import app.resourceids.R;
import app.ui.binding.SettingsBinding;

import java.util.Iterator;
import java.util.List;

public abstract class OptionsViewUtils {
    public static final void styleButtons(List<Button> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Button button = (Button) it.next();
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 20sp. Gravity 17 is
            // Gravity.CENTER, and the padding is in pixels.
            button.setTextSize(2, 20.0f);
            button.setPadding(4, 4, 4, 4);
            button.setGravity(17);
            button.setBackgroundResource(R.drawable.button_background);
            Context app = button.getContext();
            Intrinsics.checkNotNullExpressionValue(app, "getContext(...)");
            button.setTextColor(ContextUtilsKt.getColorStateListCompat(app, R.color.button_text_color));
        }
    }

    public static final void bindCopyOptions(Context app, SettingsBinding copyOptions, PreviewCopy previewCopy, Settings2 settings, Typeface typeface) {
        Intrinsics.checkNotNullParameter(app, "context");
        Intrinsics.checkNotNullParameter(copyOptions, "copyOptions");
        Intrinsics.checkNotNullParameter(previewCopy, "previewCopy");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Iterator it = tg.s_2.n(new CheckBox[]{copyOptions.checkOptionTwo, copyOptions.checkOptionFive, copyOptions.checkOptionNine, copyOptions.checkOptionFour, copyOptions.checkOptionThree, copyOptions.checkOptionSeven, copyOptions.checkOptionOne, copyOptions.checkOptionSix, copyOptions.checkOptionEight}).iterator();
        while (it.hasNext()) {
            CheckBox checkBox = (CheckBox) it.next();
            // The key is "copyOptions: " plus the checkbox's resource entry name. Renaming an id
            // in the layout therefore leaves the stored value behind, and the default applies
            // again.
            String optionKey = "copyOptions: " + app.getResources().getResourceEntryName(checkBox.getId());
            checkBox.setTypeface(typeface);
            // With no stored value, a box starts checked unless it is checkOptionSeven or
            // checkOptionOne, which start unchecked.
            checkBox.setChecked(settings.getBoolean(optionKey, !tg.s_2.n(new CheckBox[]{copyOptions.checkOptionSeven, copyOptions.checkOptionOne}).contains(checkBox)));
            // setChecked runs before this listener is attached, so restoring the saved state
            // neither writes it back nor triggers a refresh.
            checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
                onOptionChecked(settings, optionKey, previewCopy, compoundButton, checked);
            });
            // The radio group listener is set again on every pass; each call replaces the previous
            // one, so only one listener remains.
            copyOptions.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                onHighlightChecked(previewCopy, radioGroup, i);
            });
            // refresh runs once per checkbox, nine times in all, each time right after that box
            // has been set up.
            previewCopy.refresh();
        }
    }

    /**
     * Stores the new state under that box's key first, so the refresh that follows already sees
     * the updated setting.
     */
    private static final void onOptionChecked(Settings2 settings2, String str, PreviewCopy previewCopy, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(settings2, "$settings");
        Intrinsics.checkNotNullParameter(str, "$key");
        Intrinsics.checkNotNullParameter(previewCopy, "$previewCopy");
        settings2.putBoolean(str, z);
        previewCopy.refresh();
    }

    /**
     * Any change in the radio group only refreshes the preview.
     */
    private static final void onHighlightChecked(PreviewCopy previewCopy, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(previewCopy, "$previewCopy");
        previewCopy.refresh();
    }
}
