/*
 * Defines the Room record for one timer widget, stored one row per widget in widget_table, holding
 * its target date and time, reminder choice, layout and styling, and notification switches. Every
 * property has a default, so a Widget can be built empty and filled in step by step. Most styling
 * Int defaults are generated Android resource identifiers rather than plain numbers. Serializable
 * lets a whole instance pass through Java serialization.
 */
package com.ixletro.widget.timerwidget.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.utils.Utils
import java.io.Serializable

/**
 * Room assigns a new id on insert while id is 0, because autoGenerate treats zero as unset. The
 * year to minute defaults call Utils whenever an instance is built without them, so they hold
 * construction time, not insert time. As a data class, its equality and copy cover every
 * constructor property, id included.
 */
@Entity(tableName = "widget_table")
data class Widget(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var type: Int = 1,

    @ColumnInfo(name = "id_template")
    var idTemplate: Int = 0,
    @ColumnInfo(name = "template_demo")
    var templateDemo: Int = 0,
    @ColumnInfo(name = "layout_template")
    var layoutTemplate: Int = 0,
    @ColumnInfo(name = "type_template")
    var typeTemplate: Int = 1,

    var name: String = "",
    var date: String = "",

    @ColumnInfo(name = "is_show_time")
    var isShowTime: Boolean = false,
    var time: Long = 1721235600000L,
    @ColumnInfo(name = "early_reminder")
    var earlyReminder: Int = R.id.rdoNone,
    var year: Int = Utils.getYear(),
    var month: Int = Utils.getMonth(),
    var day: Int = Utils.getDay(),
    var hourOfDay: Int = Utils.getHourOfDay(),
    var minute: Int = Utils.getMinute(),

    var theme: Int = R.layout.theme_short_custom_01,
    @ColumnInfo(name = "background_color")
    var backgroundColor: Int = R.drawable.style_color_01,
    @ColumnInfo(name = "background_style_color")
    var backgroundStyleColor: Int = R.drawable.rotate_1,
    @ColumnInfo(name = "background_pattern")
    var backgroundPattern: Int = R.drawable.ic_pattern_00,
    @ColumnInfo(name = "image_background")
    var imageBackground: String = "",

    @ColumnInfo(name = "text_font")
    var textFont: Int = R.font.roboto_bold,
    @ColumnInfo(name = "text_size")
    var textSize: Int = 4,
    @ColumnInfo(name = "text_color")
    var textColor: Int = R.color.cl_1,

    var icon: Int = R.drawable.ic_acc_5,
    @ColumnInfo(name = "icon_color")
    var iconColor: Int = R.color.cl_1,

    @ColumnInfo(name = "view_widget")
    var viewWidget: String = "",

    @ColumnInfo(name = "show_notification")
    var showNotification: Boolean = false,
    @ColumnInfo(name = "show_notification_time")
    var showNotificationTimer: Boolean = false,

    ) : Serializable
