/*
 * Reads the price, the amount in micros and the currency code from a billing ProductDetails, and
 * formats a marked-up price. Subscriptions use the first pricing phase of the first offer, and
 * other products use the one-time offer. Missing data becomes an empty string or 0.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import java.util.Currency

fun ProductDetails.formattedPrice(): String {
    return (
        if (productType == BillingClient.ProductType.SUBS)
            subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
        else oneTimePurchaseOfferDetails?.formattedPrice
        ).orEmpty()
}

fun ProductDetails.priceAmountMicros(): Long {
    return (
        if (productType == BillingClient.ProductType.SUBS)
            subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
        else oneTimePurchaseOfferDetails?.priceAmountMicros
        ) ?: 0
}

/**
 * Adds percent to the base price, for example 5_000_000 micros at 20 gives 6_000_000. It returns
 * null if formatting fails.
 */
fun ProductDetails.formattedPriceSale(percent: Float): String? = kotlin.runCatching {
    val priceMicros: Float = priceAmountMicros() + (priceAmountMicros().toFloat() * percent / 100.0f)
    priceMicros.formatPriceMicros(priceCurrencyCode())
}.getOrNull()

fun ProductDetails.priceCurrencyCode(): String = (
    if (productType == BillingClient.ProductType.SUBS)
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
    else oneTimePurchaseOfferDetails?.priceCurrencyCode
    ).orEmpty()

fun Float.formatPriceMicros(currencyCode: String): String? = kotlin.runCatching {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.currency = Currency.getInstance(currencyCode)
    // Micros become whole units with the fraction dropped, so 6_990_000 formats as 6.
    formatter.format(this.div(1_000_000f).toLong())
}.getOrNull()
