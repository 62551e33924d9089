// Stand-in for Google Mobile Ads' native ad (com.google.android.gms.ads.nativead), which no registry
// here serves: the texts of a placeholder ad.
package com.google.android.gms.ads.nativead

class NativeAd(val headline: String, val body: String, val callToAction: String) {
    fun destroy() {}

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
