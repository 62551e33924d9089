/*
 * Drives the settings screen from a real start of the app and checks the intent each row sends,
 * using Robolectric's record of started activities. openSettings reaches SettingActivity through
 * host.start and host.next, via Home's settings button. started() pops the recorded intents one at
 * a time, so every assertion consumes one. The feedback and share rows are read from an intent
 * nested in EXTRA_INTENT. Help is checked as a new HelpActivity whose six step views must all be
 * shown.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val host = AppHost()

    /** From the app's start: splash, Home, then Home's settings button. */
    private fun openSettings(): SettingActivity {
        // Must come before host.start(). The cast below expects the splash to lead straight to
        // Home, while StartFlowTest shows that a first start leads to onboarding.
        HawkCommon.putHawkFirstShowAOA(false)
        host.start()
        (host.next() as HomeActivity).binding.btnSetting.performClick()
        return host.next() as SettingActivity
    }

    /**
     * Robolectric's nextStartedActivity removes the oldest recorded intent. A null here therefore
     * means nothing was started since the previous call.
     */
    private fun started(): Intent? = shadowOf(host.app).nextStartedActivity

    private val devPage = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")

    @Test
    fun eachRowSendsItsIntent() {
        val setting = openSettings()
        setting.binding.btnMoreApp.performClick()
        // More Apps must send ACTION_VIEW with the same developer page that the rating dialog
        // opens later.
        started()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(devPage, it.data) }

        // the rating dialog's button opens the store page only once a rating is given
        setting.binding.btnRateApp.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnRateUs).performClick()
        assertNull(started())
        dialog.findViewById<ScaleRatingBar>(R.id.rateBar).rating = 4f
        dialog.findViewById<View>(R.id.btnRateUs).performClick()
        assertEquals(devPage, started()!!.data)
        // A valid rating also closes the dialog after opening the page.
        assertFalse(dialog.isShowing)

        setting.binding.btnFeedback.performClick()
        // The mail intent is nested in the started intent's EXTRA_INTENT. Its selector holds the
        // mailto: data used to resolve a handler, and the SEND intent itself carries the address
        // and the subject.
        val mail = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.selector!!.data)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The subject is built from the app_name resource, so it follows any change to that
        // string.
        assertEquals(setting.getString(R.string.app_name) + " Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        setting.binding.btnShareApp.performClick()
        val share = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        // Only the ending is checked, so any text may come before the colon and the app's own
        // details link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(": https://play.google.com/store/apps/details?id=com.ixletro.widget.timerwidget"))

        setting.binding.btnPrivacyPolicy.performClick()
        assertEquals(Uri.parse("https://policy.example/privacy"), started()!!.data)

        setting.binding.btnBack.performClick()
        assertTrue(setting.isFinishing)
    }

    @Test
    fun helpShowsItsSixSteps() {
        openSettings().binding.btnHelp.performClick()
        val help = host.next() as HelpActivity
        with(help.binding) {
            // isShown is true only if each view and all its ancestors are visible, so a hidden
            // container fails this too.
            assertTrue(listOf(viewStep01, viewStep02, viewStep03, viewStep04, viewStep05, viewStep06).all { it.isShown })
            btnBack.performClick()
        }
        assertTrue(help.isFinishing)
    }
}
