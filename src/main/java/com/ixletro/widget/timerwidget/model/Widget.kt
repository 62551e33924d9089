package com.ixletro.widget.timerwidget.model

import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.utils.Utils
import java.io.Serializable

/**
 * Year through minute are read from Utils each time a Widget is built without them, but time keeps
 * its fixed default, so nothing here keeps the two in step. Equality and hashCode cover every
 * mutable field, including id.
 */
data class Widget(

    var id: Int = 0,

    var type: Int = 1,

    var idTemplate: Int = 0,
    var templateDemo: Int = 0,
    var layoutTemplate: Int = 0,
    var typeTemplate: Int = 1,

    var name: String = "",
    var date: String = "",

    var isShowTime: Boolean = false,
    var time: Long = 1721235600000L,
    var earlyReminder: Int = 2131296725,
    var year: Int = Utils.getYear(),
    var month: Int = Utils.getMonth(),
    var day: Int = Utils.getDay(),
    var hourOfDay: Int = Utils.getHourOfDay(),
    var minute: Int = Utils.getMinute(),

    var theme: Int = 2131493012,
    var backgroundColor: Int = R.drawable.style_color_01,
    var backgroundStyleColor: Int = R.drawable.rotate_1,
    var backgroundPattern: Int = R.drawable.ic_pattern_00,
    var imageBackground: String = "",

    var textFont: Int = R.font.roboto_bold,
    var textSize: Int = 4,
    var textColor: Int = R.color.cl_1,

    var icon: Int = R.drawable.ic_acc_5,
    var iconColor: Int = R.color.cl_1,

    var viewWidget: String = "",

    var showNotification: Boolean = false,
    var showNotificationTimer: Boolean = false,

    ) : Serializable
