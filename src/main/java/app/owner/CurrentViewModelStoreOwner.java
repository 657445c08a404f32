package app.owner;

import android.view.View;

import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import g0.a2_2;
import g0.l_2;
import g0.u_2;

public final class CurrentViewModelStoreOwner {
    public static final CurrentViewModelStoreOwner INSTANCE = new CurrentViewModelStoreOwner();


    // Composition local whose default value is null
    private static final a2_2 key = u_2.c(null, DefaultViewModelStoreOwner.INSTANCE, 1, null);

    private CurrentViewModelStoreOwner() {
    }


    /**
     * An owner provided through key always takes precedence. The view-based lookup runs only when
     * the provided value is null, which includes the null default.
     */
    public k0_2 current(l_2 composer, int i) {
        composer.f(-584162872);

        // Use the owner provided through the composition local, if any
        k0_2 viewModelStoreOwner = (k0_2) composer.B(key);
        if (viewModelStoreOwner == null) {
            // Otherwise look the owner up from the current view
            viewModelStoreOwner = m0_2.a((View) composer.B(j0_2.j()));
        }

        composer.I();

        return viewModelStoreOwner;
    }
}
