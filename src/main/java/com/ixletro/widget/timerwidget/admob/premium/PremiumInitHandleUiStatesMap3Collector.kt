package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import kotlinx.coroutines.flow.FlowCollector

class PremiumInitHandleUiStatesMap3Collector<T>(private val collector: FlowCollector<Pair<ProductDetails?, Boolean>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if a value is not an UpgradeUiState. Every
        // value is mapped; none are dropped.
        val result = run { (value as UpgradeUiState).findProduct(PremiumProductType.SUB_MONTH) }
        collector.emit(result)
    }
}
