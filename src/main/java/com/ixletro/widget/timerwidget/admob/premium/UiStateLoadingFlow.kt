/*
 * Turns upgrade states into loading flags by collecting upstream afresh through a mapping
 * collector on every collect.
 */
package com.ixletro.widget.timerwidget.admob.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateLoadingFlow(private val upstream: Flow<UpgradeUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UiStateLoadingMapCollector(collector))
    }
}
