/*
 * Holds a UI state of type S, seeded from the constructor, in a state flow whose collectors see
 * the latest value. updateState applies the function atomically and reruns it if another update
 * lands first.
 */
package com.ixletro.widget.timerwidget.admob.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelUIState<S>(value: S) {
    // state flow
    private val _state = MutableStateFlow(value)
    fun stateFlow(): Flow<S> = _state.asStateFlow()
    fun stateValue(): S = _state.value

    fun updateState(function: (S) -> S) {
        _state.update(function)
    }
}
