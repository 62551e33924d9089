/*
 * Gives each premium product its store product id and billing type, which queryProductDetailsAsync
 * turns into query parameters.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.data.model

import com.android.billingclient.api.BillingClient

enum class PremiumProductType(val productId: String, val productType: String) {
    SUB_WEEK("premium_weekly", BillingClient.ProductType.SUBS),
    SUB_MONTH("premium_monthly", BillingClient.ProductType.SUBS),
    SUB_YEAR("premium_yearly", BillingClient.ProductType.SUBS),
    IN_APP("premium_lifetime", BillingClient.ProductType.INAPP);

    companion object {
        /** The products the premium screen offers. */
        fun inAppList() = listOf(IN_APP)
        /**
         * SUB_WEEK is in neither list, so it is never queried through them.
         */
        fun subList() = listOf(SUB_MONTH, SUB_YEAR)
    }
}
