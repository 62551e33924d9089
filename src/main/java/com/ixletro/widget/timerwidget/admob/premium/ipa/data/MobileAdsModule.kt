/*
 * Holds one process-wide MobileAdsInitializer, built from the application context on the first
 * init call. Later init calls keep the existing instance. Reading it before init throws, because
 * the lateinit field is unset.
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.data

import android.content.Context
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository.MobileAdsInitializer
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository.MobileAdsInitializerImpl

/**
 * One billing repository for the process. init must run first (MyApplication.onCreate).
 */
object MobileAdsModule {
    private lateinit var instance: MobileAdsInitializer

    fun init(context: Context) {
        if (!::instance.isInitialized) instance = MobileAdsInitializerImpl(context.applicationContext)
    }

    fun mobileAdsInitializer(): MobileAdsInitializer = instance
}
