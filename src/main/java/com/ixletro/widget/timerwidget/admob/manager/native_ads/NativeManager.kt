/*
 * Loads native ads for a TemplateView and ties their lifetime to the activity by registering as
 * its lifecycle observer. Each ad the loader delivers destroys the previous one before it is
 * stored and shown. The activity's onDestroy destroys the last ad and unregisters the observer.
 */
package com.ixletro.widget.timerwidget.admob.manager.native_ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads a native ad into the TemplateView and destroys it with the activity.
 */
class NativeManager(
    private val activity: AppCompatActivity,
    private val adsNativeId: String,
    private val viewNative: TemplateView
) : DefaultLifecycleObserver {
    private var nativeAd: NativeAd? = null

    fun loadAndShowNativeAds() {
        activity.lifecycle.addObserver(this)
        AdLoader.Builder(activity, adsNativeId)
            .forNativeAd { ad ->
                nativeAd?.destroy()
                nativeAd = ad
                viewNative.setNativeAd(ad)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destroy()
        activity.lifecycle.removeObserver(this)
    }
}
