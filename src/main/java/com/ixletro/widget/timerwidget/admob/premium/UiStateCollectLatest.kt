package com.ixletro.widget.timerwidget.admob.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class UiStateCollectLatest(
    private val flow: Flow<UpgradeUiState>,
    private val activity: PremiumActivity
) {
    suspend fun run() {
        // A newer state cancels the handler still working on the previous one.
        flow.collectLatest(UiStateCollectLatestHandler(activity))
    }
}
