/*
 * Connects a SavedStateRegistry to an owner's lifecycle and drives restore and save. attach must
 * run while the lifecycle is still INITIALIZED: it adds a Recreator observer, attaches the
 * registry and sets restarted. performRestore attaches first if needed and restores only before
 * STARTED, while performSave forwards to the registry at any time. Instances come from create
 * through the Companion, which passes a null marker.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

import gh.j_2;

public final class SavedStateRestarter {
    public static final Companion Companion = new Companion(null);
    private final OwnerWithRegistry owner;
    private boolean restarted;
    private final SavedStateRegistry savedStateRegistryController;

    public SavedStateRestarter(OwnerWithRegistry owner, j_2 marker) {
        this(owner);
    }

    public static final SavedStateRestarter create(OwnerWithRegistry ownerWithRegistry) {
        return Companion.create(ownerWithRegistry);
    }

    private SavedStateRestarter(OwnerWithRegistry owner) {
        this.owner = owner;
        this.savedStateRegistryController = new SavedStateRegistry();
    }

    public final SavedStateRegistry getSavedStateRegistryController() {
        return this.savedStateRegistryController;
    }

    public final void attach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any state other than INITIALIZED throws IllegalStateException, so attach can't be put
        // off past the owner's setup.
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.owner));
            this.savedStateRegistryController.performAttach$savedstate_release(lifecycle);
            this.restarted = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    public final void performRestore(Bundle bundle) {
        // Only a successful attach sets restarted, so a failed attach leaves it false.
        if (!this.restarted) {
            attach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Restore runs in any state below STARTED; in STARTED or RESUMED it throws with the state
        // in the message.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.savedStateRegistryController.performRestore$savedstate_release(bundle);
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    public final void performSave(Bundle outBundle) {
        this.savedStateRegistryController.performSave(outBundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final SavedStateRestarter create(OwnerWithRegistry owner) {
            return new SavedStateRestarter(owner, null);
        }
    }
}
