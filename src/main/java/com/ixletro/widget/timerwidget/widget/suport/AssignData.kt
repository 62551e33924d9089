/*
 * Turns a saved Widget's target date, reminder choice, template id and type into the values a
 * countdown widget draws: the remaining time, unit labels, reminder texts, positions, text sizes
 * and view sizes. The time helpers build a Calendar from the widget's year, month, day, hour and
 * minute and subtract the current time. The day, hour and minute counts and the formatted
 * countdown string are built on that difference. The reminder checks also subtract the offset
 * picked by the earlyReminder radio id. The layout helpers are plain lookup tables keyed by
 * idTemplate or type and share no state, so they can be called in any order.
 */
package com.ixletro.widget.timerwidget.widget.suport

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.model.Widget
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Stateless singleton: every call reads the clock afresh, so two calls made a moment apart can
 * disagree near a minute or day boundary.
 */
object AssignData {
    /**
     * Milliseconds from now until the widget's target moment, negative once it has passed.
     * Calendar.set takes a zero-based month, so widget.month must already be in Calendar's 0..11
     * form.
     */
    private fun diffTimer(widgetUpdate: Widget): Long {
        // Tạo calendar cho thời gian đích
        val targetCalendar = Calendar.getInstance().apply {
            set(widgetUpdate.year, widgetUpdate.month, widgetUpdate.day)
            set(Calendar.HOUR_OF_DAY, widgetUpdate.hourOfDay)
            set(Calendar.MINUTE, widgetUpdate.minute)
        }

        // Tạo calendar cho thời gian hiện tại
        val currentCalendar = Calendar.getInstance()

        // Lấy thời gian trong milliseconds
        val targetTimeInMillis = targetCalendar.timeInMillis
        val currentTimeInMillis = currentCalendar.timeInMillis

        // Trả về chênh lệch thời gian (số âm nếu hiện tại vượt quá thời gian đích)
        return targetTimeInMillis - currentTimeInMillis
    }

    /**
     * Milliseconds from now until the reminder should fire, that is, the target moment moved
     * earlier by the chosen early-reminder offset.
     */
    private fun calculationReminder(widgetUpdate: Widget): Long {
        val targetCalendar = Calendar.getInstance().apply {
            set(widgetUpdate.year, widgetUpdate.month, widgetUpdate.day)
            set(Calendar.HOUR_OF_DAY, widgetUpdate.hourOfDay)
            set(Calendar.MINUTE, widgetUpdate.minute)
        }
        val currentCalendar = Calendar.getInstance()

        // Example: target 10:00, offset 30 minutes, now 09:40. Then 09:30 − 09:40 = −600,000 ms,
        // so checkReminder reports the reminder as due.
        val timerTime = targetCalendar.timeInMillis - checkEarlyReminder(widgetUpdate) - currentCalendar.timeInMillis

        return timerTime
    }
    /**
     * True once the countdown has reached or passed its target.
     */
    fun checkTimeCount(widgetUpdate: Widget): Boolean = diffTimer(widgetUpdate) <= 0
    /**
     * True once the current time has reached or passed the target minus the early-reminder offset;
     * it stays true after the target as well.
     */
    fun checkReminder(widgetUpdate: Widget): Boolean = calculationReminder(widgetUpdate)<= 0

    //lấy thời gian bán đầu của rdo được chọn
    private fun checkEarlyReminder(widgetUpdate: Widget): Long {
        // Converts the radio id into an offset length by shifting a second "now" Calendar back and
        // taking the difference, so calendar rules apply. One month back is 28 to 31 days
        // depending on the current date. Any unlisted id, rdoNone included, gives 0 and so no
        // shift.
        var early: Long = 0
        val targetCalendar = Calendar.getInstance()
        val currentCalendar = Calendar.getInstance()

        val idReminder = widgetUpdate.earlyReminder
        when (idReminder) {
            R.id.rdo5min -> currentCalendar.add(Calendar.MINUTE,-5)
            R.id.rdo30min -> currentCalendar.add(Calendar.MINUTE,-30)
            R.id.rdo1hour ->currentCalendar.add(Calendar.HOUR_OF_DAY,-1)
            R.id.rdo2hours -> currentCalendar.add(Calendar.HOUR_OF_DAY,-2)
            R.id.rdo1day -> currentCalendar.add(Calendar.DAY_OF_YEAR,-1)
            R.id.rdo2days -> currentCalendar.add(Calendar.DAY_OF_YEAR,-2)
            R.id.rdo1week -> currentCalendar.add(Calendar.WEEK_OF_YEAR,-1)
            R.id.rdo2weeks -> currentCalendar.add(Calendar.WEEK_OF_YEAR,-2)
            R.id.rdo1month -> currentCalendar.add(Calendar.MONTH,-1)
            else -> return 0
        }
        val targetTime = targetCalendar.timeInMillis
        val currentTime = currentCalendar.timeInMillis
        early = targetTime - currentTime
        return early
    }

    /**
     * Public overload with the same table as the private version, for callers that hold only the
     * radio id and not a Widget. For example, rdo1hour gives about 3,600,000 ms.
     */
    fun checkEarlyReminder(idReminder: Int): Long {
        val targetCalendar = Calendar.getInstance()
        val currentCalendar = Calendar.getInstance()
        var early: Long = 0

        when (idReminder) {
            R.id.rdo5min -> currentCalendar.add(Calendar.MINUTE, -5)
            R.id.rdo30min -> currentCalendar.add(Calendar.MINUTE, -30)
            R.id.rdo1hour -> currentCalendar.add(Calendar.HOUR_OF_DAY, -1)
            R.id.rdo2hours -> currentCalendar.add(Calendar.HOUR_OF_DAY, -2)
            R.id.rdo1day -> currentCalendar.add(Calendar.DAY_OF_YEAR, -1)
            R.id.rdo2days -> currentCalendar.add(Calendar.DAY_OF_YEAR, -2)
            R.id.rdo1week -> currentCalendar.add(Calendar.WEEK_OF_YEAR, -1)
            R.id.rdo2weeks -> currentCalendar.add(Calendar.WEEK_OF_YEAR, -2)
            R.id.rdo1month -> currentCalendar.add(Calendar.MONTH, -1)
            else -> return 0
        }
        val targetTime = targetCalendar.timeInMillis
        val currentTime = currentCalendar.timeInMillis
        early = targetTime - currentTime
        return early
    }


    /**
     * Label for the chosen early-reminder option. Any id not in the table keeps the default
     * "None".
     */
    fun titleEventReminder(widgetUpdate: Widget): String {
        //update cho reminder
        var reasonForReminder = "None"
        val early = widgetUpdate.earlyReminder
        when (early) {
            R.id.rdoNone -> reasonForReminder = "None"
            R.id.rdo5min -> reasonForReminder = "5 minutes before"
            R.id.rdo30min -> reasonForReminder = "30 minutes before"
            R.id.rdo1hour -> reasonForReminder = "1 hour before"
            R.id.rdo2hours -> reasonForReminder = "2 hour before"
            R.id.rdo1day -> reasonForReminder = "1 day before"
            R.id.rdo2days -> reasonForReminder = "2 day before"
            R.id.rdo1week -> reasonForReminder = "1 week before"
            R.id.rdo2weeks -> reasonForReminder = "2 week before"
            R.id.rdo1month -> reasonForReminder = "1 month before"

        }
        return reasonForReminder
    }

    /**
     * Splits the remaining time into whole days, hours within the day and minutes within the hour.
     * The TimeUnit conversions truncate toward zero, so a past target gives zero or negative
     * parts, never a wrap-around.
     */
    private fun updateCountDownText(widgetUpdate: Widget): Triple<Int, Int, Int> {
        val diffTime = diffTimer(widgetUpdate)
        // Example: 90,061,000 ms gives toDays 1, toHours 25 % 24 = 1 and toMinutes 1501 % 60 = 1,
        // so the result is (1, 1, 1). For −90,000 ms the minutes become −1 % 60 = −1.
        val daysCountDown = TimeUnit.MILLISECONDS.toDays(diffTime)
        val hoursCountDown = TimeUnit.MILLISECONDS.toHours(diffTime) % 24
        val minutesCountDown = TimeUnit.MILLISECONDS.toMinutes(diffTime) % 60
        if (diffTime == 0L) Log.d("UpdateCountDown", "Thời gian được chọn là thời gian hiện tại")
        return Triple(daysCountDown.toInt(), hoursCountDown.toInt(), minutesCountDown.toInt())
    }

    /**
     * Each of these three accessors recomputes the whole difference, so a caller that needs all
     * three parts reads the clock three times.
     */
    fun countDaysWidget(widgetUpdate: Widget): Int {
        val countDown = updateCountDownText(widgetUpdate)
        return countDown.first
    }

    fun countHoursWidget(widgetUpdate: Widget): Int {
        val countDown = updateCountDownText(widgetUpdate)
        return countDown.second
    }

    fun countMinutesWidget(widgetUpdate: Widget): Int {
        val countDown = updateCountDownText(widgetUpdate)
        return countDown.third
    }

    /**
     * Builds the countdown text. Type 1 shows a single two-digit number whose unit comes from
     * titleView. Type 2 shows "DD : HH : MM". Any other type returns an error string.
     */
    fun countDateWidget(widgetUpdate: Widget): String {
        //format
        var daysCount = countDaysWidget(widgetUpdate)
        var hourCount = countHoursWidget(widgetUpdate)
        var minuteCount = countMinutesWidget(widgetUpdate)
        when (widgetUpdate.type) {
            // Type 1 chooses the largest non-zero unit. Days are rounded up when at least one hour
            // is left, so 2 days 5 hours shows "03". With 0 days and 5 hours it shows "05", and
            // with only 45 minutes it shows "45". A target in the past falls through to "00".
            1 -> {
                when {
                    daysCount >= 1 -> {
                        // Rounding depends only on the hour part: 2 days 0 hours 40 minutes still
                        // shows "02".
                        daysCount += if (hourCount >= 1 ) 1 else 0
                    }
                    hourCount >= 1 -> {
                        daysCount = hourCount
                    }
                    minuteCount >= 1 -> {
                        daysCount = minuteCount
                    }
                    else -> {
                        Log.e("__TIME", "SUCCESS: ")
                        daysCount = 0
                    }
                }
                return String.format("%02d", daysCount)
            }

            // Type 2 clamps each negative part to 0, so a passed target reads "00 : 00 : 00". For
            // example, (1, 1, 1) becomes "01 : 01 : 01".
            2 -> {
                return String.format(
                    "%02d",
                    if (daysCount < 0) 0 else daysCount
                ) + " : " +String.format(
                    "%02d",
                    if (hourCount < 0) 0 else hourCount
                ) + " : " +String.format(
                    "%02d",
                    if (minuteCount < 0) 0 else minuteCount
                )
            }

            else -> return "error type widget"

        }

    }

    /**
     * Unit label that goes with the type 1 number from countDateWidget. It uses the same
     * thresholds: at least one day gives "days", otherwise at least one hour gives "hours",
     * otherwise "minutes".
     */
    fun titleView(widgetUpdate: Widget): String {
        val diffTime = diffTimer(widgetUpdate)

        // A passed target is labelled "days", matching the "00" that countDateWidget shows in that
        // case.
        if (diffTime < 0) {
            Log.d("__TIME", "Selected time is in the past.")
            return "days"
        } else {
            // Tính toán số ngày, giờ, phút còn lại
            val daysCountDown = TimeUnit.MILLISECONDS.toDays(diffTime)
            val hoursCountDown = TimeUnit.MILLISECONDS.toHours(diffTime) % 24
            val minutesCountDown = TimeUnit.MILLISECONDS.toMinutes(diffTime) % 60
            // Only the day and hour parts decide the label. The minute value computed above is not
            // used here.
            return if (daysCountDown < 1) {
                if (hoursCountDown >= 1) {
                    "hours"
                } else {
                    "minutes"
                }
            } else "days"
        }
    }


    /**
     * Title x value per template. Only templates 1, 2, 6, 10, 14, 16 and 18 are listed, and they
     * are the same templates that get the large 60 or 72 text sizes in textSizeView. Every other
     * id takes 0.5.
     */
    fun xTitleTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.3F
            2 -> 0.5F
            6 -> 0.5F
            10 -> 0.3F
            14 -> 0.5F
            16 -> 0.3F
            18 -> 0.5F
            else -> 0.5F
        }
    }

    /**
     * Title y value: 0.7 for the seven listed templates and 0.68 for every other id.
     */
    fun yTitleTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.7F
            2 -> 0.7F
            6 -> 0.7F
            10 -> 0.7F
            14 -> 0.7F
            16 -> 0.7F
            18 -> 0.7F
            else -> 0.68F
        }
    }

    /**
     * Day x value per template id 1 to 40, with 0.5 for unknown ids. In most templates the day
     * sits near 0.16 to 0.22, the hour near 0.5 and the minute near 0.8. In the large-text
     * templates 2, 6, 14, 16 and 18, all three share one x value.
     */
    fun xDayTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.34F
            2 -> 0.5F
            3 -> 0.16F
            4 -> 0.184F
            5 -> 0.16F
            6 -> 0.5F
            7 -> 0.16F
            8 -> 0.18F
            9 -> 0.18F
            10 -> 0.32F
            11 -> 0.18F
            12 -> 0.18F
            13 -> 0.18F
            14 -> 0.48F
            15 -> 0.18F
            16 -> 0.28F
            17 -> 0.18F
            18 -> 0.5F
            19 -> 0.154F
            20 -> 0.18F
            21 -> 0.26F
            22 -> 0.168F
            23 -> 0.162F
            24 -> 0.22F
            25 -> 0.16F
            26 -> 0.16F
            27 -> 0.16F
            28 -> 0.2F
            29 -> 0.21F
            30 -> 0.28F
            31 -> 0.16F
            32 -> 0.22F
            33 -> 0.22F
            34 -> 0.168F
            35 -> 0.216F
            36 -> 0.32F
            37 -> 0.216F
            38 -> 0.16F
            39 -> 0.16F
            40 -> 0.22F
            else -> 0.5F
        }
    }
    /**
     * Day y value per template. This table has the same entries as yHourTemplate1 and
     * yMinuteTemplate1, but each is a separate copy, so a change must be made in all three to keep
     * the row aligned.
     */
    fun yDayTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.46F
            2 -> 0.46F
            3 -> 0.5F
            4 -> 0.5F
            5 -> 0.5F
            6 -> 0.5F
            7 -> 0.5F
            8 -> 0.58F
            9 -> 0.54F
            10 -> 0.48F
            11 -> 0.48F
            12 -> 0.588F
            13 -> 0.588F
            14 -> 0.5F
            15 -> 0.5F
            16 -> 0.48F
            17 -> 0.5F
            18 -> 0.48F
            19 -> 0.5F
            20 -> 0.5F
            21 -> 0.48F
            22 -> 0.552F
            23 -> 0.5624F
            24 -> 0.62F
            25 -> 0.5F
            26 -> 0.5F
            27 -> 0.58F
            28 -> 0.62F
            29 -> 0.58F
            30 -> 0.48F
            31 -> 0.5F
            32 -> 0.62F
            33 -> 0.58F
            34 -> 0.552F
            35 -> 0.64F
            36 -> 0.46F
            37 -> 0.64F
            38 -> 0.5F
            39 -> 0.46F
            40 -> 0.58F
            else -> 0.5F
        }
    }
    /**
     * Hour x value per template; most ids take the centre value 0.5.
     */
    fun xHourTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.24F
            2 -> 0.5F
            3 -> 0.5F
            4 -> 0.5F
            5 -> 0.5F
            6 -> 0.5F
            7 -> 0.5F
            8 -> 0.5F
            9 -> 0.5F
            10 -> 0.32F
            11 -> 0.5F
            12 -> 0.5F
            13 -> 0.5F
            14 -> 0.48F
            15 -> 0.5F
            16 -> 0.28F
            17 -> 0.5F
            18 -> 0.5F
            19 -> 0.5F
            20 -> 0.512F
            21 -> 0.5F
            22 -> 0.512F
            23 -> 0.5F
            24 -> 0.5F
            25 -> 0.5F
            26 -> 0.5F
            27 -> 0.5F
            28 -> 0.48F
            29 -> 0.49F
            30 -> 0.496F
            31 -> 0.5F
            32 -> 0.5F
            33 -> 0.5F
            34 -> 0.512F
            35 -> 0.5F
            36 -> 0.5F
            37 -> 0.5F
            38 -> 0.5F
            39 -> 0.5F
            40 -> 0.5F
            else -> 0.5F
        }
    }
    /**
     * Hour y value per template, identical entry for entry to the day and minute y tables.
     */
    fun yHourTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.46F
            2 -> 0.46F
            3 -> 0.5F
            4 -> 0.5F
            5 -> 0.5F
            6 -> 0.5F
            7 -> 0.5F
            8 -> 0.58F
            9 -> 0.54F
            10 -> 0.48F
            11 -> 0.48F
            12 -> 0.588F
            13 -> 0.588F
            14 -> 0.5F
            15 -> 0.5F
            16 -> 0.48F
            17 -> 0.5F
            18 -> 0.48F
            19 -> 0.5F
            20 -> 0.5F
            21 -> 0.48F
            22 -> 0.552F
            23 -> 0.5624F
            24 -> 0.62F
            25 -> 0.5F
            26 -> 0.5F
            27 -> 0.58F
            28 -> 0.62F
            29 -> 0.58F
            30 -> 0.48F
            31 -> 0.5F
            32 -> 0.62F
            33 -> 0.58F
            34 -> 0.552F
            35 -> 0.64F
            36 -> 0.46F
            37 -> 0.64F
            38 -> 0.5F
            39 -> 0.46F
            40 -> 0.58F
            else -> 0.5F
        }
    }
    /**
     * Minute x value per template, mostly on the right between 0.68 and 0.84. The large-text
     * templates repeat the day and hour x value, and template 1 repeats the hour x value of 0.24.
     */
    fun xMinuteTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.24F
            2 -> 0.5F
            3 -> 0.84F
            4 -> 0.82F
            5 -> 0.84F
            6 -> 0.5F
            7 -> 0.84F
            8 -> 0.82F
            9 -> 0.8F
            10 -> 0.32F
            11 -> 0.82F
            12 -> 0.8F
            13 -> 0.8F
            14 -> 0.48F
            15 -> 0.82F
            16 -> 0.28F
            17 -> 0.82F
            18 -> 0.5F
            19 -> 0.84F
            20 -> 0.82F
            21 -> 0.72F
            22 -> 0.84F
            23 -> 0.84F
            24 -> 0.78F
            25 -> 0.84F
            26 -> 0.82F
            27 -> 0.84F
            28 -> 0.78F
            29 -> 0.788F
            30 -> 0.72F
            31 -> 0.82F
            32 -> 0.788F
            33 -> 0.78F
            34 -> 0.84F
            35 -> 0.78F
            36 -> 0.68F
            37 -> 0.78F
            38 -> 0.84F
            39 -> 0.84F
            40 -> 0.78F
            else -> 0.5F
        }
    }
    /**
     * Minute y value per template, kept in step with the day and hour y tables.
     */
    fun yMinuteTemplate1(widgetUpdate: Widget): Float {
        return when (widgetUpdate.idTemplate) {
            1 -> 0.46F
            2 -> 0.46F
            3 -> 0.5F
            4 -> 0.5F
            5 -> 0.5F
            6 -> 0.5F
            7 -> 0.5F
            8 -> 0.58F
            9 -> 0.54F
            10 -> 0.48F
            11 -> 0.48F
            12 -> 0.588F
            13 -> 0.588F
            14 -> 0.5F
            15 -> 0.5F
            16 -> 0.48F
            17 -> 0.5F
            18 -> 0.48F
            19 -> 0.5F
            20 -> 0.5F
            21 -> 0.48F
            22 -> 0.552F
            23 -> 0.5624F
            24 -> 0.62F
            25 -> 0.5F
            26 -> 0.5F
            27 -> 0.58F
            28 -> 0.62F
            29 -> 0.58F
            30 -> 0.48F
            31 -> 0.5F
            32 -> 0.62F
            33 -> 0.58F
            34 -> 0.552F
            35 -> 0.64F
            36 -> 0.46F
            37 -> 0.64F
            38 -> 0.5F
            39 -> 0.46F
            40 -> 0.58F
            else -> 0.5F
        }
    }

    /**
     * Countdown text size. Widget types 1 and 2 use fixed sizes. Only other types fall through to
     * the per-template table, where templates 1, 10 and 16 get 72 and unknown ids get 56.
     */
    fun textSizeView(widgetUpdate: Widget): Float {
        return when (widgetUpdate.type) {
            1 -> 56F
            2 -> 40F
            else -> {
                when (widgetUpdate.idTemplate) {
                    1 -> 72F
                    2 -> 60F
                    3 -> 16F
                    4 -> 20F
                    5 -> 16F
                    6 -> 60F
                    7 -> 16F
                    8 -> 20F
                    9 -> 24F
                    10 -> 72F
                    11 -> 16F
                    12 -> 20F
                    13 -> 20F
                    14 -> 60F
                    15 -> 20F
                    16 -> 72F
                    17 -> 20F
                    18 -> 60F
                    19 -> 16F
                    20 -> 20F
                    21 -> 40F
                    22 -> 40F
                    23 -> 24F
                    24 -> 20F
                    25 -> 20F
                    26 -> 48F
                    27 -> 20F
                    28 -> 20F
                    29 -> 24F
                    30 -> 48F
                    31 -> 20F
                    32 -> 24F
                    33 -> 20F
                    34 -> 48F
                    35 -> 24F
                    36 -> 56F
                    37 -> 28F
                    38 -> 48F
                    39 -> 24F
                    40 -> 24F
                    else -> 56F
                }
            }
        }
    }

    /**
     * Passes the stored text colour through unchanged.
     */
    fun textColorView(widgetUpdate: Widget): Int {
        return widgetUpdate.textColor

    }

    fun textFontView(widgetUpdate: Widget): Int {
        return widgetUpdate.textFont

    }

    /**
     * Decodes the widget's stored background image path into a Bitmap. A null path is replaced by
     * an empty string before decoding.
     */
    fun viewWidgetBackground(widgetUpdate: Widget): Bitmap {
        return BitmapFactory.decodeFile(widgetUpdate.viewWidget ?: "")!!
    }

    /**
     * Sentence shown with the reminder. rdoNone and any unlisted id give an empty string.
     */
    fun reminderText(widgetUpdate: Widget): String {
        var reminderText = ""
        val early = widgetUpdate.earlyReminder
        when (early) {
            R.id.rdoNone -> reminderText = ""
            R.id.rdo5min -> reminderText = "will be there in 5 minutes"
            R.id.rdo30min -> reminderText = "will be there in 30 minutes"
            R.id.rdo1hour -> reminderText = "will be there in 1 hour"
            R.id.rdo2hours -> reminderText = "will be there in 2 hour"
            R.id.rdo1day -> reminderText = "will be there in 1 day"
            R.id.rdo2days -> reminderText = "will be there in 2 day"
            R.id.rdo1week -> reminderText = "will be there in 1 week"
            R.id.rdo2weeks -> reminderText = "will be there in 2 week"
            R.id.rdo1month -> reminderText = "will be there in 1 month"

        }
        return reminderText
    }

    /**
     * Every widget size shares this one fixed height.
     */
    fun heightView(): Float {
        return 156F
    }

    /**
     * Width by widget type: types 1 and 3 give 156, the same as the height, and types 2 and 4 give
     * twice that. Any other type gives 40.
     */
    fun widthView(type: Int): Float {
        return when (type) {
            1, 3 -> {
                156F
            }
            2,4 -> {
                312F
            }
            else -> 40F
        }
    }


}
