/*
 * Ties product-pair rendering to the owner's lifecycle. Collection starts when the owner reaches
 * the given state and is cancelled when it drops below. It restarts with a fresh collector,
 * re-collecting the flow, and run suspends until the owner is destroyed.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.Flow

class UiStateProductRepeatOnLifecycle(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Pair<ProductDetails, Boolean>>,
    private val activity: PremiumActivity
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) { UiStateProductCollectLatest(flow, activity).run() }
    }
}
