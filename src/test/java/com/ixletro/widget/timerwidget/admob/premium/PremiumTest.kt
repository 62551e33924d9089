/*
 * Checks the billing dialogs and the premium screen as the running app shows them.
 * MobileAdsModule's static "instance" field is read by reflection when the test is built.
 * freshBilling replaces it with a new MobileAdsInitializerImpl so Home connects from a clean
 * state, and restore writes the original back along with clearing BillingClient.paidByTest, so
 * later tests in the same sandbox see the process's own repository. billingDialog polls until the
 * BillingAlertDialog fragment shows the wanted title. One test records a non-renewing monthly
 * purchase before Home opens; the other feeds a purchase update into the client's listener after
 * Home opens, then goes on through PremiumActivity.
 */
package com.ixletro.widget.timerwidget.admob.premium

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.premium.dialog.BillingAlertDialog
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.MobileAdsModule
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository.MobileAdsInitializerImpl
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val host = AppHost()
    private val module = MobileAdsModule::class.java.getDeclaredField("instance").apply { isAccessible = true }
    /**
     * Read with a null receiver, as for a static field, once per test instance and before any test
     * swaps it.
     */
    private val processBilling = module.get(null)

    @After
    fun restore() {
        module.set(null, processBilling)
        BillingClient.paidByTest = null
    }

    /** A billing repository of this test's own, as in a new process: not yet connected, no events queued. */
    private fun freshBilling() = MobileAdsInitializerImpl(host.app).also { module.set(null, it) }

    private fun home(): HomeActivity {
        HawkCommon.putHawkFirstShowAOA(false)
        host.start()
        return host.next() as HomeActivity
    }

    /** The view of the billing dialog that [screen] shows with the title [title]. */
    private fun billingDialog(screen: FragmentActivity, title: Int): View {
        var view: View? = null
        host.runUntil {
            // The dialog fragment is tagged with BillingAlertDialog's class name; its view stays
            // null until it is created.
            view = screen.supportFragmentManager.findFragmentByTag(BillingAlertDialog::class.java.name)?.view
            // With a null view, ?.text gives null and toString() turns it into "null". That never
            // equals a title, so the loop keeps waiting.
            view?.findViewById<TextView>(R.id.title_tv)?.text.toString() == screen.getString(title)
        }
        // runUntil's result is not asserted, so this !! is what fails when the dialog never
        // showed.
        return view!!
    }

    @Test
    fun anExpiredSubscriptionOpensTheDialogWhoseButtonLeadsToPremium() {
        // a monthly subscription bought before that will not renew: Home's billing connection finds it
        val billing = freshBilling()
        // While paidByTest is set, a launched purchase ends with the list this lambda returns for
        // the requested product. isAutoRenewing = false marks the subscription as not renewing.
        BillingClient.paidByTest = { listOf(Purchase(listOf(it.productId), Purchase.PurchaseState.PURCHASED, "token", isAutoRenewing = false)) }
        runBlocking {
            // Takes the first emission of the product query; single() requires exactly one monthly
            // product.
            val monthly = billing.queryProductDetailsAsync(listOf(PremiumProductType.SUB_MONTH)).firstOrNull()!!.productDetailsList!!.single()
            // Launched from a bare Activity before Home exists, so the purchase is on record when
            // Home's billing connection queries it.
            billing.launchBilling(Robolectric.buildActivity(Activity::class.java).get(), monthly)
        }
        val home = home()
        billingDialog(home, R.string.billing_title_expires).findViewById<View>(R.id.expires_btn).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterAFailedPendingPaymentPremiumOffersThreePlansAndABuyEndsUnpaid() {
        val billing = freshBilling()
        val home = home()
        // Play reports, outside any billing flow, that a pending purchase failed
        val client = billing.javaClass.getDeclaredField("billingClient").apply { isAccessible = true }.get(billing)
        val listener = client.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(client) as PurchasesUpdatedListener
        // An OK update carrying a purchase that is not in the purchased state, delivered with no
        // purchase flow running.
        listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(Purchase(listOf("premium_monthly"), 0, "token")))
        billingDialog(home, R.string.billing_title_pending_error).findViewById<View>(R.id.expires_btn).performClick()

        val premium = host.next() as PremiumActivity
        with(premium.binding) {
            // Prices arrive after the product query, so the last card's price is awaited before
            // all three are read.
            host.runUntil { iclLifetime.tvPrice.text.isNotEmpty() }
            // The cards are read in the order monthly, yearly, lifetime.
            assertEquals(listOf("$1.99", "$9.99", "$19.99"), listOf(iclMonthly.tvPrice, iclYearly.tvPrice, iclLifetime.tvPrice).map { it.text.toString() })
            iclMonthly.root.performClick()
            host.runUntil { iclMonthly.cbMonthly.isChecked }
            assertEquals(listOf(true, false, false), listOf(iclMonthly.cbMonthly, iclYearly.cbYearly, iclLifetime.cbLifetime).map { it.isChecked })
            // paidByTest is not set in this test, so this buy is answered unpaid.
            btnUpgradePremium.performClick()
        }
        // the stand-in answers unpaid: handleBillingPurchaseResultPopup shows the error dialog
        billingDialog(premium, R.string.billing_title_error)
    }
}
