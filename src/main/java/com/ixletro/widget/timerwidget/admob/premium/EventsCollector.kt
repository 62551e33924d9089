/*
 * Runs purchase events through billing dialogs, but only while a lifecycle owner is active.
 * collectEventsWhenStarted starts collection each time the owner reaches the given state and
 * cancels it when the owner drops below that state. Each event goes to collectEvents, which maps
 * it to a dialog message.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ixletro.widget.timerwidget.admob.premium.dialog.BillingAlertDialog
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumPurchaseEvent
import kotlinx.coroutines.flow.Flow

suspend fun PremiumActivity.collectEventsWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PremiumPurchaseEvent>
) {
    owner.repeatOnLifecycle(state) {
        // Uses collect, not collectLatest, so every event gets a dialog in emission order.
        flow.collectEvents(this@collectEventsWhenStarted)
    }
}

/**
 * Shows the billing dialog for each purchase event, with the messages Home shows for them.
 */
suspend fun Flow<PremiumPurchaseEvent>.collectEvents(activity: PremiumActivity) = collect {
    // A pending change maps to success or error depending on isPendingSuccess.
    val messageType = when (it) {
        is PremiumPurchaseEvent.PremiumExpires -> BillingAlertDialog.Message.SUBS_EXPIRES
        is PremiumPurchaseEvent.PremiumPendingChange -> if (it.isPendingSuccess()) BillingAlertDialog.Message.PENDING_SUCCESS
        else BillingAlertDialog.Message.PENDING_ERROR
    }
    BillingAlertDialog.show(activity.fragmentManager, messageType)
}
