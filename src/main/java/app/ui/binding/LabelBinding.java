/*
 * Binds a layout whose root is itself the only view, a TextView, so no ID lookups are needed and
 * bind just casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resourceids.StringIds;

/**
 * Type-safe binding for the label layout (root element only, no ID).
 */
public final class LabelBinding {
    @NonNull
    private final TextView rootView;

    private LabelBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience form passes no parent, so the inflater gets no layout parameters from a
        // parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(StringIds.label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelBinding bind(@NonNull View rootView) {
        // This guards the annotated parameter at run time. A root that is not a TextView passes
        // the guard and fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LabelBinding((TextView) rootView);
    }
}
