/*
 * Turns a flow of UpgradeUiState into a flow of product-detail and Boolean pairs by wrapping each
 * downstream collector in UiStateMonthlyMapCollector.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateMonthlyFlow(private val upstream: Flow<UpgradeUiState>) : Flow<Pair<ProductDetails?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<ProductDetails?, Boolean>>) {
        // Each collect call subscribes to upstream anew, so nothing runs until collected.
        upstream.collect(UiStateMonthlyMapCollector(collector))
    }
}
