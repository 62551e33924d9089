// Stand-in for Google Mobile Ads' Ad Manager banner (com.google.android.gms.ads.admanager), which no
// registry here serves: a plain placeholder view the size of the banner once a request loads.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.graphics.Color
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

class AdManagerAdView(context: Context) : View(context) {
    var adUnitId: String = ""
    private var adSize: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun loadAd(adRequest: AdManagerAdRequest) {
        minimumHeight = ((adSize?.height ?: 50) * resources.displayMetrics.density).toInt()
        setBackgroundColor(Color.LTGRAY)
        requestLayout()
    }

    /** As a banner: the width it is given, and the requested height once loaded. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), minimumHeight)

    fun pause() {}
    fun resume() {}
    fun destroy() {}
}

class AdManagerAdRequest private constructor() : AdRequest() {
    class Builder {
        fun build() = AdManagerAdRequest()
    }
}
