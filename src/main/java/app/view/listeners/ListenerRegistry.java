/*
 * Keeps a per-view list of ViewListener objects that supports only adding and removing. Duplicates
 * are kept, and each remove drops only the first entry that is equal to the given listener.
 */
package app.view.listeners;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class ListenerRegistry {
    private final ArrayList listeners = new ArrayList();
    
    public ListenerRegistry() {
    }
    
    public final void addListener(ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        this.listeners.add(viewListener);
    }
    
    public final void removeListener(ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        this.listeners.remove(viewListener);
    }
}
