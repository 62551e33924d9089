/*
 * Declares the billing contract: a connection is started, its state and purchase events are
 * exposed as flows, and three suspend calls fetch the billing config, query product details and
 * launch a purchase, each returning a Resource.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository

import android.app.Activity

import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.Resource
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.BillingConnectState
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumMessageEvent
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumPurchaseEvent

import kotlinx.coroutines.flow.Flow

interface MobileAdsInitializer {
    val purChasesEventFlow: Flow<PremiumPurchaseEvent>
    val billingConnectStateFlow: Flow<BillingConnectState>

    fun startConnectionBilling()
    fun isPremiumLoadedFlow(): Flow<Boolean>

    /** Tra ve thong bao cho billing message config tren console*/
    fun handleInAppMessaging(activity: Activity): Flow<PremiumMessageEvent>

    /**
     * The BillingResult is paired with a nullable BillingConfig so the response code stays
     * available when no config comes back.
     */
    suspend fun getBillingConfigAsync(): Resource<Pair<BillingResult, BillingConfig?>>

    /**
     * One call queries all product types in the list and returns them in a single
     * ProductDetailsResult.
     */
    suspend fun queryProductDetailsAsync(typeList: List<PremiumProductType>): Resource<ProductDetailsResult>

    /** launch billing flow => Them ProductDetails*/
    suspend fun launchBilling(activity: Activity, productDetail: ProductDetails): Resource<Pair<BillingResult, List<Purchase>?>>
}
