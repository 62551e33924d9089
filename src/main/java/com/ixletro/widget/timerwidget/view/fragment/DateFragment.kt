/*
 * Lets the user fill in an event for a timer widget: its name, a date, an optional time shown by a
 * switch, and an early reminder picked in a dialog. Each input is pushed to the shared viewModel
 * and shown in the layout. mDate and mTime keep text copies that the reminder dialog parses back
 * into a Calendar. When viewModel.widgetUpdate emits an existing widget, the observer refills
 * every field from it, overwriting the defaults set in initView. The picker dialogs report back
 * through onDateSet and onTimeSet, which also change the shared Utils.selectedDate.
 */
package com.ixletro.widget.timerwidget.view.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.DialogReminderBinding
import com.ixletro.widget.timerwidget.databinding.FragmentDateBinding
import com.ixletro.widget.timerwidget.utils.MyApplication
import com.ixletro.widget.timerwidget.utils.UiProcessor
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.view.dialog.DatePickerFragment
import com.ixletro.widget.timerwidget.view.dialog.TimePickerFragment
import com.ixletro.widget.timerwidget.widget.suport.AssignData

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateFragment :
    BaseFragment<FragmentDateBinding>(FragmentDateBinding::inflate),
    DatePickerFragment.DateSetListener,
    TimePickerFragment.TimeSetListener {
    /**
     * Labels for the reminder radio buttons; idReminderToString maps button ids to these, falling
     * back to NONE.
     */
    companion object {
        const val NONE = "None"
        const val _5MIN = "5 minutes before"
        const val _30MIN = "30 minutes before"
        const val _1HOUR = "1 hour before"
        const val _2HOUR = "2 hour before"
        const val _1DAY = "1 day before"
        const val _2DAY = "2 day before"
        const val _1WEEK = "1 week before"
        const val _2WEEK = "2 week before"
        const val _1MONTH = "1 month before"

        /**
         * Uses the pattern HH:mm, the same one parseDateTime expects for the time part, so text
         * built here parses back.
         */
        fun formatTime(timeInMillis: Long): String {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val date = Date(timeInMillis)
            return sdf.format(date)
        }

        /**
         * The dd/MM/yyyy pattern matches the date part that parseDateTime reads.
         */
        fun defaultDate(): String {
            val date = Date()
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return sdf.format(date)
        }

        fun defaultTime(): String {
            val date = Date()
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            return sdf.format(date)
        }
    }
    /**
     * Text copies of the chosen date and time that the reminder dialog joins and parses; they stay
     * empty until defaultData, the observer or a picker sets them.
     */
    private var mDate = ""
    private var mTime = ""
    override fun initViewModel() {
        defaultTimePicker()
    }

    /**
     * Seeds the viewModel with the current moment. The month is stored zero-based, like Calendar
     * and the date picker, so LocalDateTime month 3 becomes 2.
     */
    private fun defaultTimePicker() {
        val time = LocalDateTime.now()
        viewModel.updateDay(time.dayOfMonth)
        viewModel.updateMonth(time.monthValue - 1)
        viewModel.updateYear(time.year)

        viewModel.updateHourOfDay(time.hour)
        viewModel.updateMinute(time.minute)
    }

    override fun initData() {
        updateDataWidget()
        // Resets the shared selection to now; onDateSet and onTimeSet later change fields of this
        // same Calendar instance.
        Utils.selectedDate = Calendar.getInstance()
    }

    private fun updateDataWidget() {
        // The observer is tied to the view lifecycle; a null value leaves the current fields as
        // they are.
        viewModel.widgetUpdate.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                // The switch and time row start shown when the stored time differs from this fixed
                // value, and hidden when it equals it.
                if (it.time != 1721235600000L) {
                    binding.icSwitchTime.isChecked = true
                    binding.line.visibility = View.VISIBLE
                    binding.viewTime.visibility = View.VISIBLE
                } else {
                    binding.icSwitchTime.isChecked = false
                    binding.line.visibility = View.GONE
                    binding.viewTime.visibility = View.GONE
                }

                // Setting the text also fires the TextWatcher from customEventName, which pushes
                // the name to the viewModel again.
                binding.edtNameEvent.text = (Editable.Factory.getInstance().newEditable(it.name))
                viewModel.updateEventName(it.name)
                binding.tvDate.text = it.date
                viewModel.updateDate(it.date)
                viewModel.updateYear(it.year)
                viewModel.updateMonth(it.month)
                viewModel.updateDay(it.day)


                viewModel.updateHourOfDay(it.hourOfDay)
                viewModel.updateMinute(it.minute)
                viewModel.showTimeView(it.isShowTime)
                // The switch is set again from isShowTime, so that flag decides its final state;
                // if the timePicker listener is attached, a change here also updates visibility
                // and showTimeView.
                binding.icSwitchTime.isChecked = it.isShowTime
                binding.tvTime.text = UiProcessor.formatTime(it.time)
                viewModel.updateTime(it.time)

                binding.tvReminder.text = idReminderToString(it.earlyReminder)
                viewModel.updateEarlyReminder(it.earlyReminder)

                // mTime uses the companion HH:mm formatter so that it fits the pattern
                // parseDateTime reads.
                mDate = it.date
                mTime = formatTime(it.time)

            }
        }
    }

    override fun initView() {
        defaultData()
        customEventName()
        datePicker()
        timePicker()
        binding.btnEarlyReminder.setOnClickListener {
            // A new binding and dialog are built on every click, so no radio selection carries
            // over from an earlier opening.
            val dialogBinding = DialogReminderBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(requireContext()).create()
            val window = dialog.window

            // A transparent window background, so only the inflated layout's own background is
            // visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogBinding.btnOk.setOnClickListener {
                try {

                    // checkedRadioButtonId is -1 when no button is checked; idReminderToString
                    // then gives NONE.
                    val selectedId = dialogBinding.radioGroup.checkedRadioButtonId
                    // Time comes first and date second, matching the HH:mm dd/MM/yyyy pattern;
                    // text that does not fit makes parsing throw and ends in the catch.
                    val dateTime = "$mTime $mDate"
                    Log.d("__DATE", "date time: $dateTime")
                    val eventDateTime = parseDateTime(dateTime)
                    // Lấy thời gian hiện tại
                    val currentTime = Calendar.getInstance()
                    // Event moment, minus the value AssignData gives for the chosen id, minus now;
                    // it is positive only while the reminder moment still lies ahead.
                    val timeDifference = eventDateTime.timeInMillis - AssignData.checkEarlyReminder(selectedId) - currentTime.timeInMillis


                    // Only a reminder that is still ahead is saved and closes the dialog;
                    // otherwise the dialog stays open for another choice.
                    if (timeDifference > 0) {
                        Log.d("__DIFF", "The event is in the future.")
                        binding.tvReminder.text = idReminderToString(selectedId)
                        viewModel.updateEarlyReminder(selectedId)
                        dialog.dismiss()
                        // Sự kiện diễn ra trong tương lai
                    } else {
                        Log.d("__DIFF", "The event time has passed.")
                        Toast.makeText(MyApplication.getInstance(),"Event time elapsed reminder \nPlease choose another time reminder",Toast.LENGTH_SHORT).show()
                        // Sự kiện đã diễn ra
                    }
                } catch (e: Exception) {
                    // Any exception, such as a parse failure on mTime or mDate, shows this message
                    // and closes the dialog without saving a reminder.
                    Toast.makeText(MyApplication.getInstance(), "Please set the stripping event time", Toast.LENGTH_SHORT)
                        .show()
                    dialog.dismiss()
                }
            }


            dialogBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            // The layout is attached just before showing, after both buttons are wired.
            dialog.setView(dialogBinding.root)
            dialog.show()
        }
    }
    /**
     * sdf.parse throws on text that does not fit the pattern, and the caller's catch handles that;
     * the Calendar holds the parsed moment in the device time zone.
     */
    private fun parseDateTime(dateTime: String): Calendar {
        val sdf = SimpleDateFormat("HH:mm dd/MM/yyyy")
        val date = sdf.parse(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Fills the labels and the text copies with the current date and time, so the reminder check
     * can run before any picker is used.
     */
    private fun defaultData() {
        binding.tvDate.text = defaultDate()
        binding.tvTime.text = defaultTime()
        mDate = defaultDate()
        mTime = defaultTime()
    }

    /**
     * Ids not listed here, including -1 for no selection, keep the NONE default.
     */
    private fun idReminderToString(idRdo: Int): String {
        var string = NONE

        when (idRdo) {
            R.id.rdoNone -> {
                string = NONE
            }

            R.id.rdo5min -> {
                string = _5MIN
            }

            R.id.rdo30min -> {
                string = _30MIN
            }

            R.id.rdo1hour -> {
                string = _1HOUR
            }

            R.id.rdo2hours -> {
                string = _2HOUR
            }

            R.id.rdo1day -> {
                string = _1DAY
            }

            R.id.rdo2days -> {
                string = _2DAY
            }

            R.id.rdo1week -> {
                string = _1WEEK
            }

            R.id.rdo2weeks -> {
                string = _2WEEK
            }

            R.id.rdo1month -> {
                string = _1MONTH
            }
        }
        // Mapping also records the id in the viewModel, so every caller saves the reminder as a
        // side effect.
        viewModel.updateEarlyReminder(idRdo)
        return string
    }

    private fun timePicker() {
        // Only toggles visibility and the viewModel flag; the stored time is kept when the switch
        // turns off.
        binding.icSwitchTime.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.line.visibility = View.VISIBLE
                binding.viewTime.visibility = View.VISIBLE
                viewModel.showTimeView(true)
            } else {
                binding.line.visibility = View.GONE
                binding.viewTime.visibility = View.GONE
                viewModel.showTimeView(false)
            }
        }


        binding.tvTime.setOnClickListener {
            // Passing this fragment as the listener routes the chosen time to onTimeSet.
            val fragment = TimePickerFragment(this@DateFragment)
            fragment.show(childFragmentManager, "timePicker")
        }
    }


    private fun datePicker() {
        binding.tvDate.setOnClickListener {
            val fragment = DatePickerFragment(this@DateFragment)
            fragment.show(childFragmentManager, "datePicker")
        }
    }

    private fun customEventName() {
        binding.edtNameEvent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including text set in code by the widgetUpdate observer.
                viewModel.updateEventName(s.toString())
            }

        })
    }

    override fun onDateSet(year: Int, month: Int, day: Int) {
        // month arrives zero-based, which is what Calendar.set expects.
        Utils.selectedDate.set(year, month, day)

        // Adds one so the month shows as people count it: day 5 with month 2 gives 05/03/ followed
        // by the year.
        val selectedDate = String.format("%02d/%02d/%d", day, month + 1, year)
        viewModel.updateDate(selectedDate)
        viewModel.updateYear(year)
        viewModel.updateMonth(month)
        viewModel.updateDay(day)
        binding.tvDate.text = selectedDate
        mDate = selectedDate
    }

    override fun onTimeSet(hourOfDay: Int, minute: Int) {
        Utils.selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        Utils.selectedDate.set(Calendar.MINUTE, minute)
        // A fresh Calendar on today's date takes only the hour and minute from the picker, with
        // seconds zeroed, so the stored time carries today's date rather than the one in
        // Utils.selectedDate.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val time = calendar.timeInMillis

        viewModel.updateTime(time)
        viewModel.updateHourOfDay(hourOfDay)
        viewModel.updateMinute(minute)
        binding.tvTime.text = UiProcessor.formatTime(time)
        // mTime follows the label text, so the reminder dialog parses the same time the user sees.
        mTime = UiProcessor.formatTime(time)
    }
}
