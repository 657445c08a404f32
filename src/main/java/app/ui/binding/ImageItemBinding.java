/*
 * Exposes an image item's image view and caption, plus the RelativeLayout root itself. Unlike most
 * bindings here it has no inflate method. The caller must inflate the view and pass it to bind,
 * which looks up the image and caption by ID and throws a NullPointerException naming whichever is
 * missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the image item layout.
 */
public final class ImageItemBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * This field refers to the same object as rootView, because bind passes the cast root for
     * both.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView captionText;

    private ImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull RelativeLayout containerLayout, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.captionText = captionText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int viewId = ViewIds.itemImageView;
        ImageView imageView = ViewFinder.findView(rootView, viewId);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast happens between the two lookups. A root that is not a RelativeLayout therefore
        // fails with ClassCastException before the caption is checked.
        RelativeLayout containerLayout = (RelativeLayout) rootView;
        viewId = ViewIds.itemCaptionText;
        TextView captionText = ViewFinder.findView(rootView, viewId);
        if (captionText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The same containerLayout reference fills both the root and the containerLayout
        // parameters.
        return new ImageItemBinding(containerLayout, imageView,
                containerLayout, captionText);
    }
}
