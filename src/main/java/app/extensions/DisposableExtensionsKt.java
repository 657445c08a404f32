package app.extensions;

import dg.CompositeDisposable;
import dg.Disposable;

import gh.Intrinsics;

public abstract class DisposableExtensionsKt {

    /**
     * Returns the same disposable, so the call can end a chain.
     */
    public static final Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

        compositeDisposable.c(disposable);
        return disposable;
    }
}
