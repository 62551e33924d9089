/*
 * Forwards one pair per UpgradeUiState to the wrapped collector; UiStateYearlyFlow creates one per
 * collect.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType

import kotlinx.coroutines.flow.FlowCollector

class UiStateYearlyMapCollector(
    private val collector: FlowCollector<Pair<ProductDetails?, Boolean>>
) : FlowCollector<UpgradeUiState> {
    override suspend fun emit(value: UpgradeUiState) {
        // Suspends until downstream accepts the pair, passing backpressure upstream.
        collector.emit(value.findProduct(PremiumProductType.SUB_YEAR))
    }
}
