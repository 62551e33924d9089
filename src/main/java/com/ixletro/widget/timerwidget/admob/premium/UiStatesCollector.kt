/*
 * Collects a Boolean UI-state flow only while the owner is at least in the given state, restarting
 * whenever the owner returns to it.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun PremiumActivity.collectUiStatesWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    owner.repeatOnLifecycle(state) {
        // Each emitted value is received but not acted upon.
        flow.collectLatest { _ -> }
    }
}
