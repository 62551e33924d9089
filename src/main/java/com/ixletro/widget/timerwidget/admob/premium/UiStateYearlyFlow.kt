/*
 * Maps each UpgradeUiState to the ProductDetails-and-flag pair for SUB_YEAR by wrapping the
 * downstream collector.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateYearlyFlow(private val upstream: Flow<UpgradeUiState>) : Flow<Pair<ProductDetails?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<ProductDetails?, Boolean>>) {
        // Each collect calls upstream.collect anew, giving one mapped emit per upstream value, in
        // order.
        upstream.collect(UiStateYearlyMapCollector(collector))
    }
}
