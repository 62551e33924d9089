/*
 * Keeps at most one loaded interstitial for the activity and shows it on demand. Construction
 * starts the first load, and a successful load stores the ad in interstitialAd. showInterstitial
 * takes that ad out, shows it, and starts the next load once the ad is dismissed or fails to show.
 * With no ad loaded, it runs the callback at once, so callers put their next step in the callback
 * either way.
 */
package com.ixletro.widget.timerwidget.admob.manager.interstitial_ads

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads an interstitial on creation and again after each one shown. The callback of showInterstitial
 * always runs: after the ad closes, or at once when no ad is ready.
 */
class InterstitialManager(private val activity: AppCompatActivity, private val interstitialId: String) {
    /**
     * Null until a load succeeds. A failed load leaves it null, so showInterstitial then runs its
     * callback immediately.
     */
    private var interstitialAd: InterstitialAd? = null

    init {
        loadInterstitial()
    }

    private fun loadInterstitial() {
        InterstitialAd.load(activity, interstitialId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@InterstitialManager.interstitialAd = interstitialAd
            }
        })
    }

    fun showInterstitial(callback: () -> Unit) {
        val ad = interstitialAd ?: return callback()
        // Cleared before showing, so a second call while this ad is on screen runs its callback at
        // once instead of showing the same ad again.
        interstitialAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback()
                loadInterstitial()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                callback()
                loadInterstitial()
            }
        }
        ad.show(activity)
    }

    companion object {
        private const val TAG = "___ADS_INTERS ___"
    }
}
