/*
 * Exercises the countdown home-screen widget end to end under Robolectric. Designs are saved
 * through HawkCommon and placed through ShadowAppWidgetManager, using the provider XML that the
 * manifest receiver names. They are then bound by running the configure activity that this XML
 * declares. Helpers read the widget's drawn bitmap (face), run UpdateWidgetJobService by hand
 * (runJob) and render posted notifications to "title / text" strings (shown). place() must run
 * before configure(), and addWidget saves the design first, because configure binds whichever
 * design was saved last.
 */
package com.ixletro.widget.timerwidget.widget

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ixletro.widget.timerwidget.AppHost
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.startNotification
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import com.ixletro.widget.timerwidget.widget.provider.MyAppWidgetProvider
import com.ixletro.widget.timerwidget.widget.service.NotificationSuccessService
import com.ixletro.widget.timerwidget.widget.service.UpdateWidgetJobService
import com.ixletro.widget.timerwidget.widget.suport.AppWidgetEvent
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val host = AppHost()
    private val app = host.app
    private val manager = AppWidgetManager.getInstance(app)
    private val provider = ComponentName(app, MyAppWidgetProvider::class.java)
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /**
     * lateinit, so reading it before any place() call throws UninitializedPropertyAccessException.
     */
    private lateinit var configureActivity: String

    /** A design as the editor saves it: a preview PNG, the target [minutes] from now. */
    private fun design(name: String, minutes: Int, reminder: Int = R.id.rdoNone): Widget {
        val png = File(app.filesDir, "$name.png")
        // A 156x156 bitmap written to filesDir, so viewWidget names a file that really exists. The
        // quality of 100 is ignored for lossless PNG.
        png.outputStream().use { Bitmap.createBitmap(156, 156, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The target is now plus the given minutes, and Calendar.add rolls over hours and days. A
        // negative value gives a past time, as with the -5 used for an already arrived event.
        // Calendar.MONTH is 0-based and is passed on unchanged.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }
        return Widget(name = name, earlyReminder = reminder, viewWidget = png.path, year = at.get(Calendar.YEAR),
            month = at.get(Calendar.MONTH), day = at.get(Calendar.DAY_OF_MONTH), hourOfDay = at.get(Calendar.HOUR_OF_DAY), minute = at.get(Calendar.MINUTE))
    }

    /** Places a widget as a launcher does, from the provider info the receiver's meta-data names. */
    private fun place(): Int {
        // Reads the receiver's android.appwidget.provider meta-data as an XML parser.
        val info = app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
            .loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        // Advances the parser to the appwidget-provider element, so the attribute reads below
        // apply to it.
        while (info.name != "appwidget-provider") info.next()
        configureActivity = info.getAttributeValue(ANDROID, "configure")
        // The new widget id gets the provider's initialLayout resource (0 if the attribute is
        // absent), as a launcher would before configuring.
        return shadowOf(manager).createWidget(MyAppWidgetProvider::class.java, info.getAttributeResourceValue(ANDROID, "initialLayout", 0))
    }

    /** The launcher opens the configure activity for the new widget; the user adds it. */
    private fun configure(id: Int): Activity = host.open(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
        .setClassName(app, configureActivity).putExtra(EXTRA_APPWIDGET_ID, id)).apply { findViewById<View>(R.id.btnUpdate).performClick() }

    /** A widget placed and configured after the editor saved [design] last. */
    private fun addWidget(design: Widget): Int {
        HawkCommon.putHawkWidget(design)
        return place().also { configure(it) }
    }

    /**
     * The ImageView R.id.tvCountTimer inside the view Robolectric keeps for that widget id.
     */
    private fun faceView(id: Int) = shadowOf(manager).getViewFor(id).findViewById<ImageView>(R.id.tvCountTimer)
    /**
     * Null when the image has no drawable. A drawable that is not a BitmapDrawable makes the cast
     * throw.
     */
    private fun face(id: Int) = (faceView(id).drawable as BitmapDrawable?)?.bitmap

    /**
     * Runs the tasks queued on the main looper, so broadcast handling and posted work finish
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** One run of the refresh job, as JobScheduler makes it. */
    private fun runJob() {
        // JobParameters is built directly with job id 123 and nulls elsewhere. idle() then drains
        // whatever the run posted.
        Robolectric.buildService(UpdateWidgetJobService::class.java).create().get()
            .onStartJob(JobParameters(null, null, 123, null, null, null, 0, false, false, false, null, null, null))
        idle()
    }

    /** Title and text of each notification shown, as its notification_layout shows them. */
    private fun shown() = shadowOf(notifications).allNotifications.map {
        // RemoteViews.apply inflates the custom content view into a throwaway parent so its texts
        // can be read. Each notification must therefore carry a contentView.
        val view = it.contentView.apply(app, FrameLayout(app))
        "${view.findViewById<TextView>(R.id.notification_title).text} / ${view.findViewById<TextView>(R.id.notification_content).text}"
    }

    private fun home(): HomeActivity {
        HawkCommon.putHawkFirstShowAOA(false)
        host.start()
        return host.next() as HomeActivity
    }

    @Test
    fun eachPlacedWidgetShowsItsCountdownOpensHomeAndIsForgottenWhenRemoved() {
        val short = addWidget(design("Exam", 600))
        // Same target as short; only type = 2 differs.
        val long = addWidget(design("Trip", 600).copy(type = 2))
        // Clears both faces, so the widths checked below can only come from the update broadcast's
        // redraw.
        listOf(short, long).forEach { faceView(it).setImageDrawable(null) }
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(short, long)))
        idle()
        // The type 2 face must be exactly twice as wide as the default one.
        assertEquals(2 * face(short)!!.width, face(long)!!.width)

        // A tap on typeSmall of the type 2 widget must start HomeActivity carrying that widget's
        // id.
        shadowOf(manager).getViewFor(long).findViewById<View>(R.id.typeSmall).performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        assertEquals(long, tap.getIntExtra(EXTRA_APPWIDGET_ID, 0))

        // Deleting one widget removes only its stored design; the other widget keeps its own.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider).putExtra(EXTRA_APPWIDGET_ID, long))
        idle()
        assertNull(AppWidgetEvent.loadWidgetPref(app, long))
        assertEquals("Exam", AppWidgetEvent.loadWidgetPref(app, short)!!.name)
    }

    @Test
    fun configureBindsTheLastSavedDesignToTheNewWidget() {
        val design = design("Trip", 600)
        HawkCommon.putHawkWidget(design)
        val id = place()
        // Placed but not yet configured, so nothing is drawn yet.
        assertNull(face(id))
        val activity = configure(id)
        // A configure activity must answer RESULT_OK with EXTRA_APPWIDGET_ID for the launcher to
        // keep the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
        assertEquals(design, AppWidgetEvent.loadWidgetPref(app, id))
        assertTrue(face(id) != null)
    }

    @Test
    fun homeSchedulesTheRefreshWhoseRunsRedrawTheWidgetsAndScheduleTheNext() {
        val id = addWidget(design("Trip", 600))
        home()
        val scheduler = app.getSystemService(JobScheduler::class.java)
        // single() throws unless Home scheduled exactly one job.
        val job = scheduler.allPendingJobs.single()
        assertEquals(UpdateWidgetJobService::class.java.name, job.service.className)
        // Cancelled, so that a pending job seen afterwards can only come from the run below.
        scheduler.cancelAll()
        faceView(id).setImageDrawable(null)
        runJob()
        assertTrue(face(id) != null)
        // The run scheduled the next refresh under the same job id.
        assertEquals(job.id, scheduler.allPendingJobs.single().id)
    }

    @Test
    fun remindsOnceAndTellsOfTheArrivalOnce() {
        // Exam is 30 minutes ahead with the 1-hour early reminder, so its reminder is due. Trip
        // ended 5 minutes ago. Both notifications appear from adding the widgets alone, before any
        // job run.
        addWidget(design("Exam", 30, R.id.rdo1hour))
        addWidget(design("Trip", -5))
        assertEquals(setOf("\"Exam\" event Reminder! / The \"Exam\" event will be there in 1 hour",
            "\"Trip\" event / \"Trip\" event has arrived!"), shown().toSet())
        notifications.cancelAll()
        // A later run must not notify again, so each notification is shown once only.
        runJob()
        assertEquals(emptyList<String>(), shown())
    }

    @Test
    fun eventNotificationIsShownByTheServiceWhichThenStops() {
        startNotification(Widget(name = "Trip"), 3)
        // The intent that startNotification started is passed to buildService, so the service gets
        // the same extras. startCommand uses flags 0 and startId 1.
        val service = Robolectric.buildService(NotificationSuccessService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertEquals(listOf("Countdowns & Widgets / The Trip event has arrived!"), shown())
    }

    @Test
    fun homeExplainsAsksForTheNotificationPermissionAndToastsTheAnswer() {
        val home = home()
        // Home shows the explanation dialog on start, before asking for anything.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnGrant).performClick()
        assertFalse(dialog.isShowing)
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Robolectric only records permission requests, so the grant is set in the shadow and the
        // callback is called by hand.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("Permission Granted!", ShadowToast.getTextOfLatestToast())
    }

    private companion object {
        /**
         * The namespace for reading android: attributes from the provider XML.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
