/*
 * Exposes an info panel's three text views on a RelativeLayout root. inflate builds the tree from
 * the layout resource and passes it to bind. bind finds the three labels in order and throws a
 * NullPointerException naming the first ID it cannot find. Once all three are found, the root is
 * cast and the instance stores final references, so later access never searches the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the info panel layout.
 */
public final class InfoPanelBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    private InfoPanelBinding(@NonNull RelativeLayout rootView, @NonNull TextView label1,
            @NonNull TextView label2, @NonNull TextView label3) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching is left to the explicit addView,
        // so bind always receives the inflated root.
        View root = inflater.inflate(StringIds.infoPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoPanelBinding bind(@NonNull View rootView) {
        // If two labels are missing, for example the second and third, the message names only
        // ViewIds.infoLabel2, because the method throws at the first failure.
        int viewId = ViewIds.infoLabel1;
        TextView label1 = ViewFinder.findView(rootView, viewId);
        if (label1 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.infoLabel2;
        TextView label2 = ViewFinder.findView(rootView, viewId);
        if (label2 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.infoLabel3;
        TextView label3 = ViewFinder.findView(rootView, viewId);
        if (label3 == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The arguments follow the constructor's label1, label2, label3 order. All three share the
        // TextView type, so a swap would compile without error.
        return new InfoPanelBinding((RelativeLayout) rootView, label1, label2, label3);
    }
}
