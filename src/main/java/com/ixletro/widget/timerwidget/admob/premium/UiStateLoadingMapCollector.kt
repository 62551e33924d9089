/*
 * Reduces each upgrade state to one flag, true while loading or while the connection state reads
 * as connecting.
 */
package com.ixletro.widget.timerwidget.admob.premium

import kotlinx.coroutines.flow.FlowCollector

class UiStateLoadingMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UpgradeUiState> {
    override suspend fun emit(value: UpgradeUiState) {
        // 1 is the "connecting" connection state
        collector.emit(value.isLoading || value.connectStateType == 1)
    }
}
