/*
 * Maps each upgrade state to the lifetime pair by looking up the in-app product type, then
 * forwards that pair to the wrapped collector.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import kotlinx.coroutines.flow.FlowCollector

class UiStateLifetimeMapCollector(private val collector: FlowCollector<Pair<ProductDetails?, Boolean>>) : FlowCollector<UpgradeUiState> {
    override suspend fun emit(value: UpgradeUiState) {
        collector.emit(value.findProduct(PremiumProductType.IN_APP))
    }
}
