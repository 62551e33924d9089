/*
 * Queues one-shot events in an unbounded channel, so sendEvent does not block. The events are held
 * until eventFlow is collected, and each one goes to a single collector.
 */
package com.ixletro.widget.timerwidget.admob.premium

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ViewModelEvent<T> {
    private val _event = Channel<T>(Channel.UNLIMITED)
    fun sendEvent(event: T) {
        _event.trySend(event)
    }

    fun eventFlow(): Flow<T> = _event.receiveAsFlow()
}
