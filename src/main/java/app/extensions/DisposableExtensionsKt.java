/*
 * Adds a Disposable to a CompositeDisposable and returns that same Disposable, so one dispose or
 * clear on the composite ends it together with the rest.
 */
package app.extensions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import gh.Intrinsics;

public abstract class DisposableExtensionsKt {

    public static final Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

        compositeDisposable.add(disposable);
        return disposable;
    }
}
