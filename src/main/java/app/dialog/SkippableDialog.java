/*
 * Builds and immediately shows an alert dialog with a custom title, a message whose links can be
 * tapped, and a checkbox backed by Settings2 under the caller's key. The checkbox starts from the
 * saved value. Both the positive button and cancelling write its current state, so leaving the
 * dialog by either path records the choice.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.assets.ResourceIds;
import app.settings.Settings2;
import app.ui.binding.CheckableBinding;

import kotlin.jvm.internal.Intrinsics;

import progressui.TitleViews;

/**
 * A dialog whose "don't show again" choice is stored under the given skip preference.
 */
public final class SkippableDialog {

    /**
     * The only state this class holds; every dialog it creates reads and writes skip flags here.
     */
    private final Settings2 settings;

    public SkippableDialog(Settings2 settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }


    /**
     * Stores the checkbox state whether it is ticked or not, so the saved value always follows the
     * box when the user confirms.
     */
    private static void onPositiveClick(SkippableDialog this$0,  String skipPref, CheckBox dontShowAgain, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(skipPref, "$skipPref");
        Intrinsics.checkNotNullParameter(dontShowAgain, "$dontShowAgain");

        this$0.settings.setSkipped(skipPref, dontShowAgain.isChecked());
    }

    /**
     * Performs the same write as the positive handler, so cancelling, for example with back, also
     * keeps the user's checkbox choice.
     */
    private static void onCancel(SkippableDialog this$0,  String skipPref, CheckBox dontShowAgain, DialogInterface dialog) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(skipPref, "$skipPref");
        Intrinsics.checkNotNullParameter(dontShowAgain, "$dontShowAgain");
        this$0.settings.setSkipped(skipPref, dontShowAgain.isChecked());
    }


    public final AlertDialog create(Context context,  String title,  CharSequence message,  final String skipPref,  ViewGroup viewGroup,  Typeface typeface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(skipPref, "skipPref");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(typeface, "typeface");

        // With attachToRoot false, viewGroup only supplies layout parameters, and the root is
        // later handed to the builder as the dialog's view.
        CheckableBinding binding = CheckableBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        CheckBox skip = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(skip, "skip");
        TextView readMeText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(readMeText, "readMeText");

        dialogBuilder.setView(binding.getRoot());

        readMeText.setText(message);
        // Without LinkMovementMethod, link spans in the message would display but would not
        // respond to taps.
        readMeText.setMovementMethod(LinkMovementMethod.getInstance());

        // Defaults to unticked when nothing has been saved for this key.
        skip.setChecked(settings.isSkipped(skipPref, false));
        skip.setTypeface(typeface);

        dialogBuilder.setCustomTitle(TitleViews.INSTANCE.createTitleView(title, context));

        // The lambdas capture skip and skipPref, so each dialog writes to its own key from its own
        // checkbox.
        dialogBuilder.setPositiveButton(context.getString(ResourceIds.positiveButton), (dialogInterface, i) -> {
            onPositiveClick(SkippableDialog.this, skipPref, skip, dialogInterface, i);
        });
        dialogBuilder.setOnCancelListener(dialogInterface -> {
            onCancel(SkippableDialog.this, skipPref, skip, dialogInterface);
        });
        // show() both creates and displays the dialog, so callers receive a dialog that is already
        // visible.
        AlertDialog dialog = dialogBuilder.show();

        Intrinsics.checkNotNullExpressionValue(dialog, "show(...)");

        return dialog;
    }
}
