/*
 * Keeps each widget's Widget settings as JSON in a private SharedPreferences file, under the key
 * "appwidget_" plus the app widget ID, and reads the widget ID from the launching activity's
 * intent. saveWidgetPref, loadWidgetPref and deleteWidgetPref all work on that same key.
 * updateWidgetPref chains load, change and save. widgetId is shared mutable state that holds the
 * last ID read.
 */
package com.ixletro.widget.timerwidget.widget.suport

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.ixletro.widget.timerwidget.model.Widget
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AppWidgetEvent {
    /**
     * Starts at 0 and keeps its previous value when the intent has no extras, so a stale ID can be
     * returned.
     */
    var widgetId: Int = 0 // Biến để lưu trữ ID của widget
    private val gson = Gson()
    private const val PREFS_NAME = "CreateWidget"
    private const val PREF_PREFIX_KEY = "appwidget_"
    // Lấy ID của widget từ Intent và lưu vào biến widgetId
    fun getIdWidget(activity : Activity): Int {
        val bundle = activity.intent.extras
        if (bundle != null) {
            // If extras exist but lack the widget-ID key, the value becomes INVALID_APPWIDGET_ID.
            widgetId = bundle.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            Log.e("__TOAST", "getIdWidget: $widgetId")
        }

        // This only logs, so callers still receive the invalid ID and must check it themselves.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            Log.e("__TOAST", "getIdWidget: $widgetId")
        }
        return widgetId
    }

    fun saveWidgetPref(context: Context, appWidgetId: Int, widget: Widget) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val widgetJson = gson.toJson(widget)
        // Saving the same ID again overwrites the earlier JSON.
        prefs.edit().putString(PREF_PREFIX_KEY + appWidgetId, widgetJson).apply()
    }

    fun loadWidgetPref(context: Context, appWidgetId: Int): Widget? {
        val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val widgetJson = prefs.getString(PREF_PREFIX_KEY + appWidgetId, null)
        return if (widgetJson != null) {
            // The TypeToken gives Gson the Widget type to build from the stored JSON.
            gson.fromJson(widgetJson, object : TypeToken<Widget>() {}.type)
        } else {
            null
        }
    }

    fun deleteWidgetPref(context: Context, appWidgetId: Int) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().remove(PREF_PREFIX_KEY + appWidgetId).apply()
    }

    /**
     * When nothing is stored for the ID, the method logs and returns without calling update or
     * saving anything.
     */
    fun updateWidgetPref(context: Context, appWidgetId: Int, update: Widget.() -> Widget) {
        val widget = loadWidgetPref(context, appWidgetId)
            ?: run {
                Log.e("UpdateWidget", "Widget with ID $appWidgetId not found.")
                return
            }
        val updatedWidget = widget.update()
        saveWidgetPref(context, appWidgetId, updatedWidget)
    }
}
