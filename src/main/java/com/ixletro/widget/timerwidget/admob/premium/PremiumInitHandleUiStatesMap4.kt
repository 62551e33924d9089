package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same shape as Map3 but picks the in-app product. Each collect subscribes to upstream anew.
 */
class PremiumInitHandleUiStatesMap4(private val upstream: Flow<UpgradeUiState>) : Flow<Pair<ProductDetails?, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<ProductDetails?, Boolean>>) {
        upstream.collect(PremiumInitHandleUiStatesMap4Collector(collector))
    }
}
