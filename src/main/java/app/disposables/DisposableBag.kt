package app.disposables

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A screen's Rx subscriptions: clear() drops them and keeps the bag usable, dispose() ends it.
 */
class DisposableBag {
    private val disposables = CompositeDisposable()

    fun clear() = disposables.clear()

    fun dispose() = disposables.dispose()
}
