/*
 * WorkManager task that turns the "KEY" string in its input data into a notification through
 * NotificationSuccessService. It first promotes itself to the foreground with its own plain
 * notification. On Android 8.0 and later it then waits 500 ms and starts the service as a
 * foreground service; earlier versions use a plain startService. Missing input fails the work at
 * once, and a failure to promote or to start the service also ends in Result.failure.
 */
package com.ixletro.widget.timerwidget.widget.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.ixletro.widget.timerwidget.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class NotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        // Without a description there is nothing to show, so the work fails without retrying.
        val description = inputData.getString("KEY")
            ?: return@coroutineScope Result.failure()
        val context = applicationContext
        val intent = Intent(context, NotificationSuccessService::class.java)
        intent.putExtra("KEY", description)

        try {
            // The worker runs in the foreground, under notification id 2, before it starts the
            // service, whose own notification (id 1) stays when the work ends.
            setForeground(
                ForegroundInfo(
                    2,
                    createNotification(description)
                )
            )
            // Below Android 8.0 there is no foreground-service start requirement, so a plain
            // startService is enough.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                context.startService(intent)
            } else {
                delay(500)
                // This inner catch handles only the service start. The outer catch also covers a
                // failure in setForeground.
                try {
                    ContextCompat.startForegroundService(
                        context,
                        intent
                    )
                } catch (e: Exception) {
                    Log.e("__NOTI", "Failed to start foreground service", e)
                    return@coroutineScope Result.failure()
                }
            }

            Result.success()
        } catch (e: Exception) {
            Log.e("__NOTI", "Failed to start foreground service", e)
            Result.failure()
        }
    }

    /**
     * Builds the worker's foreground notification under the same channel id and name the service
     * uses. Whichever runs first creates the channel, and the other call leaves it as it is.
     */
    private fun createNotification(description: String): Notification {
        val notificationManager = applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "my_channel_id"
        val channelName = "Countdowns & Widgets"
        val importance = NotificationManager.IMPORTANCE_HIGH

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                importance
            )
            notificationManager.createNotificationChannel(channel)
        }


        return NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(channelName)
            .setContentText(description)
            .setSmallIcon(R.drawable.logo_notification)
            .build()
    }
}
