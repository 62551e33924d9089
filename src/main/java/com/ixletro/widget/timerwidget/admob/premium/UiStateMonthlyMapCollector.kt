/*
 * Wraps a collector of monthly pairs so it can collect UpgradeUiState. UiStateMonthlyFlow creates
 * one per collection, and each state becomes findProduct(SUB_MONTH) on the same coroutine.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import kotlinx.coroutines.flow.FlowCollector

class UiStateMonthlyMapCollector(private val collector: FlowCollector<Pair<ProductDetails?, Boolean>>) : FlowCollector<UpgradeUiState> {
    override suspend fun emit(value: UpgradeUiState) {
        // Every value is mapped; none are dropped.
        collector.emit(value.findProduct(PremiumProductType.SUB_MONTH))
    }
}
