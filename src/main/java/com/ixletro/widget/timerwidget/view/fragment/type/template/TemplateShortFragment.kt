/*
 * Lets the user set up a short countdown widget, with an event name, a date, an optional time and
 * an early reminder, and shows it live in a template layout inflated into binding.templateShort.
 * The view model is the shared store. Its template and widgetUpdate observers reinflate the
 * preview and look up its text views again, so later writes to the nullable view fields go to
 * whichever layout was inflated last. Picker callbacks and text input update the form and the
 * preview, then push values into the view model, whose day, month, year, hour and minute observers
 * recompute the countdown through updateCountDownText. When the view model's create flag becomes
 * true, the preview is captured at 156 by 156 dp and saved, and the saved path goes to the view
 * model and to Utils.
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
import androidx.lifecycle.lifecycleScope

import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.DialogReminderBinding
import com.ixletro.widget.timerwidget.databinding.FragmentTemplateShortBinding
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
 * Implements both picker listener interfaces because timePicker and datePicker build
 * TimePickerFragment and DatePickerFragment with this fragment, which then receives onTimeSet and
 * onDateSet.
 */
class TemplateShortFragment :
    BaseFragment<FragmentTemplateShortBinding>(FragmentTemplateShortBinding::inflate),
    DatePickerFragment.DateSetListener, TimePickerFragment.TimeSetListener {

    /**
     * Point into the template inflated most recently. They are null until the first inflation and
     * are replaced on each reinflation, so every write to them uses a safe call.
     */
    private var tvNameEvent: TextView? = null
    private var tvDates: TextView? = null
    private var tvTimes: TextView? = null
    private var tvCountTime: TextView? = null
    private var tvDays: TextView? = null
    private var tvHours: TextView? = null
    private var tvMinutes: TextView? = null
    private var titleTime: TextView? = null
    private var titleCount: TextView? = null

    /**
     * Hold the date as dd/MM/yyyy and the time text as shown. reminderPicker joins them as time,
     * space, date and parses the result with HH:mm dd/MM/yyyy, so both must keep a shape that
     * pattern accepts.
     */
    var mDate = ""
    var mTime = ""

    /**
     * Cache the last values emitted by the view model's date and time LiveData. Each stays null
     * until its first emission, and updateIfNeeded then uses the current Calendar field instead.
     * mMonth is treated as a zero-based Calendar month.
     */
    private var mDay: Int? = null
    private var mMonth: Int? = null
    private var mYear: Int? = null
    private var mHourOfDay: Int? = null
    private var mMinute: Int? = null

    override fun initViewModel() {
        // Registers the saved-widget observer before defaultTimePicker sets today's date and the
        // current time in the view model.
        updateWidget()
        defaultTimePicker()

        viewModel.updateType(3)
        viewModel.template.observe(viewLifecycleOwner) {
            it?.let {
                // Each template replaces the preview completely. The layout is inflated without
                // attaching, the container is cleared, the new view is added, and the text views
                // are looked up again in it.
                val templateView =
                    layoutInflater.inflate(it.layoutTemplate, binding.templateShort, false)
                binding.templateShort.removeAllViews()
                binding.templateShort.addView(templateView)
                tvNameEvent = templateView.findViewById(R.id.tvNameEvent)
                tvDates = templateView.findViewById(R.id.tvDates)
                tvTimes = templateView.findViewById(R.id.tvTimes)
                tvCountTime = templateView.findViewById(R.id.tvCountTime)
                tvDays = templateView.findViewById(R.id.tvDays)
                tvHours = templateView.findViewById(R.id.tvHours)
                tvMinutes = templateView.findViewById(R.id.tvMinutes)
                titleTime = templateView.findViewById(R.id.titleTime)
                titleCount = templateView.findViewById(R.id.titleCount)

                // Template: the time views show while the time switch is on, with the date and
                // time chosen so far.
                val timeVisibility = if (binding.icSwitchTime.isChecked) View.VISIBLE else View.INVISIBLE
                titleTime?.visibility = timeVisibility
                tvTimes?.visibility = timeVisibility

                // The new layout starts with its own placeholder text, so the date and time chosen
                // so far are copied back in. The event name and the countdown are not refilled
                // here.
                tvDates?.text = mDate
                tvTimes?.text = mTime


                // Copies the template's own settings into the view model, so its font and color
                // replace any earlier choice.
                viewModel.updateIdTemplate(it.idTemplate)
                viewModel.updateTemplateDemo(it.templateDemo)
                viewModel.updateLayoutTemplate(it.layoutTemplate)
                viewModel.updateTextFont(it.fontTemplate)
                viewModel.updateTextColor(it.colorTemplate)
                viewModel.updateTypeTemplate(it.typeTemplate)
            }
        }

        // Only true starts a capture. False and null do nothing.
        viewModel.create.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    createBitmapView()
                }
            }
        }
    }

    /**
     * Sets a fixed theme, font, colors, icon and background in the view model, together with the
     * current date and time. Here the month is LocalDateTime.monthValue, from 1 to 12.
     */
    private fun initDefaultValue() {
        //setting default value start.....
        val defaultDates = DateFragment.defaultDate()
        val defaultTimes = TypeLongFragment.defaultTime()
        val idTheme = R.layout.theme_long_custom_01
        val idFont = R.font.roboto_bold
        val idBgColor = R.drawable.style_color_01
        val idBgStyle = R.drawable.rotate_1
        val idBgPattern = R.drawable.ic_pattern_00

        val idIcon = R.drawable.ic_01
        val idColorIcon = R.color.cl_1
        val idTextColor = R.color.cl_1

        // Update Viewmodel
        viewModel.updateIcon(idIcon)
        viewModel.updateIconColor(idColorIcon)

        viewModel.updateTextFont(idFont)
        viewModel.updateTextColor(idTextColor)
        viewModel.updateBackgroundColor(idBgColor)
        viewModel.updateBackgroundStyleColor(idBgStyle)
        viewModel.updateBackgroundPattern(idBgPattern)


        viewModel.updateTheme(idTheme)
        viewModel.updateDate(defaultDates)
        viewModel.updateTime(defaultTimes)
        viewModel.showTimeView(false)
        viewModel.updateEventName("Event Name")

        val currentTime = LocalDateTime.now()
        viewModel.updateYear(currentTime.year)
        viewModel.updateMonth(currentTime.monthValue)
        viewModel.updateDay(currentTime.dayOfMonth)
        viewModel.updateHourOfDay(currentTime.hour)
        viewModel.updateMinute(currentTime.minute)

    }

    private fun updateWidget() {
        // Loads a saved widget for editing. It reinflates the widget's layout, fills the preview
        // and the form, copies every field into the view model, and recomputes the countdown from
        // the stored date and time parts.
        viewModel.widgetUpdate.observe(viewLifecycleOwner) { it ->
            it?.let { widget ->
                lifecycleScope.launch(Dispatchers.Main) {
                    val templateShort = binding.templateShort

                    val inflatedView = layoutInflater.inflate(widget.layoutTemplate, templateShort, false)
                    templateShort.removeAllViews()
                    templateShort.addView(inflatedView)

                    // Khởi tạo các TextView sau khi thêm view vào binding
                    tvNameEvent = inflatedView.findViewById(R.id.tvNameEvent)
                    tvDates = inflatedView.findViewById(R.id.tvDates)
                    tvTimes = inflatedView.findViewById(R.id.tvTimes)
                    tvCountTime = inflatedView.findViewById(R.id.tvCountTime)
                    tvDays = inflatedView.findViewById(R.id.tvDays)
                    tvHours = inflatedView.findViewById(R.id.tvHours)
                    tvMinutes = inflatedView.findViewById(R.id.tvMinutes)
                    titleTime = inflatedView.findViewById(R.id.titleTime)
                    titleCount = inflatedView.findViewById(R.id.titleCount)

                    // Gán giá trị vào các TextView
                    tvDates?.text = if (widget.date == "") defaultDate() else widget.date
                    tvTimes?.text = convertLongToTimeString(widget.time)

                    tvNameEvent?.text = widget.name

                    // An empty stored date falls back to today through defaultDate, which also
                    // writes binding.tvDate. That keeps mDate parseable for the reminder check.
                    mDate = if (widget.date == "") defaultDate() else widget.date
                    mTime = DateFragment.formatTime(widget.time)

                    viewModel.updateLayoutTemplate(widget.layoutTemplate)
                    // The view model receives widget.date as stored, even when it is empty, while
                    // the preview and the form show today.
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

                    binding.tvDate.text = if (widget.date == "") defaultDate() else widget.date
                    Log.d("___DATE", "updateWidget: " + binding.tvDate.text)
                    binding.tvTime.text = convertLongToTimeString(widget.time)
                    binding.edtNameEvent.setText(widget.name)
                    binding.tvReminder.text = idReminderToString(widget.earlyReminder)
                    // The switch listener from timePicker runs only if this changes the checked
                    // state. It then syncs the form row and the preview time views.
                    binding.icSwitchTime.isChecked = widget.isShowTime

                    // The widget's month is passed through unchanged, so it must be stored as a
                    // zero-based Calendar month.
                    updateCountDownText(
                        widget.year,
                        widget.month,
                        widget.day,
                        widget.hourOfDay,
                        widget.minute,
                        tvCountTime,
                        tvDays,
                        tvHours,
                        tvMinutes,
                        titleCount
                    )
                }
            }
        }
    }

    /**
     * Formats epoch millis as 24-hour HH:mm in the default time zone. The date part is dropped, so
     * any instant at 09:05 local time gives 09:05.
     */
    internal fun convertLongToTimeString(timeInMillis: Long): String {
        val date = Date(timeInMillis)
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * INVISIBLE keeps the views' space in the layout. createBitmapView calls this before
     * capturing, so the countdown numbers are left out of the bitmap.
     */
    private fun removeTextCount() {
        tvCountTime?.visibility = View.INVISIBLE
        tvDays?.visibility = View.INVISIBLE
        tvHours?.visibility = View.INVISIBLE
        tvMinutes?.visibility = View.INVISIBLE
        titleCount?.visibility = View.INVISIBLE
    }

    override fun initData() {
        // Each call adds one listener, so this is expected to run once per view.
        namePicker()
        timePicker()
        datePicker()
        reminderPicker()

    }

    private fun reminderPicker() {
        binding.btnEarlyReminder.setOnClickListener {
            val dialogBinding = DialogReminderBinding.inflate(layoutInflater)
            // A new dialog and binding are created on every click. Nothing is kept between
            // openings.
            val dialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Keeps the chosen reminder only if the event time minus the reminder offset is still
            // later than now.
            dialogBinding.btnOk.setOnClickListener {
                // checkedRadioButtonId is -1 when no option is checked. That value is passed on
                // unchanged, and idReminderToString shows it as None.
                try {
                    // Lấy ID của RadioButton được chọn
                    val selectedRadioButtonId = dialogBinding.radioGroup.checkedRadioButtonId

                    // Lấy ngày và giờ từ dateTime
                    val dateTime = mTime + " " + mDate
                    // The due moment is rebuilt from the displayed text rather than from the
                    // cached Calendar parts, so it follows whatever mTime and mDate last received.
                    Log.d("__DATE", "date time: " + dateTime)
                    // Throws if the combined text does not match HH:mm dd/MM/yyyy. The catch below
                    // then shows a toast and closes the dialog without saving.
                    val dueDate = parseDateTime(dateTime)


                    // Lấy thời gian hiện tại
                    val currentDate = Calendar.getInstance()

                    // Tính hiệu số milliseconds giữa dueDate trừ đi thụt lùi còn lại và currentDate
                    val diffInMillis = dueDate.timeInMillis - AssignData.checkEarlyReminder(
                        selectedRadioButtonId
                    ) - currentDate.timeInMillis

                    // Kiểm tra xem diffInMillis lớn hơn 0 hay không
                    if (diffInMillis > 0) {
                        // Thời gian sự kiện vẫn chưa qua
                        binding.tvReminder.text = idReminderToString(selectedRadioButtonId)
                        // Example: the event is at 18:00 today and the time is now 17:00. An
                        // offset of 1,800,000 ms leaves a difference of 1,800,000 ms, so the
                        // choice is kept. An offset of 7,200,000 ms makes it negative, so the else
                        // branch runs. The radio button id is stored, not a duration.
                        viewModel.updateEarlyReminder(selectedRadioButtonId)
                        dialog.dismiss()
                    } else {
                        // Thời gian sự kiện đã qua
                        Log.d("__DIFF", "The event time has passed.")
                        // The dialog stays open so that another option can be picked.
                        Toast.makeText(
                            MyApplication.getInstance(),
                            "Event time elapsed reminder \nPlease choose another time reminder",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Any exception closes the dialog and leaves the stored reminder unchanged.
                    Toast.makeText(
                        MyApplication.getInstance(),
                        "Please set the stripping event time",
                        Toast.LENGTH_SHORT
                    ).show()
                    dialog.dismiss()
                }
            }
            dialogBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setView(dialogBinding.root)
            dialog.show()
        }
    }

    /**
     * Copies every change into the preview and the view model. setText in updateWidget also passes
     * through this watcher.
     */
    private fun namePicker() {
        // add listener to editText
        binding.edtNameEvent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvNameEvent?.text = s.toString()
                viewModel.updateEventName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Starts from today and the current minute. defaultDate and defaultTime also write these into
     * the form fields as a side effect.
     */
    override fun initView() {
        mDate = defaultDate()
        mTime = defaultTime()

        // Each observer stores its value and then recomputes the countdown. A date pick that
        // changes day, month and year can therefore recompute, and show the past-time toast, more
        // than once.
        observeData(this, viewModel.day) { mDay = it }
        observeData(this, viewModel.month) { mMonth = it }
        observeData(this, viewModel.year) { mYear = it }
        observeData(this, viewModel.hourOfDay) { mHourOfDay = it }
        observeData(this, viewModel.minute) { mMinute = it }
    }

    /**
     * Rebuilds the countdown from the cached parts. Any part that has not been emitted yet is
     * filled from a Calendar for now.
     */
    private fun updateIfNeeded(
        fragment: TemplateShortFragment,

        ) {
        val defaultDay = Calendar.getInstance()
        val day = fragment.mDay ?: defaultDay.get(Calendar.DAY_OF_MONTH)
        // The fallback month comes from Calendar, which is already zero-based and needs no shift.
        // Missing hour and minute fall back to the current ones, as the pickers start at now.
        val month = fragment.mMonth ?: defaultDay.get(Calendar.MONTH)
        val year = fragment.mYear ?: defaultDay.get(Calendar.YEAR)
        val hourOfDay = fragment.mHourOfDay ?: defaultDay.get(Calendar.HOUR_OF_DAY)
        val minute = fragment.mMinute ?: defaultDay.get(Calendar.MINUTE)

        fragment.updateCountDownText(
            year,
            month,
            day,
            hourOfDay,
            minute,
            fragment.tvCountTime,
            fragment.tvDays,
            fragment.tvHours,
            fragment.tvMinutes,
            fragment.titleCount
        )
    }


    /**
     * Binds to the view lifecycle. Null values are skipped, so they neither clear the cache nor
     * trigger a recompute.
     */
    private fun <T> observeData(
        fragment: TemplateShortFragment,
        data: LiveData<T>,
        onChange: (T) -> Unit
    ) {
        data.observe(fragment.viewLifecycleOwner) { value ->
            value?.let {
                onChange(it)
                updateIfNeeded(fragment)
            }
        }
    }

    /**
     * Turns a reminder radio button id back into its label. Any other id, including -1, gives
     * None.
     */
    internal fun idReminderToString(idRdo: Int): String {
        return when (idRdo) {
            R.id.rdoNone -> "None"
            R.id.rdo5min -> "5 minutes before"
            R.id.rdo30min -> "30 minutes before"
            R.id.rdo1hour -> "1 hour before"
            R.id.rdo2hours -> "2 hour before"
            R.id.rdo1day -> "1 day before"
            R.id.rdo2days -> "2 day before"
            R.id.rdo1week -> "1 week before"
            R.id.rdo2weeks -> "2 week before"
            R.id.rdo1month -> "1 month before"

            else -> "None"
        }
    }


    /**
     * The month arrives zero-based. The label adds one, while the view model stores it unchanged,
     * which is what updateCountDownText expects.
     */
    override fun onDateSet(year: Int, month: Int, day: Int) {
        Utils.selectedDate[Calendar.YEAR] = year
        Utils.selectedDate[Calendar.MONTH] = month
        Utils.selectedDate[Calendar.DAY_OF_MONTH] = day
        // Example: day 5 and month 0 give 05/01/ followed by the year.
        val selectedDate = String.format("%02d/%02d/%d", day, month + 1, year)

        // Get the current system date
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Only today is rejected here, by comparing strings in the same format. Earlier days pass
        // this check and reach updateCountDownText, which shows its past-time toast.
        val currentDateString = currentDate.format(Date())

        // Check if the selected date is the same as the current date
        if (selectedDate == currentDateString) {
            Toast.makeText(
                binding.root.context,
                "Please do not select a current date!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            viewModel.updateDate(selectedDate)
            viewModel.updateYear(year)
            viewModel.updateMonth(month)
            viewModel.updateDay(day)

            binding.tvDate.text = selectedDate
            mDate = selectedDate
            tvDates?.text = selectedDate
            Log.d("__CHECK", "selectedDate =: " + selectedDate)
        }
    }

    override fun onTimeSet(hourOfDay: Int, minute: Int) {
        // The date part stays today. Only hour and minute are set, and seconds and millis are
        // zeroed, so the stored time carries today's date rather than the picked one.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        Utils.selectedDate[Calendar.MINUTE] = minute
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        viewModel.updateHourOfDay(hourOfDay)
        viewModel.updateMinute(minute)

        // Epoch millis for today at the chosen hour and minute. convertLongToTimeString later
        // reads back only HH:mm from it.
        val selectedTime = calendar.timeInMillis

        viewModel.updateTime(selectedTime)

        binding.tvTime.text = UiProcessor.formatTime(selectedTime)
        mTime = UiProcessor.formatTime(selectedTime)
        tvTimes?.text = UiProcessor.formatTime(selectedTime)
    }

    /**
     * Formats now as dd/MM/yyyy and writes it into binding.tvDate. Every caller therefore
     * overwrites the form's date field, even when it only needs the string.
     */
    internal fun defaultDate(): String {
        // Get the current system date
        val currentDate = Date()
        // Format the date to the desired format (dd/MM/yyyy)
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(currentDate)
        binding.tvDate.text = formattedDate
        return formattedDate
    }


    /**
     * Like defaultDate, this writes the result into binding.tvTime as a side effect.
     */
    private fun defaultTime(): String {
        // Get the current system date
        val currentDate = Date()
        // Format the time to the desired format (HH:mm)
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val formattedTime = dateFormat.format(currentDate)

        binding.tvTime.text = formattedTime
        return formattedTime
    }


    /**
     * The switch hides the form's time row with GONE but the preview's time views with INVISIBLE,
     * so the preview keeps its spacing.
     */
    private fun timePicker() {
        //set state of switch time
        binding.icSwitchTime.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.line.visibility = View.VISIBLE
                binding.viewTime.visibility = View.VISIBLE
                viewModel.showTimeView(true)
                tvTimes?.visibility = View.VISIBLE
                titleTime?.visibility = View.VISIBLE
            } else {
                binding.line.visibility = View.GONE
                binding.viewTime.visibility = View.GONE
                viewModel.showTimeView(false)
                tvTimes?.visibility = View.INVISIBLE
                titleTime?.visibility = View.INVISIBLE
            }
        }

        // Opens a new picker on each tap, in the child fragment manager, with this fragment as the
        // listener.
        binding.tvTime.setOnClickListener {
            TimePickerFragment(this).show(childFragmentManager, "timePicker")
        }
    }

    private fun datePicker() {
        binding.tvDate.setOnClickListener {
            DatePickerFragment(this).show(childFragmentManager, "datePicker")
        }
    }

    /**
     * Splits the time from now to the target into whole days, remaining hours and remaining
     * minutes, each truncated. The largest non-zero unit goes into tvCountTime, and its name goes
     * into titleCount.
     */
    internal fun updateCountDownText(
        year: Int,
        month: Int,
        day: Int,
        hourOfDay: Int,
        minute: Int,
        tvCountTime: TextView? = null,
        tvCountDay: TextView? = null,
        tvCountHour: TextView? = null,
        tvCountMinute: TextView? = null,
        titleCount: TextView? = null
    ) {
        // Calendar months are zero-based here, so month must be an index from 0 to 11. Only date,
        // hour and minute are set, so seconds and milliseconds are kept from the current instant,
        // taken after currentDate: the current minute is not in the past.
        val currentDate = Calendar.getInstance()
        val targetDate = Calendar.getInstance()
        targetDate.set(year, month, day)
        targetDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        targetDate.set(Calendar.MINUTE, minute)

        val timeDiffInMillis = targetDate.timeInMillis - currentDate.timeInMillis

        // A past target shows a toast and returns early, so every countdown view keeps its
        // previous text.
        if (timeDiffInMillis < 0) {
            Log.d("__TIME", "Selected time is in the past.")
            Toast.makeText(requireActivity(), "Selected time is in the past.", Toast.LENGTH_SHORT).show()
            return // Ngừng thực hiện code nếu thời gian đã qua
        } else {
            // Example: 98,700,000 ms gives 1 day, then 27 % 24 = 3 hours, then 1645 % 60 = 25
            // minutes. %02d pads but never shortens, so 150 days shows 150.
            val daysDiff = TimeUnit.MILLISECONDS.toDays(timeDiffInMillis)
            val hoursDiff = TimeUnit.MILLISECONDS.toHours(timeDiffInMillis) % 24
            val minutesDiff = TimeUnit.MILLISECONDS.toMinutes(timeDiffInMillis) % 60

            // Format số thành chuỗi có hai chữ số
            val daysDiffString = "%02d".format(daysDiff)
            val hoursDiffString = "%02d".format(hoursDiff)
            val minutesDiffString = "%02d".format(minutesDiff)

            // This combined string is only logged and is not shown.
            val countTimer = "$daysDiffString ngày $hoursDiffString giờ $minutesDiffString phút"
            Log.d("__TIME", "countTimer: $countTimer")

            // Setting titleCount happens inside the branch that picks the value. Under one hour
            // the unit is minutes, and it shows 00 when less than a minute remains.
            tvCountTime?.text =
                if (daysDiff >= 1) {
                    titleCount?.text = "days"
                    daysDiffString
                } else if (hoursDiff >= 1) {
                    titleCount?.text = "hours"
                    hoursDiffString
                } else {
                    titleCount?.text = "minutes"
                    minutesDiffString
                }

            // Hiển thị chuỗi có thêm `0` trước một chữ số
            tvCountDay?.text = daysDiffString
            Log.d("__TIME", "day =: $daysDiff")

            tvCountHour?.text = hoursDiffString
            Log.d("__TIME", "hours =: $hoursDiff")

            tvCountMinute?.text = minutesDiffString
            Log.d("__TIME", "minutes =: $minutesDiff")
        }
    }



    private fun parseDateTime(dateTime: String): Calendar {
        // Uses the default locale and time zone. SimpleDateFormat is lenient by default, so
        // out-of-range fields roll over instead of failing.
        val dateFormat = SimpleDateFormat("HH:mm dd/MM/yyyy")
        val date = dateFormat.parse(dateTime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Sets the current date and time in the view model with a zero-based month, monthValue minus
     * one, which matches what onDateSet and updateCountDownText use.
     */
    private fun defaultTimePicker() {
        val currentTime = LocalDateTime.now()

        viewModel.updateDay(currentTime.dayOfMonth)
        viewModel.updateMonth(currentTime.monthValue - 1)
        viewModel.updateYear(currentTime.year)

        //time picker set to default
        viewModel.updateHourOfDay(currentTime.hour)
        viewModel.updateMinute(currentTime.minute)
    }

    private fun createBitmapView() {
        lifecycleScope.launch(Dispatchers.Main) {
            removeTextCount()
            // applyDimension multiplies dp by the display density. At density 3.0, 156 dp becomes
            // 468 px, and toInt drops any fraction.
            val widthInDp = 156
            val heightInDp = 156

            // Chuyển đổi dp sang pixel trong màn hình điện thoại
            val widthInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                widthInDp.toFloat(),
                resources.displayMetrics
            ).toInt()
            val heightInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightInDp.toFloat(),
                resources.displayMetrics
            ).toInt()
            val bitmap = Utils.getBitmapFromView(
                binding.templateShort,
                widthInPixels,
                heightInPixels
            )

            // Utils.updateBitmap always receives the bitmap. When the save returns a null path,
            // the view model and Utils.updateSend are not updated.
            val imagePath = Utils.saveBitmapToInternalStorage(bitmap)
            Utils.updateBitmap(bitmap)

            // Update data to detailViewModel
            if (imagePath != null) {
                viewModel.updateViewWidget(imagePath)
            }

            //Update data to previewViewModel
            if (imagePath != null) {
                Utils.updateSend(imagePath)
            }
        }
    }
}
