/*
 * Declares one setter per widget setting, so an implementer receives each value separately as it
 * is set; the time is a Long, the name a String, the background image raw bytes that may be null,
 * and every other value an Int.
 */
package com.ixletro.widget.timerwidget.utils

interface ListenerSetupWidget {
    fun setType(type: Int)
    fun setEventName(name: String)
    fun setEarlyReminder(earlyReminder: Int)
    fun setTime(time: Long)
    fun setDate(date: Int)
    fun setTheme(theme: Int)
    fun setStyle(style: Int)
    fun setBackgroundPattern(backgroundPattern: Int)
    fun setBackgroundColor(backgroundColor: Int)
    fun setIcon(icon: Int)
    fun setTextColor(textColor: Int)
    fun setTextSize(textSize: Int)
    fun setTextFont(textFont: Int)
    fun setBackgroundColorStyle(backgroundColorStyle: Int)
    fun setIconColor(iconColor: Int)
    fun setImageBackground(backgroundImage: ByteArray?)
}
