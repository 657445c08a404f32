/*
 * Hides or toggles the on-screen keyboard through the system InputMethodManager, keeping no state
 * between calls.
 */
package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import gh.Intrinsics;

public final class KeyboardUtils {
    public static final KeyboardUtils instance = new KeyboardUtils();

    private KeyboardUtils() {
    }

    public final void hideKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        View focus = activity.getCurrentFocus();
        // When nothing has focus, a new View that is not attached to any window is used, so the
        // calls below have a non-null view; its window token is then null.
        if (focus == null) {
            focus = new View(activity);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        focus.clearFocus();
    }

    public final void toggleKeyboard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager != null) {
            // 2 is InputMethodManager.SHOW_FORCED, and 0 sets no hide flags.
            inputMethodManager.toggleSoftInput(2, 0);
        }
    }
}
