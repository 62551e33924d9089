/*
 * Binds the yearly and monthly product flows to their card views on the premium screen, collecting
 * only while the owner is at least in the given state. Each pair carries nullable product details
 * and whether that card is selected.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun PremiumActivity.collectYearlyWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<ProductDetails?, Boolean>>
) {
    owner.repeatOnLifecycle(state) {
        // collectLatest cancels an unfinished card update when a newer pair arrives.
        flow.collectLatest { (productDetail, isSelected) ->
            updateProductDetail(binding.iclYearly, productDetail, isSelected)
        }
    }
}

suspend fun PremiumActivity.collectMonthlyWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Pair<ProductDetails?, Boolean>>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest { (productDetail, isSelected) ->
            updateProductDetail(binding.iclMonthly, productDetail, isSelected)
        }
    }
}
