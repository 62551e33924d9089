package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Actions A come in through dispatch, one-off events E go out through eventFlow, and the UI state S
 * is kept in a state flow.
 */
abstract class AbsViewModel<A, E, S> : ViewModel() {
    protected val mAction = ViewModelAction<A>()
    private val mEvent = ViewModelEvent<E>()
    private val mUiState by lazy { ViewModelUIState(initUiState()) }

    abstract fun initUiState(): S

    fun uiState(): S = mUiState.stateValue()

    fun uiStateFlow(): Flow<S> = mUiState.stateFlow()

    protected fun updateUI(function: (S) -> S) = mUiState.updateState(function)

    fun dispatch(action: A) = mAction.dispatch(this, action)

    protected fun sendEvent(event: E) = mEvent.sendEvent(event)

    fun eventFlow(): Flow<E> = mEvent.eventFlow()
}
