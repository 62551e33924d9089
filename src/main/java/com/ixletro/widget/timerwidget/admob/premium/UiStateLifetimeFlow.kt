package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same shape as UiStateMonthlyFlow but picks the in-app (lifetime) product. Each collect
 * subscribes to upstream anew.
 */
class UiStateLifetimeFlow(private val upstream: Flow<UpgradeUiState>) : Flow<Pair<ProductDetails?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<ProductDetails?, Boolean>>) {
        upstream.collect(UiStateLifetimeMapCollector(collector))
    }
}
