/*
 * Shows a TimePickerDialog set to the current hour and minute, with a 24-hour clock when the
 * device's settings ask for one. It forwards the picked time to the listener passed to the
 * constructor.
 */
package com.ixletro.widget.timerwidget.view.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Time picker dialog that opens on the current time and hands the chosen time to [listener].
 */
class TimePickerFragment(private val listener: TimeSetListener) : DialogFragment(),
    TimePickerDialog.OnTimeSetListener {

    interface TimeSetListener {
        fun onTimeSet(hourOfDay: Int, minute: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return TimePickerDialog(
            requireContext(), this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(requireContext())
        )
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // hourOfDay runs from 0 to 23 whatever clock the dialog showed; for example, 2:30 PM
        // arrives as 14 and 30.
        listener.onTimeSet(hourOfDay, minute)
    }
}
