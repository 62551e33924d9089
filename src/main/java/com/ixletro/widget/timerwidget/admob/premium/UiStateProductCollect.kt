/*
 * Draws only the lifetime card from a product pair, using the pair's flag as the card's checked
 * state.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails

class UiStateProductCollect(
    private val activity: PremiumActivity
) {
    fun handle(pair: Pair<ProductDetails, Boolean>) {
        val (details, isChecked) = pair
        activity.updateProductDetail(activity.binding.iclLifetime, details, isChecked)
    }
}
