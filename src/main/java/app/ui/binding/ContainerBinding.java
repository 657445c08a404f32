/*
 * Exposes a container layout's single required child, an included layout, as a nested
 * IncludeBinding. inflate creates the view tree from the layout resource and passes it to bind.
 * bind finds the include view by ID and binds it, throwing a NullPointerException naming the ID
 * when it cannot. The instance holds final references and never queries the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the container layout holding one included layout.
 */
public final class ContainerBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeBinding include;

    private ContainerBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBinding include) {
        this.rootView = rootView;
        this.include = include;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand means the returned
        // root is the inflated layout itself, not the parent.
        View root = inflater.inflate(StringIds.container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        int viewId = ViewIds.include;
        IncludeBinding include = null;
        View includeView = ViewFinder.findView(rootView, viewId);
        if (includeView != null) {
            include = IncludeBinding.bind(includeView);
        }
        if (include == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout. Any other root type fails this cast, which runs
        // only after the include check has passed.
        return new ContainerBinding((ConstraintLayout) rootView, include);
    }
}
