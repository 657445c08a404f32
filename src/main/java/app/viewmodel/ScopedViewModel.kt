package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A ViewModel with a coroutine scope that ends when the ViewModel is cleared. */
abstract class ScopedViewModel : ViewModel() {
  protected val scope: CoroutineScope get() = viewModelScope
}
