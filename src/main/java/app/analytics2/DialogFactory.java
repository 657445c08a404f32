/*
 * Builds AlertDialogs whose body is a selectable, scrollable TextView, rendered from HTML when
 * asked, using the app font size, an injected Typeface and a custom title view.
 * createDialog$default fills in a do-nothing title listener, createDialog passes plain text with
 * no icon to showDialog, and showDialog builds the dialog through buildDialog and shows it.
 * createDialogBuilder repeats the same body setup but returns an unbuilt AlertDialog.Builder, and
 * its title is not wired to any click listener. The singleton keeps no state beyond the lazily
 * resolved Typeface.
 */
package app.analytics2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.assets.ResourceIds;
import app.base.BaseActivity;

import di.ServiceLocator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import progressui.TitleViews;

/**
 * Simple dialog factory for common Android dialog patterns.
 * Provides standardized dialog creation without unnecessary abstraction layers.
 */
public final class DialogFactory {
    public static final DialogFactory instance = new DialogFactory();

    /**
     * getTypeface reads the Typeface through this holder each time a dialog body is styled.
     */
    private static final Lazy lazyTypeface = ServiceLocator.inject(
            Typeface.class,
            null,
            null,
            6,
            null
    );

    public static final int STABILITY = 8;

    private DialogFactory() {
        // Private constructor for singleton
    }

    private final Typeface getTypeface() {
        return (Typeface) lazyTypeface.getValue();
    }

    /**
     * Create and show a standard alert dialog; bit 8 of the mask selects a title listener that does nothing.
     *
     * @param title Dialog title
     * @param message Dialog message
     * @param context Android context
     * @param titleClickListener Listener for title clicks
     * @return Configured AlertDialog
     */
    public static AlertDialog createDialog$default(DialogFactory factory, String title, CharSequence message, Context context, Function1 titleClickListener, int mask, Object marker) {
        if ((mask & 8) != 0) {
            titleClickListener = NoOpTitleClick.INSTANCE;
        }

        // Only bit 8 of the mask is read; title, message and context are always passed through
        // unchanged.
        return factory.createDialog(title, message, context, titleClickListener);
    }

    private final AlertDialog buildDialog(String title, CharSequence message, boolean isHtml, int iconResId, Context context, Function1 titleClickListener) {
        TextView textView = new TextView(context);
        // The value is opaque black as an ARGB int.
        textView.setTextColor(-16777216);
        // Unit 2 is scaled pixels (sp), so a font size setting of 0 gives 20sp text.
        textView.setTextSize(2, BaseActivity.Companion.getFontSize() + 20);

        // Use local temp var to avoid ambiguous conditional boxing on CharSequence
        CharSequence messageText;
        // Html.fromHtml with a flags argument only exists from API 24; flag 0 is the legacy mode.
        // Older devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            messageText = isHtml ? Html.fromHtml(message.toString(), 0) : message;
        } else {
            messageText = isHtml ? Html.fromHtml(message.toString()) : message;
        }
        textView.setText(messageText);

        textView.setTextIsSelectable(true);
        textView.setPadding(25, 10, 25, 10);
        // LinkMovementMethod makes links in rendered HTML respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTypeface(instance.getTypeface());
        if (isHtml) {
            // Gravity 17 centres the text both horizontally and vertically, and only HTML messages
            // get it.
            textView.setGravity(17);
        }

        View titleView = TitleViews.INSTANCE.createTitleView(title, context);
        // The title is made clickable and focusable so that the listener attached at the end of
        // this method receives taps.
        titleView.setClickable(true);
        titleView.setFocusable(true);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(textView);
        // ScrollView is a FrameLayout, so the child uses FrameLayout params: -1 is match_parent
        // width and -2 is wrap_content height.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.setMargins(25, 20, 25, 5);
        textView.setLayoutParams(params);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The positive button's listener does nothing itself; AlertDialog closes the dialog when a
        // button is pressed.
        builder.setView(scrollView).setCustomTitle(titleView).setCancelable(true).setPositiveButton(ResourceIds.positiveButtonText, (dialog, which) -> doNothing(dialog, which));
        if (iconResId != 0) {
            builder.setIcon(iconResId);
        }

        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        // The title listener is attached only after create() because it must hand the finished
        // dialog to titleClickListener.
        titleView.setOnClickListener(view -> onTitleClicked(titleClickListener, alertDialog, view));
        return alertDialog;
    }

    private static void doNothing(DialogInterface dialog, int which) {}

    private static void onTitleClicked(Function1 titleClickListener, AlertDialog alertDialog, View view) {
        Intrinsics.checkNotNullParameter(titleClickListener, "$titleClickListener");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        titleClickListener.invoke(alertDialog);
    }

    private static void dismissClick(DialogInterface dialog, int which) {

    }


    public final AlertDialog createDialog(String title, CharSequence message, Context context, Function1 titleClickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(titleClickListener, "titleClickListener");

        // Dialogs from this path always show plain, non-HTML text with no icon.
        return this.showDialog(title, message, false, 0, context, titleClickListener);
    }

    public final AlertDialog showDialog(String title, CharSequence message, boolean isHtml, int iconResId, Context context, Function1 titleClickListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(titleClickListener, "titleClickListener");

        final AlertDialog alertDialog = this.buildDialog(title, message, isHtml, iconResId, context, titleClickListener);
        // The dialog is already visible when it is returned, so callers must not rely on
        // configuring it before it is shown.
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Unlike showDialog, this does not create or show anything, and the title view is neither
     * clickable nor given a listener; the caller finishes the builder.
     */
    public final AlertDialog.Builder createDialogBuilder(String title, CharSequence message, boolean isHtml, int iconResId, Context context) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(context, "context");

        TextView textView = new TextView(context);
        textView.setTextColor(-16777216);
        textView.setTextSize(2, BaseActivity.Companion.getFontSize() + 20);
        CharSequence messageText;
        if (Build.VERSION.SDK_INT >= 24) {
            messageText = message;
            if (isHtml) {
                messageText = Html.fromHtml(message.toString(), 0);
            }
        } else {
            messageText = message;
            if (isHtml) {
                messageText = Html.fromHtml(message.toString());
            }
        }

        textView.setText(messageText);
        textView.setTextIsSelectable(true);
        textView.setPadding(25, 10, 25, 10);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTypeface(instance.getTypeface());
        if (isHtml) {
            textView.setGravity(17);
        }

        TextView titleView = TitleViews.INSTANCE.createTitleView(title, context);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(textView);
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.setMargins(25, 20, 25, 5);
        textView.setLayoutParams(params);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(scrollView).setCustomTitle(titleView).setCancelable(true).setPositiveButton(ResourceIds.positiveButtonText, (dialog, which) -> dismissClick(dialog, which));
        if (iconResId != 0) {
            builder.setIcon(iconResId);
        }

        return builder;
    }

}
