// Stand-in for Google Mobile Ads' app open ad (com.google.android.gms.ads.appopen), which no registry
// here serves. The app never loads one; show() reports the ad shown and at once dismissed.
package com.google.android.gms.ads.appopen

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }
}
