/*
 * Binds a ConstraintLayout root holding two required ListViews found by id. Only bind is offered,
 * so the view must already exist. container and rootView are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.ViewIds;
import s3.ViewBindings;

public final class TwoListBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final ListView firstList;

    public final ListView secondList;

    private TwoListBinding(ConstraintLayout rootView,
                           ListView firstList,
                           ListView secondList,
                           ConstraintLayout container) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.container = container;
    }

    public static TwoListBinding bind(View rootView) {
        // firstList is looked up first, so if both lists are missing the exception names
        // firstList.
        int id = ViewIds.firstList;
        ListView firstList = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (firstList != null) {
            id = ViewIds.secondList;
            ListView secondList = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (secondList != null) {
                // The root is cast only after both lists are found, so a missing list is reported
                // before a wrong root type could throw ClassCastException.
                ConstraintLayout container = (ConstraintLayout) rootView;
                return new TwoListBinding((ConstraintLayout) rootView, firstList, secondList, container);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
