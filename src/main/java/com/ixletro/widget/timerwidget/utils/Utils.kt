package com.ixletro.widget.timerwidget.utils

import java.util.Calendar

/**
 * Shared helpers. The date getters read the current moment; months are 0-based, as in Calendar.
 */
object Utils {

    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

    fun getDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun getHourOfDay(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    fun getMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)
}
