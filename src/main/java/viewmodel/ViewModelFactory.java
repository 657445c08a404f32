package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import gh.Intrinsics;

/**
 * Builds view models from a fixed array of InitializerEntry, matched on the requested class.
 */
public final class ViewModelFactory implements g0_2.b_2 {
    private final InitializerEntry[] initializers;

    public ViewModelFactory(InitializerEntry... initializerEntries) {
        Intrinsics.f(initializerEntries, "initializers");
        this.initializers = initializerEntries;
    }

    @Override
    public ViewModel a(Class cls) {
        return h0_2.a(this, cls);
    }

    @Override
    public ViewModel b(Class cls, CreationExtras extras) {
        Intrinsics.f(cls, "modelClass");
        Intrinsics.f(extras, "extras");
        ViewModel viewModel = null;

        // The loop never stops early. When several entries match one class, the last one decides,
        // and a result that is not a ViewModel becomes null.
        for (InitializerEntry initializerEntry : this.initializers) {
            if (Intrinsics.b(initializerEntry.getViewModelClass(), cls)) {
                Object invoke = initializerEntry.getInitializer().invoke(extras);
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        // Null here means either no entry matched or the matching initializer returned something
        // other than a ViewModel.
        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
        }
    }
}
