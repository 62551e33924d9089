package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import kotlinx.coroutines.flow.FlowCollector

class PremiumInitHandleUiStatesMap4Collector<T>(private val collector: FlowCollector<Pair<ProductDetails?, Boolean>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits one pair per upstream value, even when it equals the previous pair. No distinct
        // filtering happens here.
        val result = run { (value as UpgradeUiState).findProduct(PremiumProductType.IN_APP) }
        collector.emit(result)
    }
}
