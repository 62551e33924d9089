/*
 * Gives activities a view-binding base: a subclass passes its binding's inflate function, and
 * bindView inflates the layout with no parent, makes its root the content view and gets the
 * consent manager from the application context.
 */
package com.ixletro.widget.timerwidget.base

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixletro.widget.timerwidget.admob.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.MobileAds

abstract class BaseActivity<Binding : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BaseView() {

    /**
     * Assigned only in bindView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
        protected set

    protected lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun bindView() {
        val layoutInflater = LayoutInflater.from(this)
        binding = inflate.invoke(layoutInflater, null, false)

        setContentView(binding.root)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this.applicationContext)
        Log.d(
            "Google_Mobile_Ads_SDK_Version",
            "Google Mobile Ads SDK Version: " + MobileAds.getVersion()
        )
        setContentView(binding.root)
    }
}
