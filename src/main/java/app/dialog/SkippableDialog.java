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

    private final Settings2 settings;

    public SkippableDialog(Settings2 settings) {
        Intrinsics.f(settings, "settings");
        this.settings = settings;
    }


    /**
     * The confirm path stores the checkbox state under skipPref.
     */
    private static void onPositiveClick(SkippableDialog this$0,  String skipPref, CheckBox dontShowAgain, DialogInterface dialog, int which) {
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(skipPref, "$skipPref");
        Intrinsics.f(dontShowAgain, "$dontShowAgain");

        this$0.settings.setSkipped(skipPref, dontShowAgain.isChecked());
    }

    /**
     * Cancelling also stores the checkbox state, so a dialog dismissed with the box ticked is
     * skipped too.
     */
    private static void onCancel(SkippableDialog this$0,  String skipPref, CheckBox dontShowAgain, DialogInterface dialog) {

        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(skipPref, "$skipPref");
        Intrinsics.f(dontShowAgain, "$dontShowAgain");
        this$0.settings.setSkipped(skipPref, dontShowAgain.isChecked());
    }


    /**
     * skipPref is both the key read to preset the checkbox and the key written by both callbacks.
     */
    public final AlertDialog create(Context context,  String title,  CharSequence message,  final String skipPref,  ViewGroup viewGroup,  Typeface typeface) {
        Intrinsics.f(context, "context");
        Intrinsics.f(title, "title");
        Intrinsics.f(message, "message");
        Intrinsics.f(skipPref, "skipPref");
        Intrinsics.f(viewGroup, "viewGroup");
        Intrinsics.f(typeface, "typeface");

        // attachToRoot is false, so viewGroup only supplies layout parameters; the dialog holds
        // the inflated view.
        CheckableBinding binding = CheckableBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.e(binding, "inflate(...)");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        CheckBox skip = binding.checkBox;
        Intrinsics.e(skip, "skip");
        TextView readMeText = binding.titleText;
        Intrinsics.e(readMeText, "readMeText");

        dialogBuilder.s(binding.getRoot());

        readMeText.setText(message);
        // Without LinkMovementMethod, links in the message would not respond to taps.
        readMeText.setMovementMethod(LinkMovementMethod.getInstance());

        // An unknown skipPref reads as false, so the box starts unticked.
        skip.setChecked(settings.isSkipped(skipPref, false));
        skip.setTypeface(typeface);

        dialogBuilder.e(TitleViews.INSTANCE.createTitleView(title, context));

        // The lambdas capture skip, so they read whatever state the checkbox has when they run.
        dialogBuilder.p(context.getString(ResourceIds.positiveButton), (dialogInterface, i) -> {
            onPositiveClick(SkippableDialog.this, skipPref, skip, dialogInterface, i);
        });
        dialogBuilder.m(dialogInterface -> {
            onCancel(SkippableDialog.this, skipPref, skip, dialogInterface);
        });
        AlertDialog dialog = dialogBuilder.t();

        Intrinsics.e(dialog, "show(...)");

        return dialog;
    }
}
