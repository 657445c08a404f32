/*
 * Wraps a layout whose root view is a Button, either inflated from StringIds.button or bound to an
 * existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.resourceids.StringIds;

public final class ButtonBinding {
    private final Button button;

    private ButtonBinding(Button button) {
        this.button = button;
    }

    public Button getRoot() {
        return this.button;
    }

    public static ButtonBinding inflate(LayoutInflater inflater,
                                        ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating with attachToRoot false returns the Button itself rather than the parent,
        // which bind needs, so attaching is done by hand afterwards.
        View root = inflater.inflate(StringIds.button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a Button throws ClassCastException here.
        return new ButtonBinding((Button) rootView);
    }
}
