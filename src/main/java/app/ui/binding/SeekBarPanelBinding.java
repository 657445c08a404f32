/*
 * Exposes a seek bar panel's seek bar and text view, on a ScrollView root. inflate creates the
 * view tree from the layout resource and passes it to bind. bind finds both children by ID,
 * throwing a NullPointerException naming the first missing one, then casts the root and stores
 * final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

/**
 * Type-safe binding for the seek bar panel layout.
 */
public final class SeekBarPanelBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView valueText;

    private SeekBarPanelBinding(@NonNull ScrollView rootView, @NonNull SeekBar seekBar,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.valueText = valueText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater never attaches the view itself. addView below attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(StringIds.seekBarPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeekBarPanelBinding bind(@NonNull View rootView) {
        int viewId = ViewIds.seekBar;
        SeekBar seekBar = ViewFinder.findView(rootView, viewId);
        if (seekBar == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // viewId is reassigned before this lookup, so a missing value text is reported under
        // ViewIds.seekBarValueText rather than the seek bar's ID.
        viewId = ViewIds.seekBarValueText;
        TextView valueText = ViewFinder.findView(rootView, viewId);
        if (valueText == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ScrollView. The cast comes after both lookups, so a missing child is
        // reported first.
        return new SeekBarPanelBinding((ScrollView) rootView, seekBar, valueText);
    }
}
