/*
 * Shows an app open ad each time the whole app returns to the foreground, on the last activity
 * that started. `init()` must run first: it registers the manager for per-activity start events,
 * which record that activity, and for process-wide foreground events, which trigger the show
 * attempt. At most one ad is cached. It counts as usable for four hours after loading. Each show
 * attempt, whether it displays, fails or finds nothing ready, requests a fresh load when consent
 * allows.
 */
package com.ixletro.widget.timerwidget.admob.manager.app_open_ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.admob.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class   AOAManager(private val context: Context) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Signalled once per show attempt: at once when no ad is ready, or later on dismissal or show
     * failure.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    // Các biến cơ bản
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Set only by a successful load and cleared once it is dismissed or fails to show.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Not replaced while an ad is showing, so activities started during the ad are ignored.
     */
    private var currentActivity: Activity? = null
    /**
     * True from just before `show()` until the dismiss or failure callback runs.
     */
    var isShowingAd = false
        private set
    /**
     * Epoch milliseconds of the last successful load; stays 0 before any load.
     */
    private var loadTime: Long = 0

    /**
     * Blocks a second request while one is pending; only `onAdLoaded` resets it.
     */
    private var isLoadingAd = false
    init {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(context)
    }
    fun init() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        // The process owner reports start when the app as a whole enters the foreground, not on
        // every activity switch.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    override fun onActivityStarted(activity: Activity) {
        // Cập nhật activity hiện tại khi có activity mới hiển thị
        if (!isShowingAd) currentActivity = activity
    }
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        val activity = currentActivity
        // Compares the fully qualified class name, so the configured name must match exactly.
        if (activity != null && activity.javaClass.name != AdmobManager.blockAOAinAct) {
            showAdIfAvailable(activity, object: OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                }
            })
        }
    }
    fun loadAd() {
        // Skips the request when one is pending or a fresh ad is already cached.
        if (isLoadingAd || isAdAvailable()) return
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, AdmobManager.ADS_AOA_ID, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                loadTime = Date().time
            }
        })
    }
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // With 4 hours the limit is 14,400,000 ms: an ad loaded at t is usable at t+3h59m but not
        // at t+4h, because the comparison is strict.
        return Date().time - loadTime < (numHours * DateUtils.HOUR_IN_MILLIS)
    }
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        if (isShowingAd) {
            Log.d(AdmobManager.LOG_TAG_AOA, "The app open ad is ALREADY showing.")
            return
        }
        // A stale ad counts as unavailable even though `appOpenAd` is non-null; the caller is
        // released immediately.
        if (!isAdAvailable()) {
            Log.e(AdmobManager.LOG_TAG_AOA, "The app open ad is NOT READY yet.")
            onShowAdCompleteListener.onShowAdComplete()
            if (googleMobileAdsConsentManager.canRequestAds) loadAd()
            return
        }
        Log.d(AdmobManager.LOG_TAG_AOA, "Will show ads AOA.")
        // Both dismiss and failure clear the ad and the flag and request the next one, so a later
        // show is not blocked.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                appOpenAd = null
                isShowingAd = false
                Log.d(AdmobManager.LOG_TAG_AOA, "AOA Dismissed full screen.")
                onShowAdCompleteListener.onShowAdComplete()
                if (googleMobileAdsConsentManager.canRequestAds) loadAd()
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                appOpenAd = null
                isShowingAd = false
                Log.e(AdmobManager.LOG_TAG_AOA, "AOA Show Fail: onAdFailedToShowFullScreenContent -- message: ${adError.message}")
                onShowAdCompleteListener.onShowAdComplete()
                if (googleMobileAdsConsentManager.canRequestAds) loadAd()
            }
            override fun onAdShowedFullScreenContent() {
                Log.d(AdmobManager.LOG_TAG_AOA, "on Ad Showed Full Screen Content: onAdShowedFullScreenContent")
            }
        }
        // Set before `show()` so a foreground event arriving meanwhile returns early instead of
        // showing twice.
        isShowingAd = true
        appOpenAd?.show(activity)
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
