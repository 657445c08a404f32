/*
 * Binds a RelativeLayout root with one required TextView child, either inflated from
 * StringIds.message or taken from an existing view. container and rootView are the same
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import s3.ViewBindings;

public final class MessageBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout container;

    public final TextView messageText;

    private MessageBinding(RelativeLayout rootView,
                           RelativeLayout container,
                           TextView messageText) {
        this.rootView = rootView;
        this.container = container;
        this.messageText = messageText;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static MessageBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating detached returns the root itself. It is attached only when attachToParent is
        // set, and a null parent then throws.
        View root = inflater.inflate(StringIds.message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageBinding bind(View rootView) {
        // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
        // even if the text view exists.
        RelativeLayout container = (RelativeLayout) rootView;
        int id = ViewIds.messageText;
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            return new MessageBinding((RelativeLayout) rootView, container, messageText);
        }
        // This is reached only when the messageText lookup returned null, and the message carries
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
