/*
 * Drives UpgradeViewModel the way the premium screen does, without the screen. The sequence is
 * MobileAdsModule.init, then await until products have loaded, then a product selected by
 * dispatching an action, then billing launched through the view model's own mobileAdsInitializer.
 * await advances the Robolectric main looper's clock in 10 ms steps so the view model's delayed
 * work runs. The two tests differ only in BillingClient.paidByTest, which unpaid() resets after
 * each test. Left null, the buy answers USER_CANCELED with no purchases; set, it answers OK with
 * the purchase the lambda builds.
 */
package com.ixletro.widget.timerwidget.admob.premium

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.MobileAdsModule
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.formattedPrice
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpgradeViewModelTest {

    @After
    fun unpaid() {
        BillingClient.paidByTest = null
    }

    /** Runs the main looper, delays included, until [done] accepts the view model's state. */
    private fun UpgradeViewModel.await(done: (UpgradeUiState) -> Boolean): UpgradeUiState {
        // Up to 500 steps of 10 ms, that is 5 s of looper time. idleFor moves the shadow clock, so
        // delayed tasks run without real waiting.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done(uiState())) return uiState()
        }
        throw AssertionError("timed out, last state ${uiState()}")
    }

    /** The premium screen's path: products offered, one chosen, then bought as PremiumActivity does. */
    private fun choose(type: PremiumProductType): Pair<BillingResult, List<Purchase>?> {
        // Sets up the shared module before UpgradeViewModel() is constructed.
        MobileAdsModule.init(RuntimeEnvironment.getApplication())
        val viewModel = UpgradeViewModel()
        val offered = viewModel.await { !it.isLoading }
        assertEquals(2, offered.connectStateType)
        assertEquals(
            mapOf("premium_lifetime" to "$19.99", "premium_monthly" to "$1.99", "premium_yearly" to "$9.99"),
            offered.productDetailList.associate { it.productId to it.formattedPrice() }
        )
        // the lifetime product comes first and is chosen until the user picks another
        assertEquals(PremiumProductType.IN_APP, offered.typeSelected)

        viewModel.dispatch(UpgradeAction.OnSelectProduct(type.productId))
        // selectedProduct() must give the details of the dispatched type; the !! fails otherwise.
        val chosen = viewModel.await { it.typeSelected == type }.selectedProduct()!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // launchBilling returns a flow; its first value is the pair of billing result and purchase
        // list.
        return runBlocking { viewModel.mobileAdsInitializer.launchBilling(activity, chosen).firstOrNull()!! }
    }

    @Test
    fun offersThePlansWithPricesAndABuyEndsUnpaid() {
        val (billingResult, purchases) = choose(PremiumProductType.SUB_MONTH)
        // handleBillingPurchaseResultPopup shows BillingAlertDialog.Message.ERROR for this answer
        assertEquals(BillingResponseCode.USER_CANCELED, billingResult.responseCode)
        // A cancelled buy comes with no purchase list at all.
        assertNull(purchases)
    }

    @Test
    fun aBuySetToPaidByTheTestEndsPurchased() {
        // From here every launch ends PURCHASED for the product asked for.
        BillingClient.paidByTest = { listOf(Purchase(listOf(it.productId), Purchase.PurchaseState.PURCHASED, "token")) }
        val (billingResult, purchases) = choose(PremiumProductType.SUB_YEAR)
        // handleBillingPurchaseResultPopup shows BillingAlertDialog.Message.SUCCESS_SUBS_YEAR for this answer
        assertEquals(BillingResponseCode.OK, billingResult.responseCode)
        assertEquals(Purchase.PurchaseState.PURCHASED, purchases!!.single().purchaseState)
        assertEquals(listOf(PremiumProductType.SUB_YEAR.productId), purchases.single().products)
        // After the buy, the module's shared initializer reports premium as the first value of
        // isPremiumLoadedFlow.
        assertEquals(true, runBlocking { MobileAdsModule.mobileAdsInitializer().isPremiumLoadedFlow().first() })
    }
}
