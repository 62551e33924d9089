package com.ixletro.widget.timerwidget.admob.premium

import androidx.fragment.app.FragmentManager
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository.MobileAdsInitializer

/**
 * A screen that shows billing dialogs. Implemented by LifecycleOwners (handleBillingPurchaseEvent).
 */
interface IBillingActivity {
    val mobileAdsInitializer: MobileAdsInitializer
    val fragmentManager: FragmentManager
}
