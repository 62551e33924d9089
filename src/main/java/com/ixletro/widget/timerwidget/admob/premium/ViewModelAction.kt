/*
 * Broadcasts actions of type A through a shared flow that keeps no past values. dispatch emits
 * each action from its own coroutine in the given view model's scope, and collectors use
 * actionFlow to pick out one subtype.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Một action trong ViewModel tương ứng một sự kiện được thực hiện trên Activity
 */

class ViewModelAction<A> {
    // action flow
    @PublishedApi
    internal val _action = MutableSharedFlow<A>()
    /**
     * Collectors get only actions emitted after they subscribe, narrowed to subtype T.
     */
    inline fun <reified T : A> actionFlow(): Flow<T> {
        return _action.filterIsInstance<T>()
    }

    fun dispatch(viewModel: ViewModel, action: A) {
        viewModel.viewModelScope.dispatch(action)
    }

    private fun CoroutineScope.dispatch(action: A) {
        launch {
            // Waits one millisecond first; emit then suspends until every current subscriber takes
            // the action, and drops it if there are none.
            delay(1)
            _action.emit(action)
        }
    }
}
