package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumPurchaseEvent
import kotlinx.coroutines.flow.Flow

suspend fun PremiumActivity.collectEventsWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PremiumPurchaseEvent>
) {
    // Suspends until owner is destroyed, restarting collection each time owner re-enters state.
    owner.repeatOnLifecycle(state) {
        flow.collectEvents(this@collectEventsWhenStarted)
    }
}
