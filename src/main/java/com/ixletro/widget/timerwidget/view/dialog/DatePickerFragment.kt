package com.ixletro.widget.timerwidget.view.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.ixletro.widget.timerwidget.R
import java.util.Calendar

/**
 * Date picker dialog that opens on today and hands the chosen day to [listener]; the month is
 * 0-based, as in Calendar.
 */
class DatePickerFragment(private val listener: DateSetListener) : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    interface DateSetListener {
        fun onDateSet(year: Int, month: Int, day: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), R.style.CustomDatePickerDialogTheme, this,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        listener.onDateSet(year, month, dayOfMonth)
    }
}
