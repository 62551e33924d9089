/*
 * Applies the same lifecycle binding to full upgrade states. While the owner is in the given
 * state, the three plan cards are redrawn per state, and each time it returns to that state the
 * flow is collected anew.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

class UiStateRepeatOnLifecycle(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<UpgradeUiState>,
    private val activity: PremiumActivity
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) { UiStateCollectLatest(flow, activity).run() }
    }
}
