// Stand-in for the Google Play Billing Library (com.android.billingclient:billing and billing-ktx),
// which no registry here serves: only the members the app calls. It answers UNPAID: the client
// connects, every product asked for is offered at the price below, no purchase is owned and a
// launched purchase ends USER_CANCELED. Only test code (src/test) may set paidByTest.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.Locale

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener!!)
    }

    /** Purchases and their product types. */
    internal val owned = mutableListOf<Pair<String, Purchase>>()

    /**
     * Calls back inside the call, always with OK, and never reports a disconnect. The real client
     * binds to the Play Store service, reports later and can fail.
     */
    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /**
     * Reports to the purchase listener before returning, with no purchase screen, and ignores the
     * offer token. The real flow shows Google Play's purchase UI and reports through the listener
     * afterwards.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productDetails = params.productDetailsParamsList.first().productDetails
        val purchases = paidByTest?.invoke(productDetails)
        if (purchases == null) {
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        } else {
            owned += purchases.map { productDetails.productType to it }
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), purchases)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult {
        listener.onInAppMessageResponse(InAppMessageResult(InAppMessageResult.InAppMessageResponseCode.NO_ACTION_NEEDED, null))
        return BillingResult(BillingResponseCode.OK)
    }

    fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) {
        // The country comes from the device locale, whereas the real client reports the country of
        // the user's Play Store account.
        listener.onBillingConfigResponse(BillingResult(BillingResponseCode.OK), BillingConfig(Locale.getDefault().country))
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** Unset, purchases end unpaid. A test sets it to answer a launched purchase with its purchases. */
        @JvmStatic
        var paidByTest: ((ProductDetails) -> List<Purchase>)? = null

        /** Plain prices in micros of USD by product id; any other id costs 0.99. */
        private val prices = mapOf("premium_monthly" to 1_990_000L, "premium_yearly" to 9_990_000L, "premium_lifetime" to 19_990_000L)

        internal fun productDetails(product: QueryProductDetailsParams.Product): ProductDetails {
            val micros = prices[product.productId] ?: 990_000L
            val formatted = String.format(Locale.US, "$%.2f", micros / 1_000_000.0)
            return if (product.productType == ProductType.SUBS) {
                val phase = ProductDetails.PricingPhase(formatted, micros, "USD")
                ProductDetails(product.productId, product.productType, null,
                    listOf(ProductDetails.SubscriptionOfferDetails("offer-" + product.productId, ProductDetails.PricingPhases(listOf(phase)))))
            } else {
                ProductDetails(product.productId, product.productType, ProductDetails.OneTimePurchaseOfferDetails(formatted, micros, "USD"), null)
            }
        }
    }
}

class BillingResult(val responseCode: Int)

class BillingConfig(val countryCode: String)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface InAppMessageResponseListener {
    fun onInAppMessageResponse(inAppMessageResult: InAppMessageResult)
}

fun interface BillingConfigResponseListener {
    fun onBillingConfigResponse(billingResult: BillingResult, billingConfig: BillingConfig?)
}

class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String)
}

/** Made by the stand-in's billing flow, or by test code for paidByTest. */
class Purchase(
    val products: List<String>,
    val purchaseState: Int,
    val purchaseToken: String,
    val isAcknowledged: Boolean = false,
    val isAutoRenewing: Boolean = false,
) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class InAppMessageResult(val responseCode: Int, val purchaseToken: String?) {
    object InAppMessageResponseCode {
        const val NO_ACTION_NEEDED = 0
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(productDetails!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list = listOf<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder internal constructor() {
        fun setPurchaseToken(purchaseToken: String) = this
        fun build() = AcknowledgePurchaseParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class InAppMessageParams private constructor() {
    object InAppMessageCategoryId {
        const val TRANSACTIONAL = 2
    }

    class Builder internal constructor() {
        fun addInAppMessageCategoryToShow(inAppMessageCategoryId: Int) = this
        fun build() = InAppMessageParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class GetBillingConfigParams private constructor() {
    class Builder internal constructor() {
        fun build() = GetBillingConfigParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

// billing-ktx

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) =
    ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), params.productList.map { BillingClient.productDetails(it) })

/**
 * Returns only purchases made through this client instance's launchBillingFlow. The real query
 * asks Google Play, so purchases outlive the client and the app process.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), owned.filter { it.first == params.productType }.map { it.second })

/**
 * Always OK and leaves isAcknowledged unchanged, whereas the real call records the acknowledgment
 * with Google Play.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams) = BillingResult(BillingClient.BillingResponseCode.OK)
