/*
 * Shows one notification with a custom layout that opens HomeActivity carrying the given text,
 * then stops. The text arrives as the "KEY" extra. onStartCommand passes it to showNotification,
 * which creates the channel, builds the notification, runs briefly in the foreground with it,
 * detaches it and stops the service. Binding is not supported.
 */
package com.ixletro.widget.timerwidget.widget.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.view.activity.HomeActivity

class NotificationSuccessService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a restart after START_STICKY, gives a null description, and that
        // null is passed on to the content view unchanged.
        val description = intent?.getStringExtra("KEY")
        Log.d("__NOTI", "Received description: $description")
        showNotification(description)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun showNotification(description: String?) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "my_channel_id"
        val channelName = "Countdowns & Widgets"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // "my_channel_id" is also used by NotificationWorker's foreground notification (id 2).
        val notificationId = 1

        // Notification channels exist only from Android 8.0. Creating a channel again with an
        // existing id does not change the importance it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }

        val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("KEY", description)
        // With request code 0 and FLAG_CANCEL_CURRENT, each call replaces the previous
        // PendingIntent, so a tap always carries the latest description.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags)

        val contentViews: RemoteViews = RemoteViews(
            this.packageName, R.layout.notification_layout
        )
        contentViews.setTextViewText(R.id.notification_title, channelName)
        contentViews.setTextViewText(R.id.notification_content, description)
        // The tap action is set on the layout root and also as the content intent, so tapping
        // anywhere on the notification opens HomeActivity.
        contentViews.setOnClickPendingIntent(R.id.notification_layout, pendingIntent)

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.logo_notification)
            .setColor(Color.parseColor("#1AE6E6E6"))
            .setColorized(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCustomContentView(contentViews)
            .setCustomBigContentView(contentViews)
            .setContentIntent(pendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSound(null)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .build()

        // A service started with startForegroundService must call startForeground soon after it
        // starts. Calling it at once and then detaching meets that rule without keeping the
        // service alive.
        startForeground(notificationId, notification)
        // The notification stays shown once detached, and the service's work is done.
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }
}
