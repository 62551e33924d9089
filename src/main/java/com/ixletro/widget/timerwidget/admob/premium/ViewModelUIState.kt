package com.ixletro.widget.timerwidget.admob.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelUIState<A>(value: A) {
    // state flow
    private val _action = MutableStateFlow(value)
    fun stateFlow(): Flow<A> = _action.asStateFlow()
    fun stateValue(): A = _action.value

    /**
     * May run function more than once under concurrent updates, so keep it free of side effects.
     */
    fun updateState(function: (A) -> A) {
        _action.update(function)
    }
}
