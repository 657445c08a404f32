/*
 * Maps a view to its parent when that parent is itself a View, and to null otherwise.
 * ViewTreeOwners uses INSTANCE as the step of generateSequence, so the walk ends at the first
 * parent that isn't a View.
 */
package app.restore;

import android.view.View;
import android.view.ViewParent;

import fh.l_2;

import gh.t_2;

final class ParentViewGetter extends t_2 implements l_2 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    ParentViewGetter() {
        super(1);
    }

    public final View getParentView(View v) {
        ViewParent parent = v.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        return parentView;
    }

    @Override
    public Object invoke(Object obj) {
        return getParentView((View) obj);
    }
}
