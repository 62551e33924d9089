/*
 * Renders upgrade states into the activity. Each state from the flow goes to a handler that
 * redraws the yearly, monthly and lifetime cards, and collectLatest cancels an unfinished redraw
 * once a newer state arrives.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class UiStateCollectLatest(
    private val flow: Flow<UpgradeUiState>,
    private val activity: PremiumActivity
) {
    suspend fun run() {
        flow.collectLatest(UiStateCollectLatestHandler(activity))
    }
}

/**
 * Redraws the three plan cards from a state, the selected plan checked.
 */
class UiStateCollectLatestHandler(private val activity: PremiumActivity) : suspend (UpgradeUiState) -> Unit {
    override suspend fun invoke(state: UpgradeUiState) = with(activity) {
        // Each card gets only the product details from findProduct's pair, and it is checked only
        // when its type equals typeSelected.
        updateProductDetail(binding.iclYearly, state.findProduct(PremiumProductType.SUB_YEAR).first, state.typeSelected == PremiumProductType.SUB_YEAR)
        updateProductDetail(binding.iclMonthly, state.findProduct(PremiumProductType.SUB_MONTH).first, state.typeSelected == PremiumProductType.SUB_MONTH)
        updateProductDetail(binding.iclLifetime, state.findProduct(PremiumProductType.IN_APP).first, state.typeSelected == PremiumProductType.IN_APP)
    }
}
