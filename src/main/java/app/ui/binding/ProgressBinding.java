/*
 * Binds a view that is itself a ProgressBar, storing it both as the private root and as the public
 * progressBar field. bind only null-checks and casts the view, and the class has no inflate or
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * Type-safe binding for a layout whose root is a single progress bar.
 */
public final class ProgressBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar progressBar;

    private ProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // A view that is not a ProgressBar passes this check and then fails at the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ProgressBar progressBar = (ProgressBar) rootView;
        return new ProgressBinding(progressBar, progressBar);
    }
}
