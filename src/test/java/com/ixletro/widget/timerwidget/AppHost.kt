package com.ixletro.widget.timerwidget

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.ixletro.widget.timerwidget.database.WidgetRepository
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays the Android host under Robolectric: starts the manifest's launcher activity, then each
 * activity that the app starts in turn.
 */
class AppHost {
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        // Robolectric keeps statics between tests: the database singleton would still be the
        // previous test's, opened on that test's (deleted) files.
        WidgetRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun start(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    private val running = mutableListOf<ActivityController<out Activity>>()

    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { running += it }.get()
    }

    /** Destroys the activities that finished, as the system does. */
    private fun destroyFinished() {
        running.filter { it.get().isFinishing }.forEach {
            running -= it
            it.pause().stop().destroy()
        }
    }

    /** Runs the main looper until [done] holds; the wall clock moves too, for code that reads it. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            destroyFinished()
            if (done()) return true
            Thread.sleep(5)
        }
        return false
    }

    /** Runs the app until it starts an activity, and opens that one; null if none comes. */
    fun next(timeoutMs: Long = 10_000): Activity? {
        var intent: Intent? = null
        runUntil(timeoutMs) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent?.let { open(it) }
    }

    fun screenshot(activity: Activity, file: File) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
