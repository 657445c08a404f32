package app.util;

import android.view.View;

/**
 * View lookup for the bindings: the view with the id under the root (the root included), or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
