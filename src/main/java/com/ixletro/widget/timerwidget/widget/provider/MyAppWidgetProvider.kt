/*
 * Renders each placed home-screen widget from its stored Widget record and raises one-time
 * reminder and arrival notifications for it. Both onUpdate and the custom auto-update broadcast
 * lead into updateAppWidget. For one id, that method loads the stored Widget, draws it as a bitmap
 * into the layout, sets a tap action that opens HomeActivity and pushes the views to
 * AppWidgetManager. The stored flags showNotification and showNotificationTimer are set before
 * each notification, so later passes skip it. onDeleted removes the stored record for each removed
 * id.
 */
package com.ixletro.widget.timerwidget.widget.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.requestShowNotification
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import com.ixletro.widget.timerwidget.widget.suport.AppWidgetEvent
import com.ixletro.widget.timerwidget.widget.suport.AssignData
import com.ixletro.widget.timerwidget.widget.suport.CreateView

class MyAppWidgetProvider : AppWidgetProvider() {

    companion object {
        const val KEY_ACTION_AUTO_UPDATE =
            "com.ixletro.widget.timerwidget.widget.provider.action.AUTO_UPDATE"


        /**
         * FLAG_CANCEL_CURRENT drops an earlier PendingIntent with the same request code and
         * intent, so the new one carries the current extras.
         */
        const val KEY_FLAG = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT

        /**
         * If no Widget is stored for the id, it still installs the layout with the tap action from
         * HomeActivity.getPendingIntent, so even an unconfigured widget responds to a tap.
         */
        fun updateAppWidget(
            context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
        ) {
            val widget = AppWidgetEvent.loadWidgetPref(context, appWidgetId)
            if (widget != null) {
                // createBitmapWidget returns a pair, and only its first element, the rendered
                // bitmap, is used here.
                val bitmap = CreateView.createBitmapWidget(widget, context).first

                val intent = Intent(context, HomeActivity::class.java)
                intent.putExtra("appWidgetId", appWidgetId)

                // Extras do not make PendingIntents distinct, so the appWidgetId request code
                // keeps one intent per widget; with a shared code each widget would open
                // HomeActivity with the last id set.
                val pendingIntent =
                    PendingIntent.getActivity(context, appWidgetId, intent, KEY_FLAG)

                val views = RemoteViews(context.packageName, R.layout.layout_widget)

                // The whole widget image goes into tvCountTimer, so the background view is cleared
                // rather than left with an older bitmap.
                views.setImageViewBitmap(R.id.imgBackground, null)
                views.setImageViewBitmap(R.id.tvCountTimer, bitmap)
                views.setOnClickPendingIntent(R.id.typeSmall, pendingIntent)

                Log.i("__CHECK", "ID widget = $appWidgetId ")

                // Check if reminder and timer count notifications should be sent
                if (AssignData.checkReminder(widget) && !widget.showNotification) {
                    // The flag is written to storage before the notification is sent, so later
                    // passes, which reload the Widget, skip it; the local widget still holds the
                    // old value. With key 1 and a widget named Exam, the title becomes "Exam"
                    // event Reminder!.
                    AppWidgetEvent.updateWidgetPref(context, appWidgetId) {
                        copy(showNotification = true)
                    }
                    Log.d("__T", "reminder notify: ")
                    showNotificationCheck(context, appWidgetId = appWidgetId, widget = widget, key = 1)
                }

                // This is checked separately from the reminder, so both notifications can go out
                // in the same pass.
                if (AssignData.checkTimeCount(widget) && !widget.showNotificationTimer) {
                    AppWidgetEvent.updateWidgetPref(context, appWidgetId) {
                        copy(showNotificationTimer = true)
                    }
                    Log.d("__T", "Timer count notify: ")
                    showNotificationCheck(context, appWidgetId = appWidgetId, widget = widget, key = 2)
                }

                appWidgetManager.updateAppWidget(appWidgetId, views)
                Log.d("__RESULT", "provider updateAppWidget: $widget")
            } else {
                val views = RemoteViews(context.packageName, R.layout.layout_widget)
                val pendingIntent = HomeActivity.getPendingIntent(context, appWidgetId)
                views.setOnClickPendingIntent(R.id.typeSmall, pendingIntent)
                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    views
                )
            }
        }

        /**
         * The key picks the texts: 1 is the reminder, 2 is the arrival, and any other value falls
         * back to the app title. For example, key 2 and the name Trip give the title "Trip" event
         * and the text "Trip" event has arrived!. No caller here passes isHigh, so it stays false.
         */
        private fun showNotificationCheck(
            context: Context,
            isHigh: Boolean = false,
            appWidgetId: Int,
            widget: Widget,
            key: Int
        ) {
            context.requestShowNotification(
                Intent(context, HomeActivity::class.java),
                isHigh,
                appWidgetId,
                when (key) {
                    1 -> "\"" + widget.name + "\" event Reminder!"
                    2 -> "\"" + widget.name + "\" event"
                    else -> "Countdowns & Widgets"
                },
                when (key) {
                    1 -> "The \"" + widget.name + "\" event " + AssignData.reminderText(widget)
                    2 -> "\"" + widget.name + "\" event has arrived!"
                    else -> "Countdowns & Widgets"
                },
            )
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // super runs first, so the standard widget broadcasts still reach onUpdate and onDeleted.
        super.onReceive(context, intent)
        if (intent.action == KEY_ACTION_AUTO_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // The auto-update broadcast carries no ids, so every placed instance of this provider
            // is looked up and refreshed.
            val appWidgetIds =
                appWidgetManager.getAppWidgetIds(ComponentName(context, MyAppWidgetProvider::class.java))
            for (appWidgetId in appWidgetIds) {
                updateAppWidget(
                    context,
                    appWidgetManager,
                    appWidgetId
                )
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Removes the stored Widget for each id taken off the home screen.
        appWidgetIds.forEach {
            AppWidgetEvent.deleteWidgetPref(
                context,
                it
            )
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

}
