/*
 * Shows a splash screen whose progress bar fills over about three seconds, then opens onboarding
 * or the home screen. Ad settings arrive through RetrofitHelper.dataAdsMob and are kept in adsMob.
 * adsMob.open is read twice: once when ads are set up and again when the bar finishes, to decide
 * whether an app-open ad shows before navigation. Consent is gathered before the Mobile Ads SDK
 * starts, and the SDK start is guarded so it runs once.
 */
package com.ixletro.widget.timerwidget.view.tutorial

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.admob.manager.app_open_ads.AOAManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivitySplashBinding
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.AdsMobVM
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.utils.MyApplication
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    private val viewModel: AdsMobVM by viewModels()
    /**
     * Starts as a default AdsMob and is replaced by each non-null value from
     * RetrofitHelper.dataAdsMob.
     */
    private var adsMob: AdsMob = AdsMob()

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    companion object {
        private const val COUNTER_TIME_MILLISECONDS = 3000L
        private const val LOG_TAG = "SplashActivity"
    }

    override fun initAds() {
        // The callback gets a form error or null; the SDK starts only when ad requests are
        // allowed, even if gathering failed.
        googleMobileAdsConsentManager.gatherConsent(this) {
            if (it != null) {
                // Consent gathering failed.
                Log.w(LOG_TAG, String.format("%s: %s", it.errorCode, it.message))
            }
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value: false on the first call, which proceeds, and true on
        // every later call, which returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
    }

    override fun initViewModel() {
        lifecycleScope.launch {
            viewModel.fetchAdsMobApiData()
        }
    }

    override fun initData() {
        val dataAdsMob = RetrofitHelper.dataAdsMob
        dataAdsMob.observe(this, Observer { data ->
            Log.d("__API", "RetrofitHelper: $data")
            data?.let {
                adsMob = it
            }
        })

        viewModel.getAdsMobData().observe(this, Observer { data ->
            Log.d("__API", "viewModel: $data")
        })

        viewModel.errorMessage.observe(this, Observer { error ->
            Log.e("__API", "viewModel.errorMessage: $error")
        })

        // This is read right after the observer is registered, so it sees the default AdsMob
        // unless data has already been delivered. When open is false, this class name is stored in
        // AdmobManager.blockAOAinAct instead.
        if (adsMob.open){
            AdmobManager.loadAndShowAOA(this)
        }else{
            AdmobManager.blockAOAinAct = this::class.java.name
        }
    }

    override fun initView() {
        initUILight()

        lifecycleScope.launch {
            showProgressBar()
        }
    }

    /**
     * Runs in lifecycleScope, so the loop stops once that scope is cancelled.
     */
    private suspend fun showProgressBar() {
        val progressBar: ContentLoadingProgressBar = binding.progressBar
        progressBar.visibility = View.VISIBLE

        val startTime = System.currentTimeMillis()
        val progressInterval = 5L // Cập nhật progress mỗi 5ms
        val counterTimeMillisecondsFloat = COUNTER_TIME_MILLISECONDS.toFloat()

        while (currentCoroutineContext().isActive) {
            val elapsedTime = System.currentTimeMillis() - startTime
            // Progress is elapsed time as a percent of 3000 ms: at 1500 ms it is 50, and it first
            // passes 100 at 3030 ms (101), which ends the loop.
            val progress = (elapsedTime.toFloat() / counterTimeMillisecondsFloat * 100).toInt()

            if (progress <= 100) {
                progressBar.progress = progress
                // Each pass recomputes progress from the clock, so the bar follows real time even
                // when a delay runs long.
                delay(progressInterval)
            } else {
                progressBar.progress = 100
                // With open set, navigation waits for the app-open ad to report completion.
                if (adsMob.open){
                    (application as MyApplication).showAdsAOAIfAvailable(
                        this@SplashActivity,
                        object :
                            AOAManager.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                if (googleMobileAdsConsentManager.canRequestAds) {
                                    goToNextActivity()
                                }else{
                                    goToNextActivity()
                                }
                            }
                        })
                }else{
                    goToNextActivity()
                }
                break
            }
        }
    }


    fun goToNextActivity() {
        // The stored flag sends the first launch to onboarding and is then cleared, so later
        // launches go to HomeActivity.
        val isFirstTime = HawkCommon.getHawkFirstShowAOA()
        if (isFirstTime) {
            goToNewActivity(OnBoardingActivity::class.java, true)
            HawkCommon.putHawkFirstShowAOA(false)
        } else {
            goToNewActivity(HomeActivity::class.java, true)
        }
        Log.d("TAG", "isFirstTime: $isFirstTime")
    }
}
