/*
 * Exposes a player controls layout's play and next image buttons and its title and subtitle text
 * views, on a RelativeLayout root. inflate builds the view tree from the layout resource and hands
 * it to bind. bind finds the four children in order and throws a NullPointerException naming the
 * first missing ID. The root is cast and the instance built only after all four are found, so
 * every field is non-null for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the player controls layout.
 */
public final class PlayerControlsBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The two buttons share the ImageButton type and the two texts share TextView. The call in
     * bind must keep this parameter order, because the compiler cannot catch a swap between
     * same-typed parameters.
     */
    private PlayerControlsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton playButton,
            @NonNull ImageButton nextButton, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating without attaching returns the layout's own root. The parent only supplies
        // layout parameters, and addView attaches the view when requested.
        View root = inflater.inflate(StringIds.playerControls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerControlsBinding bind(@NonNull View rootView) {
        // If both buttons are missing, only the play button's ID is reported, because the method
        // throws on the first failure.
        int viewId = ViewIds.playButton;
        // findView's result type is taken from the target variable. A view with this ID that is
        // not an ImageButton therefore fails here with ClassCastException.
        ImageButton playButton = ViewFinder.findView(rootView, viewId);
        if (playButton == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.nextButton;
        ImageButton nextButton = ViewFinder.findView(rootView, viewId);
        if (nextButton == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.playerTitleText;
        TextView titleText = ViewFinder.findView(rootView, viewId);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        viewId = ViewIds.playerSubtitleText;
        TextView subtitleText = ViewFinder.findView(rootView, viewId);
        if (subtitleText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root other than a RelativeLayout is rejected by this cast, which runs after all four
        // child checks have passed.
        return new PlayerControlsBinding((RelativeLayout) rootView, playButton, nextButton, titleText, subtitleText);
    }
}
