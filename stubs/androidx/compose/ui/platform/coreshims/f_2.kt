// Adapter: the decompiled sources' name for the SoftwareKeyboardControllerCompat of compose-ui's coreshims, now
// androidx.core.view.SoftwareKeyboardControllerCompat (final, so held); only its constructor is used.
package androidx.compose.ui.platform.coreshims

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class f_2(view: View) {
    private val compat = SoftwareKeyboardControllerCompat(view)
}
