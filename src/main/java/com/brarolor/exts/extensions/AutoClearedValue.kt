/*
 * Holds a fragment-scoped value that is dropped whenever a view of the fragment is destroyed. The
 * setter stores the value; the observer registered through observeViewLifecycle calls onClear with
 * it and then nulls it; reading while nothing is held throws.
 */
package com.brarolor.exts.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(
    private val fragment: Fragment,
    val onClear: ((T) -> Unit)?
) : ReadOnlyProperty<Fragment, T> {

    private var value: T? = null

    init {
        // Clears the value each time a view of the fragment is destroyed
        fragment.observeViewLifecycle(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Runs before nulling so the callback gets the last value; skipped when nothing
                // was set.
                value?.let { onClear?.invoke(it) }
                value = null
            }
        })
    }

    /**
     * Throws IllegalStateException if read before the first set or after a view destroy, until set
     * again.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
