package app.owner;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.m0_2;

import g0.u_2;

public final class CurrentViewModelStoreOwner {
    public static final CurrentViewModelStoreOwner INSTANCE = new CurrentViewModelStoreOwner();


    // Composition local whose default value is null
    private static final ProvidableCompositionLocal key = u_2.c(null, DefaultViewModelStoreOwner.INSTANCE, 1, null);

    private CurrentViewModelStoreOwner() {
    }


    /**
     * An owner provided through key always takes precedence. The view-based lookup runs only when
     * the provided value is null, which includes the null default.
     */
    public ViewModelStoreOwner current(Composer composer, int i) {
        composer.startReplaceableGroup(-584162872);

        // Use the owner provided through the composition local, if any
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(key);
        if (viewModelStoreOwner == null) {
            // Otherwise look the owner up from the current view
            viewModelStoreOwner = m0_2.a((View) composer.consume(j0_2.j()));
        }

        composer.endReplaceableGroup();

        return viewModelStoreOwner;
    }
}
