package com.ixletro.widget.timerwidget.admob.premium.ipa.data.model

import com.android.billingclient.api.Purchase

sealed class PremiumPurchaseEvent {
    /** An owned subscription that will not renew. */
    object PremiumExpires : PremiumPurchaseEvent()

    /** A purchase that changed outside a billing flow, e.g. a pending one that completed. */
    data class PremiumPendingChange(val purchaseState: Int) : PremiumPurchaseEvent() {
        fun isPendingSuccess() = purchaseState == Purchase.PurchaseState.PURCHASED
    }
}
