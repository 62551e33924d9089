/*
 * Builds and posts local notifications, and starts a notification service or worker with a message
 * text. requestShowNotification makes the channel on Android O and later, wraps the caller's
 * intent in a PendingIntent, fills a custom RemoteViews layout and posts it. appWidgetId is both
 * the PendingIntent request code and the notification id, so a later call for the same id replaces
 * the earlier notification. startNotification picks a message by key and starts
 * NotificationSuccessService through the application instance. startNotificationWithWorker passes
 * its message to NotificationWorker as WorkManager input data under "KEY".
 */
package com.ixletro.widget.timerwidget.admob.premium.ipa.ktx

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.utils.MyApplication
import com.ixletro.widget.timerwidget.widget.service.NotificationSuccessService
import com.ixletro.widget.timerwidget.widget.service.NotificationWorker

/**
 * Both getters cast the system service directly, so they suit only contexts that provide these
 * services.
 */
val Context.powerManager: PowerManager get() = getSystemService(Context.POWER_SERVICE) as PowerManager
val Context.notificationManager: NotificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
/**
 * Any error while building or posting is caught and printed, so callers never see a failure.
 * isHigh picks both the channel and its importance.
 */
fun Context.requestShowNotification(
    intent: Intent,
    isHigh: Boolean = false,
    appWidgetId: Int = 0,
    title: String,
    body: String,
) {
    try {
        val notificationManager = this.notificationManager
        //lấy notification channel id
        val channelId = if (isHigh) ChannelConst.CHANNEL_ID_HIGH else ChannelConst.CHANNEL_ID
        val channelName = if (isHigh) ChannelConst.CHANNEL_NAME_HIGH else ChannelConst.CHANNEL_NAME
        //tạo notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = if (isHigh) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 100)
            // Creating a channel whose id already exists does not reset its importance, so calling
            // this on every notification is harmless.
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // With FLAG_UPDATE_CURRENT, a repeat call with the same appWidgetId and a matching intent
        // reuses the earlier PendingIntent but replaces its extras.
        val pendingIntent = PendingIntent.getActivity(
            this, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        //tạo notification chỉ có remote view
        val views = RemoteViews(packageName, R.layout.notification_layout)
        views.setTextViewText(R.id.notification_title, title)
        views.setTextViewText(R.id.notification_content, body)
        // A tap anywhere on the layout root fires the same PendingIntent that is set as the
        // content intent below.
        views.setOnClickPendingIntent(R.id.notification_layout, pendingIntent)
        val builder =
            NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.drawable.logo_notification)
            .setColor(ContextCompat.getColor(this, R.color.color_notify))
            .setColorized(true)
            //priority vẫn phải set cho support android < 26
            .setPriority(NotificationCompat.PRIORITY_MAX)
                //set custom view
            .setCustomContentView(views)
            .setCustomBigContentView(views)
            .setContentIntent(pendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            //tắt default sound
            .setSound(null)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle());

        //tạo notification và gửi notification
        val notification = builder.build()
        // The default appWidgetId of 0 means callers that omit it all share one notification slot
        // and overwrite each other.
        notificationManager.notify(appWidgetId /*id of widget*/, notification)
    } catch (e: Throwable) {
        // The stack trace is only printed; no notification is shown and nothing is retried.
        e.printStackTrace()
    }
}


/**
 * Keys 2 and 3 put the widget name into the message. Key 1 and every other key send the same
 * app-ready text. The text is passed in the "KEY" extra.
 */
fun startNotification(widget: Widget, key: Int) {
    var serviceIntent: Intent? = null
    when (key) {
        1 -> {
            serviceIntent = Intent(MyApplication.getInstance(), NotificationSuccessService::class.java)
            serviceIntent.putExtra("KEY", MyApplication.getInstance().getString(R.string.app_name) + " is ready!")
            Log.d("__NOTI", "Service start in Home ")
        }
        2 -> {
            serviceIntent = Intent(MyApplication.getInstance(), NotificationSuccessService::class.java)
            serviceIntent.putExtra("KEY", "Upcoming " + widget.name + " event!")
            Log.d("__NOTI", "Service start when reminder ")
        }
        3 -> {
            serviceIntent = Intent(MyApplication.getInstance(), NotificationSuccessService::class.java)
            serviceIntent.putExtra("KEY", "The " + widget.name + " event has arrived!")
            Log.d("__NOTI", "Service start when time count")
        }
        else -> {
            serviceIntent = Intent(MyApplication.getInstance(), NotificationSuccessService::class.java)
            serviceIntent.putExtra("KEY", MyApplication.getInstance().getString(R.string.app_name) + " is ready!")
            Log.d("__NOTI", "Default ")
        }
    }
    // On O and later a foreground-started service must call startForeground within a few seconds,
    // or the system stops the app.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        MyApplication.getInstance().startForegroundService(serviceIntent)
        Log.d("__NOTI", "Service start 0")
    } else {
        MyApplication.getInstance().startService(serviceIntent)
        Log.d("__NOTI", "Service start 1")
    }
}

/**
 * isReminder chooses between the upcoming text and the arrival text. The request has no
 * constraints or delay.
 */
private fun startNotificationWithWorker(context: Context, widget: Widget, isReminder: Boolean) {
    val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
        .setInputData(workDataOf(if (isReminder) ("KEY" to "Upcoming " + widget.name + " event!") else ("KEY" to widget.name + " event has arrived!")))
        .build()

    WorkManager.getInstance(context).enqueue(workRequest)
}
