package com.ixletro.widget.timerwidget.admob

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.TestActivity
import com.ixletro.widget.timerwidget.admob.manager.app_open_ads.AOAManager
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.activity.CreateActivity
import com.ixletro.widget.timerwidget.view.activity.CustomWidgetActivity
import com.ixletro.widget.timerwidget.view.activity.HelpActivity
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import com.ixletro.widget.timerwidget.view.activity.SettingActivity
import com.ixletro.widget.timerwidget.view.tutorial.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Each placement on or off as the published AdsMob says, through the stand-in ads. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val host = AppHost()

    /** The config a later test in this sandbox starts with: all off, as with no served config. */
    @After
    fun allOff() = RetrofitHelper.updateDataAdsMob(AdsMob())

    private fun home(adsMob: AdsMob): HomeActivity {
        HawkCommon.putHawkFirstShowAOA(false)
        RetrofitHelper.updateDataAdsMob(adsMob)
        host.start()
        return host.next() as HomeActivity
    }

    private fun startedClass() = shadowOf(host.app).nextStartedActivity!!.component!!.className

    @Test
    fun bannerShowsWhenOnAndHidesWhenOff() {
        val home = home(AdsMob(bannerMain = true))
        host.runUntil { home.binding.viewBanner.getChildAt(0)?.minimumHeight ?: 0 > 0 }
        assertTrue(home.binding.viewBanner.getChildAt(0) is AdManagerAdView)
        assertTrue(home.binding.viewBanner.isShown)

        RetrofitHelper.updateDataAdsMob(AdsMob())
        home.binding.btnSetting.performClick()
        (host.next() as SettingActivity).binding.btnHelp.performClick()
        val help = host.next() as HelpActivity
        assertEquals(View.GONE, help.binding.viewBanner.visibility)
    }

    @Test
    fun homeAndCreateGoOnAfterTheInterstitial() {
        val home = home(AdsMob(inters = true))
        // the first add tap shows the interstitial, then opens Create
        home.binding.btnAddEvent.performClick()
        assertFalse(HawkCommon.getHawkFirstInterstitial())
        val create = host.open(shadowOf(host.app).nextStartedActivity) as CreateActivity
        // Create's template taps show it from then on, and open the editor after it
        val grid = create.binding.rcvTypeSmall
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1080)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(CustomWidgetActivity::class.java.name, startedClass())
        // later add taps go straight to Create
        home.binding.btnAddEvent.performClick()
        assertEquals(CreateActivity::class.java.name, startedClass())
    }

    @Test
    fun nativeAdShowsOnOnboardingAndTheTestScreen() {
        RetrofitHelper.updateDataAdsMob(AdsMob(native = true))
        host.start()
        val onBoarding = host.next() as OnBoardingActivity
        val native = onBoarding.binding.nativeSmall
        assertTrue(native.isShown)
        assertEquals("Test ad", native.findViewById<TextView>(R.id.headline).text.toString())

        // the developer's test screen, which nothing in the app opens
        val test = host.open(Intent(host.app, TestActivity::class.java)) as TestActivity
        assertEquals("Test ad", test.binding.nativeSmall.findViewById<TextView>(R.id.headline).text.toString())
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesBack() {
        host.attachProcessLifecycle()
        // a screen of an earlier test in this sandbox may have left its name here
        AdmobManager.blockAOAinAct = ""
        val home = home(AdsMob(open = true))
        val showed = { ShadowLog.getLogsForTag(AdmobManager.LOG_TAG_AOA).any { it.msg == "on Ad Showed Full Screen Content: onAdShowedFullScreenContent" } }
        ShadowLog.clear()
        host.leaveAndComeBack(home)
        assertTrue(showed())
        // the dismissed ad's successor is requested, so the next return shows one again
        ShadowLog.clear()
        host.leaveAndComeBack(home)
        assertTrue(showed())
        // AdmobManager's own app-open calls load and show one too
        ShadowLog.clear()
        AdmobManager.loadAdsAOA()
        AdmobManager.showAdsAOAIfAvailable(home, object : AOAManager.OnShowAdCompleteListener {
            override fun onShowAdComplete() {}
        })
        assertTrue(showed())
    }
}
