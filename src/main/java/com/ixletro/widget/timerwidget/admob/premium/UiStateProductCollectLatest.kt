/*
 * Passes every product pair to a new UiStateProductCollect to redraw the lifetime card, cancelling
 * any unfinished handling when a newer pair arrives.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class UiStateProductCollectLatest(
    private val flow: Flow<Pair<ProductDetails, Boolean>>,
    private val activity: PremiumActivity
) {
    suspend fun run() {
        flow.collectLatest { UiStateProductCollect(activity).handle(it) }
    }
}
