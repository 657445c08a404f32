package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A ViewModel whose coroutines run in its own scope, cancelled when the ViewModel is cleared. */
abstract class ScopedViewModel : ViewModel() {
    protected val scope: CoroutineScope
        get() = viewModelScope
}
