/*
 * A FrameLayout that inflates one ad layout into itself when constructed. It then fills that
 * layout's headline, body and call-to-action text views from a NativeAd.
 */
package com.ixletro.widget.timerwidget.admob.manager.native_ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.ixletro.widget.timerwidget.R

/**
 * Shows a native ad in the layout named by app:gnt_template_type (ads_small_native_view or
 * ads_medium_native_view, the default).
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        val layout = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.ads_medium_native_view)
        // Recycled after its last read, because the typed array must not be used after recycle.
        attributes.recycle()
        LayoutInflater.from(context).inflate(layout, this)
    }

    fun setNativeAd(nativeAd: NativeAd) {
        // Each lookup is null-safe, so a layout without a headline, body or cta view leaves that
        // text unset instead of crashing.
        findViewById<TextView>(R.id.headline)?.text = nativeAd.headline
        findViewById<TextView>(R.id.body)?.text = nativeAd.body
        findViewById<TextView>(R.id.cta)?.text = nativeAd.callToAction
    }
}
