package com.ixletro.widget.timerwidget

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.ixletro.widget.timerwidget.database.WidgetRepository
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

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
        // It keeps earlier tests' activities alive too, still observing process-wide LiveData and
        // flows (a second SplashActivity's observer would clash): their lifecycles end, as with
        // their process (the framework's destroy can't run on them any more).
        controllers.forEach { (it.get() as? LifecycleOwner)?.lifecycle?.let { (it as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED } }
        controllers.clear()
        finishingSince.clear()
        // AndroidX keeps the first test's Application in its shared view-model factory, and
        // view models without a SavedStateHandle constructor get it (and its database path).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** The user starts the app: by then the system has ended the screens that finished. */
    fun start(): Activity {
        destroyFinished(afterMs = 0)
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /**
     * Destroys the activities that finished, as the system does a moment later, once the next
     * screen shows: what they had started on finishing (a save, say) runs on till then.
     */
    private fun destroyFinished(afterMs: Long = 300) {
        val now = System.currentTimeMillis()
        controllers.filter { it.get().isFinishing && now - finishingSince.getOrPut(it) { now } >= afterMs }.forEach {
            controllers -= it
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

    /**
     * Android runs the manifest's providers before the app starts; Robolectric runs none (its
     * AndroidTestEnvironment leaves installContentProviders off), so androidx.startup's
     * InitializationProvider never attaches ProcessLifecycleOwner and the app hears no process
     * start or stop. Attaches it to this test's app as ProcessLifecycleInitializer does, its
     * counters afresh (it is a process singleton that the sandbox keeps between tests).
     */
    fun attachProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
    }

    /**
     * The user leaves the app for the device's home screen and comes back to [activity]: every
     * screen opened so far stops (a finished one ends, as Android ends it), then [activity] restarts.
     */
    fun leaveAndComeBack(activity: Activity) {
        controllers.filter { !it.get().isDestroyed }.forEach { if (it.get().isFinishing) { it.close(); controllers -= it } else it.pause().stop() }
        runUntil { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
        controllers.single { it.get() === activity }.restart().resume()
    }

    companion object {
        private val controllers = mutableListOf<ActivityController<out Activity>>()
        private val finishingSince = mutableMapOf<ActivityController<out Activity>, Long>()
    }
}
