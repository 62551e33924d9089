package com.ixletro.widget.timerwidget.admob.manager.banner_ads

import android.os.Build
import android.util.Log
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.ixletro.widget.timerwidget.admob.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adds an adaptive banner to the container. It is loaded once consent allows requests and the
 * first layout has run, and it follows the activity's lifecycle.
 */
class BannerManager(
    private val activity: AppCompatActivity,
    private val adViewContainer: ViewGroup,
    private val adUnitId: String
) : DefaultLifecycleObserver {
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private val initialLayoutComplete = AtomicBoolean(false)

    private val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager =
        GoogleMobileAdsConsentManager.getInstance(activity.applicationContext)
    private val adView = AdManagerAdView(activity)

    init {
        adViewContainer.addView(adView)
        setupAds()

        // BannerAdView sẽ tự chủ động quản lý vòng đời của nó
        activity.lifecycle.addObserver(this)
    }

    private fun getAdSize(): AdSize {
        val displayMetrics = activity.resources.displayMetrics

        // On API 30+ the width comes from the window bounds, otherwise from the display width. For
        // example, 1080 px at density 2.75 gives 392 dp.
        val adWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }

        val density = displayMetrics.density
        val adWidthDp = (adWidth / density).toInt()
        // Trả về kích thước quảng cáo biểu ngữ neo thích ứng
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp)
    }

    // Thiết lập quảng cáo và các callback nội bộ
    private fun setupAds() {
        // This callback may arrive later, so canRequestAds is checked again here.
        googleMobileAdsConsentManager.gatherConsent(activity) { error ->
            if (error != null) {
                Log.d(TAG, "${error.errorCode}: ${error.message}")
            }

            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                activity.invalidateOptionsMenu()
            }
        }

        // Checked right away as well, so consent already given lets initialization start without
        // waiting for the callback.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        }

        // Khi bố cục hoàn tất, yêu cầu quảng cáo
        adViewContainer
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                // getAndSet limits this to the first layout pass. If requests are not yet allowed
                // then, the load happens in initializeMobileAdsSdk instead.
                if (!initialLayoutComplete.getAndSet(true) &&
                    googleMobileAdsConsentManager.canRequestAds) {
                    loadBanner()
                }
            }

        // Cập nhật cấu hình yêu cầu để bao gồm ID thiết bị thử nghiệm.
        val testDeviceIds = listOf("ABCDEF012345")
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
    }

    // yêu cầu một quảng cáo biểu ngữ
    private fun loadBanner() {
        // Đặt ID đơn vị quảng cáo và kích thước, sau đó tạo một yêu cầu quảng cáo
        adView.adUnitId = adUnitId
        adView.setAdSize(getAdSize())

        val adRequest = AdManagerAdRequest.Builder().build()
        Log.d(TAG, "loadBanner: build Banner")
        // Bắt đầu tải để tạo quảng cáo băng rôn
        adView.loadAd(adRequest)
    }
    // Gọi khi đồng ý được tìm thấy và quảng cáo có thể được yêu cầu
    private fun initializeMobileAdsSdk() {
        // Runs once, even though both consent paths may call it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(activity) {}

        // Tải một biểu ngữ khi tất cả các điều kiện được đáp ứng (tức là cảnh nội dung được tải,
        // giao ý kiến được tìm và SDK quảng cáo sẵn sàng)
        if (initialLayoutComplete.get()) {
            loadBanner()
        }
    }
    // Khi vòng đời activity thay đổi, chúng ta xử lý banner
    override fun onPause(owner: LifecycleOwner) {
        Log.d(TAG, "onPause: Banner")
        adView.pause()
    }
    override fun onResume(owner: LifecycleOwner) {
        Log.d(TAG, "onResume: Banner")
        adView.resume()
    }
    /**
     * The observer is removed after destroy so it holds no further reference to the activity.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Log.d(TAG, "onDestroy: Banner")
        adView.destroy()
        activity.lifecycle.removeObserver(this)
    }
    companion object {
        private const val TAG = "___ADS_BANNER___"
    }
}
