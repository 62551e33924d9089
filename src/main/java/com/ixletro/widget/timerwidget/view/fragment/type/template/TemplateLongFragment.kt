/*
 * Edits a countdown widget of the long template type. The user picks an event name, a date, an
 * optional time and an early reminder, and a live preview inflated into binding.templateShort
 * mirrors each choice. Picker and listener results flow into both the preview views and the shared
 * viewModel. The template and widgetUpdate observers work the other way: they rebuild the preview
 * and refill the form from a chosen template or a saved widget. Date and time are kept in three
 * places at once: the mDate and mTime strings, the split numeric fields, and the viewModel. Each
 * arriving numeric field recomputes the preview countdown, and a true viewModel.create renders the
 * preview to a saved bitmap.
 */
package com.ixletro.widget.timerwidget.view.fragment.type.template

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.DialogReminderBinding
import com.ixletro.widget.timerwidget.databinding.FragmentTemplateLongBinding
import com.ixletro.widget.timerwidget.utils.MyApplication
import com.ixletro.widget.timerwidget.utils.UiProcessor
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.view.dialog.DatePickerFragment
import com.ixletro.widget.timerwidget.view.dialog.TimePickerFragment
import com.ixletro.widget.timerwidget.view.fragment.DateFragment
import com.ixletro.widget.timerwidget.view.fragment.type.create.TypeLongFragment
import com.ixletro.widget.timerwidget.widget.suport.AssignData

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as its own date and time picker listener, so the dialogs opened from tvDate and tvTime call
 * back into onDateSet and onTimeSet.
 */
class TemplateLongFragment : BaseFragment<FragmentTemplateLongBinding>(FragmentTemplateLongBinding::inflate),
    DatePickerFragment.DateSetListener, TimePickerFragment.TimeSetListener {
    /**
     * Views inside the currently inflated template. They are null until the first template or
     * widget is inflated and are replaced on every reinflation, so every use goes through a safe
     * call.
     */
    var tvNameEvent: TextView? = null
    var tvDates: TextView? = null
    var tvTimes: TextView? = null
    /**
     * Last values seen from the view model's day, month, year, hour and minute. Each is null until
     * it first emits, and updateIfNeeded then uses the clock instead. The month is zero-based, as
     * Calendar counts it.
     */
    private var mDay: Int? = null
    private var mMonth: Int? = null
    private var mYear: Int? = null
    private var mHourOfDay: Int? = null
    private var mMinute: Int? = null
    var tvCountDay: TextView? = null
    var tvCountHour: TextView? = null
    var tvCountMinute: TextView? = null
    var tvCountTime: TextView? = null
    private var titleCount: TextView? = null
    var titleTime: TextView? = null
    /**
     * The chosen date as dd/MM/yyyy text and the chosen time as text. reminderPicker joins them
     * into one string for parsing, and a newly inflated template shows them.
     */
    var mDate = ""
    var mTime = ""

    /**
     * defaultTimePicker runs first, so the view model holds today's values before either observer
     * can replace them with a saved widget's or a template's.
     */
    override fun initViewModel() {
        defaultTimePicker()
        updateWidget()
        viewModel.updateType(4)
        viewModel.template.observe(viewLifecycleOwner, Observer { template ->
            template?.let {
                // Each template emission swaps the preview for a fresh inflation of its layout. It
                // then rebinds all the view fields, since removeAllViews discards the old views.
                val containerTemplate = layoutInflater.inflate(it.layoutTemplate, binding.templateShort, false)
                binding.templateShort.removeAllViews()
                binding.templateShort.addView(containerTemplate)
                tvNameEvent = containerTemplate.findViewById(R.id.tvNameEvent)
                tvDates = containerTemplate.findViewById(R.id.tvDates)
                tvTimes = containerTemplate.findViewById(R.id.tvTimes)
                tvCountTime = containerTemplate.findViewById(R.id.tvCountTime)
                tvCountDay = containerTemplate.findViewById(R.id.tvCountDay)
                tvCountHour = containerTemplate.findViewById(R.id.tvCountHour)
                tvCountMinute = containerTemplate.findViewById(R.id.tvCountMinute)
                titleTime = containerTemplate.findViewById(R.id.titleTime)
                titleCount = containerTemplate.findViewById(R.id.titleCount)
                // The time views start hidden; tvTimes shows while the time switch in timePicker
                // is on. The date and time are the ones chosen so far.
                titleTime?.visibility = View.INVISIBLE
                tvTimes?.visibility = if (binding.icSwitchTime.isChecked) View.VISIBLE else View.INVISIBLE
                tvDates?.text = mDate
                tvTimes?.text = mTime
                // Copies the template's identity and styling into the view model, so its state
                // matches the preview just inflated.
                viewModel.updateIdTemplate(it.idTemplate)
                viewModel.updateTemplateDemo(it.templateDemo)
                viewModel.updateLayoutTemplate(it.layoutTemplate)
                viewModel.updateTextFont(it.fontTemplate)
                viewModel.updateTextColor(it.colorTemplate)
                viewModel.updateTypeTemplate(it.typeTemplate)
            }
        })


        viewModel.create.observe(viewLifecycleOwner) { isCreate ->
            isCreate?.let {
                // Only a true value triggers rendering; false and null are ignored.
                if (it) {
                    createBitmapView()
                }
            }
        }
    }



    /**
     * Seeds the view model with the current moment. The month is stored as monthValue minus one,
     * the zero-based form Calendar and the date picker use, so March becomes 2. The stored time is
     * today's HH:mm parsed on its own, so it carries no date part.
     */
    private fun defaultTimePicker() {
        val now: LocalDateTime = LocalDateTime.now()
        viewModel.updateDay(now.dayOfMonth)
        viewModel.updateMonth(now.monthValue - 1)
        viewModel.updateYear(now.year)
        viewModel.updateHourOfDay(now.hour)
        viewModel.updateMinute(now.minute)
        viewModel.updateDate(defaultDate())
        viewModel.updateTime(defaultTimeInMillis())
    }


    /**
     * Restores a saved widget. The preview is reinflated from the widget's layout, and every field
     * is written to the preview, the view model and the form inputs. The countdown is then
     * recomputed from the widget's own date parts rather than the mDay-style fields.
     */
    private fun updateWidget() {
        viewModel.widgetUpdate.observe(viewLifecycleOwner, Observer { widget ->
            widget?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    val containerTemplate =
                        layoutInflater.inflate(widget.layoutTemplate, binding.templateShort, false)
                    binding.templateShort.removeAllViews()
                    binding.templateShort.addView(containerTemplate)

                    tvNameEvent = containerTemplate.findViewById(R.id.tvNameEvent)
                    tvDates = containerTemplate.findViewById(R.id.tvDates)
                    tvTimes = containerTemplate.findViewById(R.id.tvTimes)
                    tvCountTime = containerTemplate.findViewById(R.id.tvCountTime)
                    tvCountDay = containerTemplate.findViewById(R.id.tvCountDay)
                    tvCountHour = containerTemplate.findViewById(R.id.tvCountHour)
                    tvCountMinute = containerTemplate.findViewById(R.id.tvCountMinute)
                    titleTime = containerTemplate.findViewById(R.id.titleTime)
                    titleCount = containerTemplate.findViewById(R.id.titleCount)

                    tvDates?.text = widget.date
                    // The preview shows the stored time as local HH:mm, while mTime goes through
                    // DateFragment.formatTime and is the string reminderPicker later parses.
                    tvTimes?.text = convertLongToTimeString(widget.time)
                    tvNameEvent?.text = widget.name
                    mDate = widget.date
                    mTime = DateFragment.formatTime(widget.time)

                    viewModel.updateLayoutTemplate(widget.layoutTemplate)
                    viewModel.updateDate(widget.date)
                    viewModel.updateTime(widget.time)
                    viewModel.updateTextFont(widget.textFont)
                    viewModel.updateTextColor(widget.textColor)
                    viewModel.updateTypeTemplate(widget.typeTemplate)
                    viewModel.updateEarlyReminder(widget.earlyReminder)
                    viewModel.showTimeView(widget.isShowTime)
                    viewModel.updateIdTemplate(widget.idTemplate)
                    viewModel.updateTemplateDemo(widget.templateDemo)
                    viewModel.updateYear(widget.year)
                    viewModel.updateMonth(widget.month)
                    viewModel.updateDay(widget.day)
                    viewModel.updateHourOfDay(widget.hourOfDay)
                    viewModel.updateMinute(widget.minute)

                    // An empty saved date falls back to today's date string.
                    binding.tvDate.text = widget.date.takeIf { it != "" } ?: defaultDate()
                    Log.d("___DATE", "updateWidget: ${binding.tvDate.text}")
                    binding.tvTime.text = convertLongToTimeString(widget.time)
                    binding.edtNameEvent.setText(widget.name)
                    binding.tvReminder.text = idReminderToString(widget.earlyReminder)
                    binding.icSwitchTime.isChecked = widget.isShowTime
                    // The widget's month goes to Calendar unchanged, and Calendar counts January
                    // as 0.
                    updateCountDownText(widget.year,widget.month,widget.day,widget.hourOfDay,widget.minute,
                        tvCountTime,
                        tvCountDay,
                        tvCountHour,tvCountMinute)

                }
            }
        })
    }



    /**
     * Formats only the time of day of a millisecond timestamp in the default time zone. Timestamps
     * from onTimeSet and from defaultTimeInMillis therefore both read back as the chosen HH:mm,
     * despite their different date parts.
     */
    private fun convertLongToTimeString(timeInMillis: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return dateFormat.format(Date(timeInMillis))
    }

    /**
     * Hides the countdown views and their title in the preview. createBitmapView calls it so the
     * saved bitmap leaves them out, and nothing here makes them visible again.
     */
    private fun removeTextCount() {
        tvCountTime?.visibility = View.INVISIBLE
        tvCountDay?.visibility = View.INVISIBLE
        tvCountHour?.visibility = View.INVISIBLE
        tvCountMinute?.visibility = View.INVISIBLE
        titleCount?.visibility = View.INVISIBLE
    }
    /**
     * Wires the four inputs. timePicker and datePicker also write today's time and date into the
     * form.
     */
    override fun initData() {
        namePicker()
        timePicker()
        datePicker()
        reminderPicker()

    }

    private fun namePicker() {
        binding.edtNameEvent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke mirrors the whole current text into the preview title and the view
            // model.
            override fun onTextChanged(eventName: CharSequence?, start: Int, before: Int, count: Int) {
                tvNameEvent?.apply {
                    text = eventName.toString()
                }
                viewModel.updateEventName(eventName.toString())

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Each observeData call stores the emitted value and recomputes the countdown. The preview
     * therefore follows every change to the date parts, whether it comes from a picker or a
     * restored widget.
     */
    override fun initView() {
        mTime = defaultTime()
        mDate = defaultDate()
        observeData(viewModel.day) { mDay = it }
        observeData(viewModel.month) { mMonth = it }
        observeData(viewModel.year) { mYear = it }
        observeData(viewModel.hourOfDay) { mHourOfDay = it }
        observeData(viewModel.minute) { mMinute = it }

    }

    /**
     * A field that has not arrived yet falls back to now: today's date, the current hour and minute.
     */
    private fun updateIfNeeded() {
        // Calendar.MONTH is zero-based, matching the month held in mMonth.
        val now = Calendar.getInstance()
        updateCountDownText(
            mYear ?: now.get(Calendar.YEAR),
            mMonth ?: now.get(Calendar.MONTH),
            mDay ?: now.get(Calendar.DAY_OF_MONTH),
            mHourOfDay ?: now.get(Calendar.HOUR_OF_DAY),
            mMinute ?: now.get(Calendar.MINUTE),
            tvCountTime,
            tvCountDay,
            tvCountHour,
            tvCountMinute
        )
    }

    /**
     * Null emissions are skipped, so the field keeps its last value and no recompute happens.
     */
    private fun <T> observeData(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                onChanged(it)
                updateIfNeeded()
            }
        })
    }

    /**
     * Fills the view model with a fixed starting style: theme, background color, style and
     * pattern, font, text and icon colors, and an icon. It also sets a placeholder name, today's
     * date and time, and the time view switched off.
     */
    private fun initDefaultValue() {
        val date = DateFragment.defaultDate()
        val time = TypeLongFragment.defaultTime()
        val theme = R.layout.theme_long_custom_01
        val backgroundColor = R.drawable.style_color_01
        val backgroundStyleColor = R.drawable.rotate_1
        val backgroundPattern = R.drawable.ic_pattern_00
        val textFont = R.font.roboto_bold
        val textColor = R.color.cl_1
        val icon = R.drawable.ic_01
        val iconColor = R.color.cl_1
        viewModel.updateIcon(icon)
        viewModel.updateIconColor(iconColor)
        viewModel.updateTextFont(textFont)
        viewModel.updateTextColor(textColor)
        viewModel.updateBackgroundColor(backgroundColor)
        viewModel.updateBackgroundStyleColor(backgroundStyleColor)
        viewModel.updateBackgroundPattern(backgroundPattern)
        viewModel.updateTheme(theme)
        viewModel.updateDate(date)
        viewModel.updateTime(time)
        viewModel.showTimeView(false)
        viewModel.updateEventName("Event Name")

        val now: LocalDateTime = LocalDateTime.now()
        viewModel.updateYear(now.year)
        viewModel.updateMonth(now.monthValue)
        viewModel.updateDay(now.dayOfMonth)
        viewModel.updateHourOfDay(now.hour)
        viewModel.updateMinute(now.minute)

    }

    /**
     * Receives a zero-based month from the date picker. Utils.selectedDate gets the raw parts,
     * then the text is built with month plus one; day 5 and month 0 give "05/01/" followed by the
     * year.
     */
    override fun onDateSet(year: Int, month: Int, day: Int) {
        Utils.selectedDate.set(year, month, day)

        val selectedDate = String.format("%02d/%02d/%d", day, month + 1, year)

        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())

        // Comparing formatted strings rejects exactly today's date: the toast shows and nothing is
        // stored, although Utils.selectedDate was already changed above. Past dates pass here and
        // are reported by updateCountDownText instead, once the observers recompute.
        if (selectedDate == currentDate) {
            Toast.makeText(binding.root.context, "Please do not select a current date!", Toast.LENGTH_SHORT).show()
        } else {
            // The text goes to the view model, the form, mDate and the preview so all four agree.
            // The numeric parts trigger a countdown recompute through the observers.
            viewModel.updateDate(selectedDate)
            viewModel.updateYear(year)
            viewModel.updateMonth(month)
            viewModel.updateDay(day)
            binding.tvDate.text = selectedDate
            mDate = selectedDate
            tvDates?.text = selectedDate
            Log.d("__CHECK", "selectedDate =: $selectedDate")
        }
    }

    /**
     * Builds today's date at the chosen hour and minute with seconds and milliseconds cleared, so
     * the stored time is a full timestamp for today. Only the minute is copied into
     * Utils.selectedDate here.
     */
    override fun onTimeSet(hourOfDay: Int, minute: Int) {

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        Utils.selectedDate[Calendar.MINUTE] = minute
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Each of these emissions recomputes the countdown through observeData.
        viewModel.updateHourOfDay(hourOfDay)
        viewModel.updateMinute(minute)
        val selectedTimeInMillis: Long = calendar.timeInMillis
        viewModel.updateTime(selectedTimeInMillis)
        binding.tvTime.text = UiProcessor.formatTime(selectedTimeInMillis)
        // mTime keeps this formatting, and reminderPicker later joins it with mDate for parsing.
        mTime = UiProcessor.formatTime(selectedTimeInMillis)
        tvTimes?.let {
            it.text = UiProcessor.formatTime(selectedTimeInMillis)
            Log.d("__TIME", "selectedTimeInMillis =: ${UiProcessor.formatTime(selectedTimeInMillis)}")
        }

    }

    /**
     * Besides returning today as dd/MM/yyyy, writes it into binding.tvDate, so it needs the
     * binding and overwrites the form's date.
     */
    private fun defaultDate(): String {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val date = sdf.format(currentDate)
        binding.tvDate.text = date
        return date
    }

    /**
     * Besides returning the current HH:mm, writes it into binding.tvTime as a side effect.
     */
    private fun defaultTime(): String {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentTime = sdf.format(currentDate)
        binding.tvTime.text = currentTime
        return currentTime
    }

    /**
     * Parsing a bare HH:mm string yields that clock time on 1 January 1970 in the default time
     * zone, not today; a null parse result gives 0.
     */
    private fun defaultTimeInMillis(): Long {
        val currentTime = defaultTime()
        val sdf: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val parsedTime: Date? = sdf.parse(currentTime)
        return parsedTime?.time ?: 0L
    }

    private fun reminderPicker() {
        binding.btnEarlyReminder.setOnClickListener {
            // Each click builds a new dialog from a fresh DialogReminderBinding.
            val bindingEarlyReminder = DialogReminderBinding.inflate(layoutInflater)
            val builder = AlertDialog.Builder(requireContext())
            val dialog = builder.create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            bindingEarlyReminder.btnOk.setOnClickListener {
                try {
                    // The checked radio id is the reminder key itself.
                    // AssignData.checkEarlyReminder turns it into an offset that is subtracted
                    // from the event time in milliseconds, and idReminderToString turns it into
                    // the label.
                    val earlyReminderId = bindingEarlyReminder.radioGroup.checkedRadioButtonId
                    // mTime and mDate form "HH:mm dd/MM/yyyy", the pattern parseDateTime expects.
                    val date = "$mTime $mDate"
                    Log.d("__DATE", "date time: $date")
                    val eventTimeMillis = parseDateTime(date).timeInMillis
                    val currentTimeMillis = Calendar.getInstance().timeInMillis
                    val earlyReminderMillis = AssignData.checkEarlyReminder(earlyReminderId)
                    val reminderTimeMillis = eventTimeMillis - earlyReminderMillis
                    val timeUntilReminder = reminderTimeMillis - currentTimeMillis
                    // Accepts only a reminder still ahead of now. For an event at 10:00 with a 30
                    // minute offset, the reminder falls at 09:30. At 09:40 the difference is
                    // negative, so the toast shows and the dialog stays open for another choice.
                    if (timeUntilReminder > 0) {
                        binding.tvReminder.text = idReminderToString(earlyReminderId)
                        viewModel.updateEarlyReminder(earlyReminderId)
                        dialog.dismiss()
                    } else {
                        Log.d("__DIFF","The event time has passed.")
                        Toast.makeText(
                            MyApplication.getInstance(),
                            "Event time elapsed reminder \n" + "Please choose another time reminder",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // A parse failure or any other exception ends with a toast and closes the
                    // dialog without storing a reminder.
                    Toast.makeText(
                        MyApplication.getInstance(),
                        "Please set the stripping event time", Toast.LENGTH_SHORT
                    ).show()
                    dialog.dismiss()
                }
            }
            bindingEarlyReminder.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setView(bindingEarlyReminder.root)
            dialog.show()

        }
    }

    /**
     * The switch hides the form's time row with GONE, freeing its space, but hides the preview
     * time with INVISIBLE, which keeps the template's layout in place. The flag also goes to the
     * view model.
     */
    private fun timePicker() {
        binding.tvTime.text = defaultTime()
        binding.icSwitchTime.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.line.visibility = View.VISIBLE
                binding.viewTime.visibility = View.VISIBLE
                viewModel.showTimeView(true)
                tvTimes?.visibility = View.VISIBLE

            } else {
                binding.line.visibility = View.GONE
                binding.viewTime.visibility = View.GONE
                viewModel.showTimeView(false)
                tvTimes?.visibility = View.INVISIBLE
            }
        }
        binding.tvTime.setOnClickListener {
            // Passing this makes onTimeSet receive the result, and childFragmentManager ties the
            // dialog to this fragment.
            TimePickerFragment(this).show(childFragmentManager, "timePicker")
        }

    }

    private fun datePicker() {
        binding.tvDate.text = defaultDate()
        binding.tvDate.setOnClickListener {
            DatePickerFragment(this).show(childFragmentManager, "datePicker")
        }
    }


    /**
     * Maps a reminder radio id to its label. Any id not listed, including the -1 a RadioGroup
     * reports when nothing is checked, falls back to "None".
     */
    private fun idReminderToString(idRdo: Int): String {
        var stringRdo: String = "None"
        when (idRdo) {
            R.id.rdo5min -> stringRdo = "5 minutes before"
            R.id.rdo30min -> stringRdo = "30 minutes before"
            R.id.rdo1hour -> stringRdo = "1 hour before"
            R.id.rdo2hours -> stringRdo = "2 hour before"
            R.id.rdo1day -> stringRdo = "1 day before"
            R.id.rdo2days -> stringRdo = "2 day before"
            R.id.rdo1week -> stringRdo = "1 week before"
            R.id.rdo2weeks -> stringRdo = "2 week before"
            R.id.rdo1month -> stringRdo = "1 month before"
            R.id.rdoNone -> stringRdo = "None"
        }
        return stringRdo
    }

     /**
      * Only year, month, day, hour and minute are set. Seconds and milliseconds come from the
      * clock when the Calendar is created, just after the current one. A negative difference
      * shows a toast and returns, so the count views keep their previous text.
      */
     fun updateCountDownText(
        year: Int,
        month: Int,
        dayOfMonth: Int,
        hourOfDay: Int,
        minute: Int,
        tvCountTime: TextView? = null,
        tvCountDay: TextView? = null,
        tvCountHour: TextView? = null,
        tvCountMinute: TextView? = null
    ) {


        // Taken before the selected time, whose seconds come from the clock too, so the current
        // minute is not in the past.
        val currentCalendar = Calendar.getInstance()

        // Lấy thời gian được chọn
        val selectedCalendar = Calendar.getInstance().apply {
            set(year, month, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }

        // Tính chênh lệch thời gian giữa thời gian đã chọn và thời điểm hiện tại
        val diffInMillis = selectedCalendar.timeInMillis - currentCalendar.timeInMillis

        // Zero passes, so a selected time equal to now shows all zeros.
        if (diffInMillis < 0) {
            // Nếu thời gian đã chọn nằm trong quá khứ, thông báo lỗi
            Log.d("__TIME", "Selected time is in the past.")
            Toast.makeText(requireActivity(), "Selected time is in the past.", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Tính toán các giá trị còn lại (ngày, giờ, phút)
        val totalDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)
        // Days are whole days, and hours and minutes are what remains after the larger units. For
        // a difference of 98,700,000 ms, toDays gives 1, toHours gives 27 and mod 24 leaves 3, and
        // toMinutes gives 1645 and mod 60 leaves 25.
        val hours = TimeUnit.MILLISECONDS.toHours(diffInMillis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60

        // %02d pads to at least two digits, so 3 becomes "03" while 120 days stay "120". The
        // earlier check already keeps all three values at zero or above.
        val formattedDays = String.format("%02d", totalDays.coerceAtLeast(0))
        val formattedHours = String.format("%02d", hours.coerceAtLeast(0))
        val formattedMinutes = String.format("%02d", minutes.coerceAtLeast(0))

        // The combined text is only logged, not shown.
        val countTimer = "${formattedDays} ngày ${formattedHours} giờ ${formattedMinutes} phút"
        Log.d("__TIME", "countTimer: $countTimer")

        // The single count view shows the largest non-zero unit: "01" for the example above, "45"
        // when only 45 minutes remain, and "00" under one minute.
        tvCountTime?.apply {
            this.text =
                if (totalDays >= 1) formattedDays else if (hours >= 1) formattedHours else if (minutes >= 1) formattedMinutes else "00"
        }

        // The parameters shadow the fragment's fields, so only views passed by the caller are
        // written, and a null one is skipped.
        tvCountDay?.apply {
            this.text = formattedDays
            Log.d("__TIME", "day =: $totalDays")
        }

        tvCountHour?.apply {
            this.text = formattedHours
            Log.d("__TIME", "hours =: $hours")

        }

        tvCountMinute?.apply {
            this.text = formattedMinutes
            Log.d("__TIME", "minutes =: $minutes")

        }

    }

    /**
     * Parses in the default time zone. A string that does not match throws ParseException, which
     * reminderPicker's catch turns into a toast.
     */
    private fun parseDateTime(dateTimeString: String): Calendar {
        val sdf = SimpleDateFormat("HH:mm dd/MM/yyyy")
        val date = sdf.parse(dateTimeString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    private fun createBitmapView() {
        // Runs on the main thread because it hides, measures and draws views.
        lifecycleScope.launch(Dispatchers.Main) {
            removeTextCount()
            // Converts 312 by 156 dp to pixels for the device; at a density of 2.0 that is 624 by
            // 312.
            val widthToPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 312f,
                resources.displayMetrics
            ).toInt()
            val heightToPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 156f,
                resources.displayMetrics
            ).toInt()
            // The preview container is drawn at that size after the countdown views were hidden,
            // so the image lacks them.
            val viewToBitmap = Utils.getBitmapFromView(binding.templateShort, widthToPx, heightToPx)
            val imagePath = Utils.saveBitmapToInternalStorage(viewToBitmap)
            Utils.updateBitmap(viewToBitmap)
            // A null path skips both the view model update and Utils.updateSend, although
            // Utils.updateBitmap has already received the bitmap.
            imagePath?.let {
                viewModel.updateViewWidget(it)
            }
            imagePath?.let {
                Utils.updateSend(imagePath)
            }

        }
    }
}
