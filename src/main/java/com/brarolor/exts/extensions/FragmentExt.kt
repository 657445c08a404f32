package com.brarolor.exts.extensions

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.os.Build
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.extensions.getColorStateListCompat
import app.extensions.showProgressDialog

/**
 * Shortcut to get color from resources.
 */
fun Fragment.getColorCompat(@ColorRes color: Int): Int {
    // The theme-aware getColor overload exists only from API 23 (M).
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(color, requireContext().theme)
    } else {
        @Suppress("DEPRECATION")
        resources.getColor(color)
    }
}

/**
 * Shortcut to get a color state list from resources.
 */
fun Fragment.getColorStateList(@ColorRes color: Int): ColorStateList =
    requireContext().getColorStateListCompat(color)

/**
 * Shortcut to getSystemService() from fragment context.
 */
fun Fragment.getSystemServiceByName(name: String): Any {
    // requireContext throws IllegalStateException when the fragment is not attached.
    return requireContext().getSystemService(name)!!
}

/**
 * Adds the given observer to the lifecycle of every view the fragment creates.
 */
fun Fragment.observeViewLifecycle(lifecycleObserver: LifecycleObserver) {
    // Observers added after onCreate still receive it, because a lifecycle replays earlier events
    // to new observers.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // Bound to the fragment's lifecycle, so this stops when the fragment is destroyed. It
            // emits null when a view is destroyed, hence the safe calls, and each new view
            // lifecycle gets the same observer.
            viewLifecycleOwnerLiveData.observe(this@observeViewLifecycle) { viewOwner ->
                viewOwner?.lifecycle?.addObserver(lifecycleObserver)
            }
        }

    })
}


/**
 * Shortcut for Context.showProgressDialog()
 */
fun Fragment.createProgressDialog(@StringRes message: Int): ProgressDialog {
    return requireContext().showProgressDialog(message)
}

/**
 * Shows a short toast with the given string resource.
 */
fun Fragment.showToastRes(@StringRes messageId: Int) {
    val message = getString(messageId)
    showToastText(message)
}

fun Fragment.showToastText(message: String, duration: Int = Toast.LENGTH_SHORT) {
    // requireContext throws when the fragment is detached.
    Toast.makeText(requireContext(), message, duration).show()
}

/**
 * Shortcut to AutoClearedValue() constructor.
 */
fun <T : Any> Fragment.autoCleared(onClear: ((T) -> Unit)? = null) = AutoClearedValue(this, onClear)
