/*
 * Binds a LinearLayout root holding a title TextView and a CheckBox, both found by id under that
 * root. The root comes either from inflating StringIds.checkable or from an existing view.
 * container and the root are the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import s3.ViewBindings;

public final class CheckableBinding {
    private final LinearLayout rootView;

    public final LinearLayout container;

    public final CheckBox checkBox;

    public final TextView titleText;

    private CheckableBinding(LinearLayout rootView,
                             LinearLayout container,
                             TextView titleText,
                             CheckBox checkBox) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
        this.checkBox = checkBox;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CheckableBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        // The root comes back unattached, so bind receives it rather than parent. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(StringIds.checkable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckableBinding bind(View rootView) {
        LinearLayout container = (LinearLayout) rootView;
        // id always holds the id of the current lookup, text first and then checkBox, so when a
        // lookup returns null the exception below names that view.
        int id = ViewIds.checkableText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.checkBox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                return new CheckableBinding((LinearLayout) rootView, container, titleText, checkBox);
            }
        }
        // For example, if the text is found but the checkBox is missing, id is ViewIds.checkBox
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
