/*
 * Creates horizontal progress dialogs that count from zero to a given total, using a given
 * typeface and a custom centered title view.
 */
package progressui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

import gh.s_2;

public abstract class ProgressDialogs {


    /**
     * Bit 16 of mask (1 << 4) marks the fifth argument, the cancel listener, as omitted and
     * replaces it with null. Other bits and the marker are ignored. Example: mask 16 gives a
     * dialog with no cancel listener.
     */
    public static TypefaceProgressDialog createProgressDialog$default(Typeface typeface, Context context, String title, int totalLines, DialogInterface.OnCancelListener onCancelListener, int mask, Object marker) {
        if ((mask & 16) != 0) {
            onCancelListener = null;
        }
        return createProgressDialog(typeface, context, title, totalLines, onCancelListener);
    }

    public static final TypefaceProgressDialog createProgressDialog(final Typeface typeface, final Context context, final String title, final int totalLines, final DialogInterface.OnCancelListener onCancelListener) {
        s_2.f(typeface, "typeface");
        s_2.f(context, "context");
        s_2.f(title, "title");

        TypefaceProgressDialog dialog = new TypefaceProgressDialog(context, typeface);
        dialog.setCustomTitle(TitleViews.INSTANCE.createTitleView(title, context));
        dialog.setMessage("");
        // Pressing back cancels the dialog and invokes the cancel listener, but a touch outside
        // the dialog does not cancel it.
        dialog.setCancelable(true);
        dialog.setIndeterminate(false);
        // Style 1 is the horizontal bar, so setMax(totalLines) gives the bar a range from 0 to
        // totalLines.
        dialog.setProgressStyle(1);
        dialog.setProgress(0);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMax(totalLines);
        dialog.setOnCancelListener(onCancelListener);
        return dialog;
    }

}
