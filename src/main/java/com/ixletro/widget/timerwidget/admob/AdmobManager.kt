/*
 * Acts as a single shared entry point that builds and holds a manager for each ad format, and
 * exposes the ad unit ids read from string resources. Native and banner calls build a new manager
 * on every call and keep only the latest one. The app open manager is built lazily, once, from the
 * application instance. The interstitial manager must be created by createInterstitial before
 * showInterstitial is called. A list of activity classes, edited by the disable and enable
 * methods, records where app open ads are switched off.
 */
package com.ixletro.widget.timerwidget.admob

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.manager.app_open_ads.AOAManager
import com.ixletro.widget.timerwidget.admob.manager.banner_ads.BannerManager
import com.ixletro.widget.timerwidget.admob.manager.interstitial_ads.InterstitialManager
import com.ixletro.widget.timerwidget.admob.manager.native_ads.NativeManager
import com.ixletro.widget.timerwidget.admob.manager.native_ads.TemplateView
import com.ixletro.widget.timerwidget.utils.MyApplication

object AdmobManager {

    private var bannerManager: BannerManager? = null
    private var nativeManager: NativeManager? = null
    /**
     * Built on first use, so MyApplication.getInstance() must already return the application at
     * that point; loadAdsAOA and showAdsAOAIfAvailable then share this one instance.
     */
    private val aoaManager: AOAManager by lazy { AOAManager(MyApplication.getInstance()) }
    private lateinit var interstitialManager: InterstitialManager
    var isAdmobTest = false

    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null


    //Id Admob
    var ADS_AOA_ID = MyApplication.getInstance().resources.getString(R.string.ADS_AOA_ID)
    /**
     * Each id is read once, when this object is first initialized, so the application instance
     * must be available before any member of AdmobManager is touched.
     */
    val ADS_INTERSTITIAL_ID = MyApplication.getInstance().resources.getString(R.string.ADS_INTERSTITIAL_ID)
    val ADS_BANNER_ID = MyApplication.getInstance().resources.getString(R.string.ADS_BANNER_ID)
    val ADS_NATIVE_ID = MyApplication.getInstance().resources.getString(R.string.ADS_NATIVE_ID)
    val ADS_REWARDED_ID = MyApplication.getInstance().resources.getString(R.string.ADS_REWARDED_ID)
    val ADS_REWARDED_INTERSTITIAL_ID = MyApplication.getInstance().resources.getString(R.string.ADS_REWARDED_INTERSTITIAL_ID)

    //Log Tag
    const val LOG_TAG_BANNER = "___ADS_BANNER___"
    const val LOG_TAG_INTERS = "___ADS_INTERS ___"
    const val LOG_TAG_AOA = "___ADS_AOA___"

    const val LOG_TAG_NATIVE = "___ADS_NATIVE ___"

    const val LOG_TAG_REWARDED = "___ADS_REWARDED ___"

    const val LOG_TAG_REWARDED_INTERSTITIAL = "___ADS_REWARDED_INTERSTITIAL ___"

    var blockAOAinAct: String = ""
    /**
     * An ArrayList keeps duplicates and remove drops only one match, so a class disabled twice
     * needs two enable calls before it leaves the list.
     */
    var disabledAppOpenList: ArrayList<Class<*>>? = ArrayList()


    // NATIVE
    fun loadAndShowNative(
        activity: AppCompatActivity, viewNative: TemplateView, adsNativeId: String
    ) {
        // Each call replaces the previous manager, so only the most recently requested native ad
        // stays referenced here.
        nativeManager = NativeManager(activity, adsNativeId, viewNative)
        nativeManager!!.loadAndShowNativeAds()
    }

    fun loadAdsAOA() {
        aoaManager.loadAd()
    }

    fun showAdsAOAIfAvailable(activity: Activity , onShowAdCompleteListener: AOAManager.OnShowAdCompleteListener) {
        aoaManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    fun loadAndShowBanner(activity: AppCompatActivity, viewBanner: ViewGroup, adsBannerId: String) {
        // Nothing is called on the new manager here; the reference only replaces any earlier
        // banner manager.
        bannerManager = BannerManager(activity, viewBanner, adsBannerId)
    }

    //AOA

    fun loadAndShowAOA(activity: AppCompatActivity) {
        // getInstance returns the same object on every call, so only the activity passed on the
        // very first call becomes its context.
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(activity)
        MyApplication.getInstance().loadAdsAOA()
    }


    // INTERSTITIAL
    fun createInterstitial(activity: AppCompatActivity, interstitialId: String) {
        // Replaces any earlier interstitial manager, so showInterstitial always uses the one
        // created last.
        interstitialManager = InterstitialManager(activity, interstitialId)
        Log.d("TAG_ADS_INTERSTITIAL", "createInterstitial: ")
    }

    fun showInterstitial( callback: () -> Unit) {
        // The lateinit field must already be set by createInterstitial, or this line throws.
        interstitialManager.showInterstitial( callback)
    }


    fun disable_AOA_WithActivity(activityClass: Class<*>) {
        disabledAppOpenList!!.add(activityClass)
    }

    fun enable_AOA_WithActivity(activityClass: Class<*>) {
        disabledAppOpenList!!.remove(activityClass)
    }

}
