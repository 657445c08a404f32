/*
 * Gives callers a button panel's button and its nested included layout as final fields, so they
 * need no repeated view lookups. inflate turns the layout resource into a view tree and hands it
 * to bind. bind resolves each child by ID in a fixed order and passes the included subtree to
 * IncludeBinding.bind. It builds the instance only when both are found, and it throws a
 * NullPointerException naming the resource of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the button panel layout.
 * Includes nested IncludeBinding for the included layout.
 */
public final class ButtonPanelBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final IncludeBinding include;

    private ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull IncludeBinding include) {
        this.rootView = rootView;
        this.button = button;
        this.include = include;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is always told not to attach the view, so the parent is used only to shape
        // layout parameters. When attaching is requested, the explicit addView call below does it.
        View root = inflater.inflate(StringIds.buttonPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // viewId is reused for every lookup so that the error branch can name exactly the ID that
        // failed. For example, a missing button gives a message ending in the resource name of
        // ViewIds.panelButton.
        int viewId = ViewIds.panelButton;
        Button button = ViewFinder.findView(rootView, viewId);
        if (button == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.include;
        IncludeBinding include = null;
        View includeView = ViewFinder.findView(rootView, viewId);
        if (includeView != null) {
            include = IncludeBinding.bind(includeView);
        }
        // include stays null when no view carries ViewIds.include and also when
        // IncludeBinding.bind yields null. Both cases raise the same error.
        if (include == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after all children are found, so a missing child is reported
        // before a wrong root type could cause a ClassCastException.
        return new ButtonPanelBinding((ConstraintLayout) rootView, button, include);
    }
}
