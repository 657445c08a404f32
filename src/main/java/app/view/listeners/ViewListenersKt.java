/*
 * View helpers backed by view tags. A Boolean tag marks a view, and hasMarkedParent searches the
 * ancestor chain for a marked view. A ListenerRegistry is created on demand and stored under a
 * second tag, so listeners can be added and removed per view. Both tag keys are copied from
 * ViewTagIds when this class loads.
 */
package app.view.listeners;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class ViewListenersKt {
    
    /**
     * The ViewTagIds fields are not final, so this copy is taken at class initialization and later
     * changes to them are not seen here.
     */
    private static final int listenerTagKey = ViewTagIds.listenerTagId;
    
    private static final int flagTagKey = ViewTagIds.flagTagId;
    
    public static final boolean isMarked(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(flagTagKey);
        Boolean bool = null;
        
        // A tag that is absent or not a Boolean counts as unmarked.
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        }
        return (bool != null) ? bool.booleanValue() : false;
    }
    
    public static final boolean hasMarkedParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // getAncestors starts at the direct parent, so the view itself is never checked. Parents
        // that are not Views are skipped, and the search stops at the first marked ancestor.
        Iterator iterator = ViewKt.getAncestors(view).iterator();
        
        while (iterator.hasNext()) {
            ViewParent parent = (ViewParent) iterator.next();
            if (parent instanceof View && isMarked((View) parent)) {
                return true;
            }
        }
        return false;
    }
    
    // The registry is created on first use and kept in the view's tag.
    private static final ListenerRegistry getListenerHolder(View view) {
        int tag = listenerTagKey;
        // The cast throws ClassCastException if some other object is already stored under this
        // key.
        ListenerRegistry registry = (ListenerRegistry) view.getTag(tag);
        if (registry == null) {
            registry = new ListenerRegistry();
            view.setTag(tag, registry);
        }
        return registry;
    }
    
    public static final void addListener(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        getListenerHolder(view).addListener(viewListener);
    }
    
    public static final void removeListener(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        // Removing from a view that has no registry yet still creates and stores an empty one
        // first.
        getListenerHolder(view).removeListener(viewListener);
    }
}
