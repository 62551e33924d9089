/*
 * Looks up a premium product's purchase state in a purchases query result.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

import com.android.billingclient.api.PurchasesResult
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType

/**
 * Uses the first purchase containing the product id, or returns null when none does.
 */
fun PurchasesResult.findProductState(productType: PremiumProductType): Int? {
    return purchasesList.find { purchase ->
        purchase.products.contains(productType.productId)
    }?.purchaseState
}
