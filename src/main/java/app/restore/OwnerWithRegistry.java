/*
 * SavedStateRegistryOwner subtype that redeclares getSavedStateRegistry; views hold instances of
 * it as tags.
 */
package app.restore;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistry;

public interface OwnerWithRegistry extends SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
