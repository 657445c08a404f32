/*
 * Runs a single-consumer store: dispatch queues each action on an unbounded channel, one coroutine
 * started in init takes them in order, passes each to reduce and publishes the result through
 * emitState into mutableState, which stateFlow exposes. Side effects travel separately on the
 * actions shared flow, which a second init coroutine collects only to log them. launchEffect
 * starts extra work in the store's scope on the effect dispatcher.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.DebugLog
import kotlin.coroutines.CoroutineContext

/** Common base class for Stores in the application. */
abstract class MviStore<Action : UiEvent, State : UiState>(
  private val dispatchContext: CoroutineContext = Dispatchers.Default,
  private val effectDispatcher: CoroutineContext = Dispatchers.Default,
) : ScopedViewModel() {
  /**
   * One consumer takes the actions in the order they were dispatched, so two reductions never run
   * at the same time on the multi-threaded default dispatcher.
   */
  private val pendingActions = Channel<Action>(Channel.UNLIMITED)
  /**
   * Only logs each effect; collectors of actionFlow receive the same values on their own.
   */
  private class SideEffectCollector(private val store: MviStore<*, *>) : FlowCollector<UiEffect> {
    override suspend fun emit(value: UiEffect) {
      DebugLog.log("Dispatch SideEffect $value", source = store.tag)
    }
  }

  /**
   * With one extra slot and DROP_OLDEST, emit never suspends; if a collector falls behind, the
   * older pending effect is discarded.
   */
  protected open val actions = MutableSharedFlow<UiEffect>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  protected abstract val mutableState: MutableStateFlow<State>

  init {
    DebugLog.log("${this::class.simpleName}.init", source = javaClass.simpleName)
    scope.launch(effectDispatcher) {
      actions.collect(SideEffectCollector(this@MviStore))
    }
    scope.launch(dispatchContext) {
      // Reductions run one after another, so the next reduction starts only after the previous
      // one's state is set.
      for (action in pendingActions) {
        emitState(reduce(action))
      }
    }
  }

  protected val state: State
    get() = mutableState.value

  open val actionFlow: Flow<UiEffect> get() = actions.asSharedFlow()

  open val stateFlow: StateFlow<State> get() = mutableState.asStateFlow()

  protected abstract fun reduce(action: Action): State

  abstract val tag: String

  open fun dispatch(action: Action) {
    DebugLog.log("Dispatch Action $action", source = tag)

    // On an unlimited channel trySend does not drop actions while the channel is open, and
    // dispatch returns without waiting for the reduction.
    pendingActions.trySend(action)
  }

  /**
   * Emits a new state.
   */
  protected open fun emitState(state: State) {
    DebugLog.log("emitState state $state", source = tag)
    mutableState.value = state
  }

  protected open fun launchEffect(block: suspend CoroutineScope.() -> Unit): Job {
    DebugLog.log("launchEffect", source = tag)
    return scope.launch(effectDispatcher, block = block)
  }
}
