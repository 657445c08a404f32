/*
 * Binds a layout whose root is a FrameLayout, either inflated from StringIds.frame or taken from
 * an existing view. rootView and frameLayout hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resourceids.StringIds;

public final class FrameBinding {
    private final FrameLayout rootView;

    public final FrameLayout frameLayout;

    private FrameBinding(FrameLayout rootView,
                         FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root to a
     * hierarchy.
     */
    public static FrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameBinding inflate(LayoutInflater inflater,
                                       ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(StringIds.frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameBinding bind(View rootView) {
        // A null view is rejected with an NPE naming rootView before any cast takes place.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any other type throws ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) rootView;
            return new FrameBinding((FrameLayout) rootView, frameLayout);
        }
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
