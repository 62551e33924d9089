/*
 * Wraps one BillingClient. startConnectionBilling publishes connection progress in connectState,
 * and a successful connection loads owned purchases, which sets isPremium and acknowledges new
 * ones. launchBilling parks a deferred in launchResult so that the client's purchase listener
 * hands the flow's result back to the waiting caller. With no deferred parked, the listener
 * reports each purchase change as an event and acknowledges it. The other calls suspend on the
 * client's callbacks.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.ixletro.widget.timerwidget.admob.premium.ViewModelEvent
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.Resource
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.BillingConnectState
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumMessageEvent
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumPurchaseEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * MobileAdsInitializer over one BillingClient. Purchase updates that no launched billing flow waits
 * for are purchases that changed later (e.g. pending ones) and go out as purchase events.
 */
class MobileAdsInitializerImpl(context: Context) : MobileAdsInitializer {
    /**
     * SupervisorJob keeps one failed job in this scope from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val purchaseEvent = ViewModelEvent<PremiumPurchaseEvent>()
    private val connectState = MutableStateFlow(BillingConnectState(0))
    /**
     * Null means purchases are not loaded yet. isPremiumLoadedFlow filters null out, so collectors
     * see nothing until the first load sets false or true.
     */
    private val isPremium = MutableStateFlow<Boolean?>(null)
    /**
     * Non-null only while launchBilling waits. The listener reads it to decide whether an update
     * belongs to the launched flow.
     */
    private var launchResult: CompletableDeferred<Pair<BillingResult, List<Purchase>?>>? = null

    private val billingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases ->
            val waiting = launchResult
            if (waiting != null) {
                waiting.complete(billingResult to purchases)
            } else {
                // One PremiumPendingChange per purchase in the update, carrying that purchase's
                // state, for example PURCHASED after a pending payment clears.
                purchases?.forEach { purchaseEvent.sendEvent(PremiumPurchaseEvent.PremiumPendingChange(it.purchaseState)) }
                // Acknowledging suspends, so it runs in scope rather than inside the listener. A
                // null list counts as empty.
                scope.launch { ownPurchases(purchases.orEmpty()) }
            }
        }
        .enablePendingPurchases()
        .build()

    override val purChasesEventFlow: Flow<PremiumPurchaseEvent> = purchaseEvent.eventFlow()
    override val billingConnectStateFlow: Flow<BillingConnectState> = connectState

    override fun startConnectionBilling() {
        // Connecting (1) and connected (2) return early, so repeated calls start only one
        // connection. Not started, disconnected and failed (0, 3, 4) start a new one.
        if (connectState.value.type == 1 || connectState.value.type == 2) return
        connectState.value = BillingConnectState(1)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    connectState.value = BillingConnectState(2)
                    scope.launch { loadPurchases() }
                } else {
                    // Keeps the failing response code in errorCode for collectors of
                    // billingConnectStateFlow.
                    connectState.value = BillingConnectState(4, billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
                connectState.value = BillingConnectState(3)
            }
        })
    }

    /** Owned purchases: acknowledged if new; a subscription that will not renew is reported. */
    private suspend fun loadPurchases() {
        val inApp = queryPurchases(BillingClient.ProductType.INAPP)
        val subs = queryPurchases(BillingClient.ProductType.SUBS)
        // Reset to false before ownPurchases, which sets it to true if any purchase is PURCHASED.
        // With no purchases, collectors therefore see false.
        isPremium.value = false
        ownPurchases(inApp + subs)
        // Sends a single PremiumExpires however many purchased subscriptions have auto-renew off.
        if (subs.any { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAutoRenewing }) {
            purchaseEvent.sendEvent(PremiumPurchaseEvent.PremiumExpires)
        }
    }

    private suspend fun queryPurchases(productType: String) =
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build()).purchasesList

    /** Play refunds a purchase that is not acknowledged within three days. */
    private suspend fun ownPurchases(purchases: List<Purchase>) {
        // Pending purchases are skipped here: they neither grant premium nor get acknowledged.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach {
            isPremium.value = true
            if (!it.isAcknowledged) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build())
            }
        }
    }

    override fun isPremiumLoadedFlow(): Flow<Boolean> {
        // Requesting the flow also starts the connection, because isPremium is only filled after a
        // successful connection.
        startConnectionBilling()
        return isPremium.filterNotNull()
    }

    override fun handleInAppMessaging(activity: Activity): Flow<PremiumMessageEvent> = callbackFlow {
        startConnectionBilling()
        // Suspends until connectState reaches 2. After a failure, nothing is shown until a later
        // connection succeeds.
        connectState.first { it.type == 2 }
        val params = InAppMessageParams.newBuilder()
            .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
            .build()
        // Each result is sent without suspending. awaitClose keeps the flow open until the
        // collector cancels.
        billingClient.showInAppMessages(activity, params) { trySend(PremiumMessageEvent(it.responseCode, it.purchaseToken)) }
        awaitClose()
    }

    override suspend fun getBillingConfigAsync(): Resource<Pair<BillingResult, BillingConfig?>> =
        suspendCancellableCoroutine { continuation ->
            billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { billingResult, billingConfig ->
                continuation.resume(Resource(billingResult to billingConfig))
            }
        }

    override suspend fun queryProductDetailsAsync(typeList: List<PremiumProductType>): Resource<ProductDetailsResult> {
        val products = typeList.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId).setProductType(it.productType).build()
        }
        val result = billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(products).build())
        // A non-OK response gives a Resource whose firstOrNull is null, so callers only ever get
        // successful details.
        return Resource(result.takeIf { it.billingResult.responseCode == BillingResponseCode.OK })
    }

    override suspend fun launchBilling(activity: Activity, productDetail: ProductDetails): Resource<Pair<BillingResult, List<Purchase>?>> {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetail)
        // A subscription is bought through one of its offers
        productDetail.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val waiting = CompletableDeferred<Pair<BillingResult, List<Purchase>?>>()
        // Parked before the flow is launched, so every purchase update for this flow finds it and
        // is routed to this call.
        launchResult = waiting
        val result = try {
            val launched = billingClient.launchBillingFlow(activity, flowParams)
            // If the flow did not open, the launch result is returned with no purchases and the
            // deferred is never awaited.
            if (launched.responseCode == BillingResponseCode.OK) waiting.await() else launched to null
        } finally {
            // Cleared even when the wait is cancelled, so later updates take the event path again.
            launchResult = null
        }
        // Purchases from the flow are acknowledged here, because the listener skipped that while
        // this call waited.
        ownPurchases(result.second.orEmpty())
        return Resource(result)
    }
}
