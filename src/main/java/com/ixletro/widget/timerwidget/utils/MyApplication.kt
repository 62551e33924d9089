/*
 * Sets up process-wide services at start: the ads SDK, an app-open ad manager, Hawk storage and a
 * fixed light theme. It registers itself for activity callbacks, to track the last started
 * activity, and for the process lifecycle, so each return of the app to the foreground tries to
 * show an app-open ad over that activity. Other code reaches the ad manager through getInstance,
 * loadAdsAOA and showAdsAOAIfAvailable.
 */
package com.ixletro.widget.timerwidget.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.admob.manager.app_open_ads.AOAManager
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.MobileAdsModule
import com.ixletro.widget.timerwidget.view.activity.CustomWidgetActivity
import com.google.android.gms.ads.MobileAds
import com.orhanobut.hawk.Hawk

class MyApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    /**
     * Assigned in initAdmob and replaced by loadAdsAOA; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aoaManager: AOAManager
    /**
     * Not updated while isShowingAd is true, so activities started during an ad are not recorded.
     */
    private var currentActivity: Activity?= null

    companion object {
        private lateinit var instance: MyApplication
        fun getInstance(): MyApplication {
            return instance
        }
    }

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()
        instance = this
        MobileAdsModule.init(this)
        initAdmob()
        // Must run before any HawkCommon call.
        Hawk.init(applicationContext).build()
        AdmobManager.isAdmobTest = false

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun initAdmob() {
        try {
            MobileAds.initialize(this) {}
            aoaManager = AOAManager(this)
            registerActivityLifecycleCallbacks(this)
            // Makes onStart below run whenever the whole app comes to the foreground, not once per
            // activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        currentActivity?.let {
            // An activity whose class name matches blockAOAinAct only gets a log line and no ad.
            if (it.javaClass.name.equals(AdmobManager.blockAOAinAct)) {
                Log.d(AdmobManager.LOG_TAG_AOA, "currentActivity: ${it.javaClass.name} activity: ${CustomWidgetActivity::class.java.name}")
            } else {
                aoaManager.showAdIfAvailable(
                    it,
                    object : AOAManager.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {}
                    }
                )
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!aoaManager.isShowingAd) {
            currentActivity = activity
        }
    }

    /**
     * A new manager replaces the old one before loading, so onStart and showAdsAOAIfAvailable
     * afterwards use this instance.
     */
    fun loadAdsAOA() {
        aoaManager = AOAManager(this)
        aoaManager.loadAd()
    }

    fun showAdsAOAIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: AOAManager.OnShowAdCompleteListener
    ) {
        aoaManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
