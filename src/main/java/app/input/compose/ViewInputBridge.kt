/*
 * Keeps a view together with its shim object, built at construction, and the system input method
 * manager, which is fetched from the view's context only on first use.
 */
package app.input.compose

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.coreshims.f_2

class ViewInputBridge(private val view: View) : PlatformTextInput {

    /**
     * No locking is done, so the first access should come from a single thread.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }
    private val shimManager = f_2(view)

}
