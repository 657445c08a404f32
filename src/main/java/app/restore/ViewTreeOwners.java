package app.restore;

import android.view.View;

import kotlin.sequences.SequencesKt;

public abstract class ViewTreeOwners {
    // Walks up the view parents and returns the first tagged owner, or null.
    public static final OwnerWithRegistry findViewTreeOwner(View view) {
        return (OwnerWithRegistry) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewGetter.INSTANCE), OwnerTagGetter.INSTANCE));
    }

    public static final void setViewTreeOwner(View view, OwnerWithRegistry value) {
        // Storing null removes this view's owner; the key must match the one OwnerTagGetter reads.
        view.setTag(ViewTagIds.viewTreeOwnerTagKey, value);
    }
}
