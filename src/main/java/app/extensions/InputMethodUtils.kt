/*
 * Soft-keyboard helpers for activities and fragments. Every hide path ends in hideSoftInput, which
 * closes the keyboard through the given view's window token. The show and toggle helpers go to
 * InputMethodManager directly.
 */
package app.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.hideKeyboard() {
    // When nothing has focus, a new unattached View stands in; such a view has no window token.
    hideSoftInput(currentFocus ?: View(this))
}

fun Context.hideSoftInput(view: View) {
    val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideFragmentKeyboard() {
    // Does nothing if the fragment has no view yet or is no longer attached to an activity.
    view?.let {
        hideFragmentKeyboardForView(it)
    }
}

fun Fragment.hideFragmentKeyboardForView(view: View) {
    activity?.hideSoftInput(view)
}

fun Activity.toggleKeyboard() {
    val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun Fragment.showKeyboard(view: View) {
    // The keyboard is requested only when the view actually took focus.
    if (view.requestFocus()) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        (imm as InputMethodManager?)?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }
}
