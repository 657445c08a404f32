package app.restore;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.a_2;

/**
 * Lifecycle owner that additionally exposes a saved state registry.
 */
public interface OwnerWithRegistry extends LifecycleOwner {
    a_2 getSavedStateRegistry();
}
