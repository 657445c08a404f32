package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for an included layout that is used only as a whole: its root view, and no child views.
 */
public final class IncludeBinding {
    @NonNull
    private final View rootView;

    private IncludeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null view throws NullPointerException with the message "rootView".
     */
    @NonNull
    public static IncludeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeBinding(rootView);
    }
}
