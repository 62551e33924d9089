/*
 * Follows the app's start path with a fresh AppHost. On a first start it goes splash, then three
 * onboarding pages, then Home showing its empty-state image. A second start on the same host goes
 * straight to Home. A splash finished before its wait ends must open nothing.
 */
package com.ixletro.widget.timerwidget.view.tutorial

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Test
    fun firstStartOnboardsThenHomeIsEmptyAndTheNextStartGoesHome() {
        val host = AppHost()
        assertTrue(host.start() is SplashActivity)

        val onBoarding = host.next() as OnBoardingActivity
        val pager = onBoarding.findViewById<ViewPager2>(R.id.viewPager2)
        val next = onBoarding.findViewById<TextView>(R.id.tvNext)
        assertEquals(3, pager.adapter!!.itemCount)
        next.performClick()
        // The page change is awaited with runUntil, not asserted right after the click.
        assertTrue(host.runUntil { pager.currentItem == 1 })
        next.performClick()
        // On the last page the button reads str_start. The third click then leaves onboarding for
        // Home and finishes OnBoardingActivity.
        assertTrue(host.runUntil { next.text == onBoarding.getString(R.string.str_start) })
        next.performClick()

        val home = host.next() as HomeActivity
        assertTrue(onBoarding.isFinishing)
        assertTrue(host.runUntil { home.findViewById<View>(R.id.imgNoEvent).visibility == View.VISIBLE })

        // Same host, second start: onboarding is skipped.
        assertTrue(host.start() is SplashActivity)
        assertTrue(host.next() is HomeActivity)
    }

    @Test
    fun aSplashClosedBeforeItsWaitEndsOpensNothing() {
        val host = AppHost()
        host.start().finish()
        // A null from next with 4_000 means no activity followed the finished splash.
        assertNull(host.next(4_000))
    }
}
