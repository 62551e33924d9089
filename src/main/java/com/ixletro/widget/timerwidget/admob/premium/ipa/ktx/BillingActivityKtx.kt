/*
 * Turns billing outcomes into BillingAlertDialog messages. handleBillingPurchaseEvent listens to
 * the purchase events of the MobileAdsInitializer for as long as the owner lives, while
 * handleBillingPurchaseResultPopup maps a single purchase result; both end by showing a dialog
 * through a FragmentManager.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixletro.widget.timerwidget.admob.premium.IBillingActivity
import com.ixletro.widget.timerwidget.admob.premium.dialog.BillingAlertDialog
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumPurchaseEvent

import kotlinx.coroutines.launch

/**
 * The receiver must also be a LifecycleOwner, or the cast throws ClassCastException; each call
 * launches another collector, so calling it twice shows every dialog twice.
 */
fun IBillingActivity.handleBillingPurchaseEvent() {
    val event = mobileAdsInitializer.purChasesEventFlow
    val owner = this as LifecycleOwner
    // Collect events only while the owner is at least STARTED
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            event.collect {
                val messageType = when (it) {
                    is PremiumPurchaseEvent.PremiumExpires -> BillingAlertDialog.Message.SUBS_EXPIRES
                    is PremiumPurchaseEvent.PremiumPendingChange -> if (it.isPendingSuccess()) BillingAlertDialog.Message.PENDING_SUCCESS
                    else BillingAlertDialog.Message.PENDING_ERROR
                }
                BillingAlertDialog.show(fragmentManager, messageType)
            }
        }
    }
}

fun AppCompatActivity.handleBillingPurchaseResultPopup(result: Pair<BillingResult, List<Purchase>?>) {
    // Any non-OK response code wins, e.g. USER_CANCELED shows ERROR even when purchases are
    // present.
    val messageType = if (result.first.responseCode != BillingResponseCode.OK) {
        BillingAlertDialog.Message.ERROR

    } else {
        // Only the first purchase is checked; a null or empty list, or a state other than PENDING
        // or PURCHASED, falls to ERROR.
        when (result.second?.firstOrNull()?.purchaseState) {
            Purchase.PurchaseState.PENDING -> BillingAlertDialog.Message.PENDING
            Purchase.PurchaseState.PURCHASED -> {
                // Takes the first non-blank product id; an id matching none of the three
                // subscriptions, or no id, gives the generic SUCCESS.
                val pid = result.second?.firstOrNull()?.products?.firstOrNull { id -> id.isNotBlank() }
                when (pid) {
                    PremiumProductType.SUB_WEEK.productId -> BillingAlertDialog.Message.SUCCESS_SUBS_WEEK
                    PremiumProductType.SUB_MONTH.productId -> BillingAlertDialog.Message.SUCCESS_SUBS_MONTH
                    PremiumProductType.SUB_YEAR.productId -> BillingAlertDialog.Message.SUCCESS_SUBS_YEAR
                    else -> BillingAlertDialog.Message.SUCCESS
                }
            }
            else -> BillingAlertDialog.Message.ERROR
        }
    }
    BillingAlertDialog.show(supportFragmentManager, messageType)
}
