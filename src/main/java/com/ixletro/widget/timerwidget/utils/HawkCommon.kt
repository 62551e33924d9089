/*
 * Stores and reads app flags, one Widget and five date/time integers through Hawk, each under its
 * own constant key, so callers never handle key strings. Each put returns Hawk's save result, and
 * every getter except getHawkWidget supplies a fallback for a key that was never written. Hawk
 * must be initialised before any of these calls, as MyApplication.onCreate does.
 */
package com.ixletro.widget.timerwidget.utils

import com.ixletro.widget.timerwidget.model.Widget
import com.orhanobut.hawk.Hawk

object HawkCommon {
    const val KEY_FIRST_TIME = "KEY_FIRST_TIME"
    const val KEY_FIRST_SHOW_AOA = "KEY_FIRST_SHOW_AOA"
    const val KEY_SHOW_INTERSTITIAL = "KEY_SHOW_INTERSTITIAL"

    const val KEY_WIDGET = "KEY_WIDGET"
    const val KEY_YEAR = "KEY_YEAR"
    const val KEY_MONTH = "KEY_MONTH"
    const val KEY_DAY_OF_MONTH = "KEY_DAY_OF_MONTH"
    const val KEY_HOUR = "KEY_HOUR"
    const val KEY_MINUTE = "KEY_MINUTE"


    fun putHawkFirstTime(firstTime: Boolean): Boolean {
        return Hawk.put(KEY_FIRST_TIME, firstTime)
    }

    /**
     * Reads true until a false has been put, so a fresh install reports first time; the two flag
     * getters below behave the same way.
     */
    fun getHawkFirstTime(): Boolean {
        return Hawk.get(KEY_FIRST_TIME, true)
    }

    // aoa
    fun putHawkFirstShowAOA(firstShowAoa: Boolean): Boolean {
        return Hawk.put(KEY_FIRST_SHOW_AOA, firstShowAoa)
    }

    fun getHawkFirstShowAOA(): Boolean {
        return Hawk.get(KEY_FIRST_SHOW_AOA, true)
    }

    // Interstitial
    fun putHawkFirstInterstitial(showInterstitial: Boolean): Boolean {
        return Hawk.put(KEY_SHOW_INTERSTITIAL, showInterstitial)
    }

    fun getHawkFirstInterstitial(): Boolean {
        return Hawk.get(KEY_SHOW_INTERSTITIAL, true)
    }

    fun putHawkWidget(widget: Widget): Boolean {
        return Hawk.put(KEY_WIDGET, widget)
    }

    /**
     * No fallback is given here, so reading before putHawkWidget has stored a widget yields no
     * stored value.
     */
    fun getHawkWidget(): Widget {
        return Hawk.get(KEY_WIDGET)
    }

    fun putHawkYear(year: Int): Boolean {
        return Hawk.put(KEY_YEAR, year)
    }

    /**
     * Each date/time getter returns its literal fallback, here 1, when the key was never put; the
     * putters do not check ranges.
     */
    fun getHawkYear(): Int {
        return Hawk.get(KEY_YEAR, 1)
    }

    fun putHawkMonth(month: Int): Boolean {
        return Hawk.put(KEY_MONTH, month)
    }

    fun getHawkMonth(): Int {
        return Hawk.get(KEY_MONTH, 2)
    }

    fun putHawkDayOfMonth(dayOfMonth: Int): Boolean {
        return Hawk.put(KEY_DAY_OF_MONTH, dayOfMonth)
    }

    fun getHawkDayOfMonth(): Int {
        return Hawk.get(KEY_DAY_OF_MONTH, 5)
    }

    fun putHawkHourOfDay(hourOfDay: Int): Boolean {
        return Hawk.put(KEY_HOUR, hourOfDay)
    }

    fun getHawkHourOfDay(): Int {
        return Hawk.get(KEY_HOUR, 11)
    }

    fun putHawkMinute(minute: Int): Boolean {
        return Hawk.put(KEY_MINUTE, minute)
    }

    fun getHawkMinute(): Int {
        return Hawk.get(KEY_MINUTE, 12)
    }
}
