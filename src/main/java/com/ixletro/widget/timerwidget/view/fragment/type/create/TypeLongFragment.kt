/*
 * Runs the editor screen for the widget type with code 2. It fills the shared view model with
 * default look values and observes each view-model property, passing every change to UiProcessor
 * to redraw the preview in binding.typeBig. It also keeps the five date/time parts so it can
 * refresh the countdown text. When widgetUpdate emits a stored Widget, every field is reapplied at
 * once on the main thread. When create emits true, the preview is drawn into a bitmap and saved,
 * and the saved path goes to the view model and Utils.
 */
package com.ixletro.widget.timerwidget.view.fragment.type.create

import android.util.Log
import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.FragmentTypeLongBinding
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.utils.PositionText
import com.ixletro.widget.timerwidget.utils.UiProcessor
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.view.adapter.ViewPagerAdapter
import com.ixletro.widget.timerwidget.view.fragment.DateFragment
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

class TypeLongFragment :
    BaseFragment<FragmentTypeLongBinding>(FragmentTypeLongBinding::inflate) {
    /**
     * Each date/time part stays null until the view model emits a value for it; updateIfNeeded
     * then uses the current moment's field in its place.
     */
    private var mDay: Int? = null
    private var mHourOfDay: Int? = null
    private var mMinute: Int? = null
    /**
     * When mMonth is null, the value used comes from Calendar.MONTH, which counts from zero
     * (January is 0).
     */
    private var mMonth: Int? = null
    private var mYear: Int? = null
    private val tvNameDefault = "Event Name"
    /**
     * Both defaults are computed once, when the fragment instance is created; tvTimeDefault is
     * that moment in epoch milliseconds.
     */
    private val tvDateDefault = DateFragment.defaultDate()
    private val tvTimeDefault = defaultTime()
    private val reminderDefault = "None"
    /**
     * These resource IDs are the starting look that defaultView pushes into the view model.
     */
    private val themeDefault = R.layout.theme_long_custom_01
    private val backgroundColorDefault = R.drawable.style_color_01
    private val angleDefault = R.drawable.rotate_1
    private val patternDefault = R.drawable.ic_pattern_00
    private val textFontDefault = R.font.roboto_bold
    private val textColorDefault = R.color.cl_1
    private val iconDefault = R.drawable.ic_01
    private val iconColorDefault = R.color.cl_1
    /**
     * Registers the look observers first, then the five countdown observers.
     */
    override fun initViewModel() {
        observerDataUpdateToView()
        countTimeUpdateToView()
    }

    // Missing date/time parts fall back to the current moment
    private fun updateIfNeeded(fragment: TypeLongFragment) {
        Log.d(
            "__COUNT_",
            "month = " + fragment.mMonth + ", day = " + fragment.mDay + ", year = " + fragment.mYear + ", hourOfDay = " + fragment.mHourOfDay + ", minute = " + fragment.mMinute
        )
        // One Calendar snapshot supplies every fallback, so all missing parts come from the same
        // moment. For example, if only mDay = 15 has arrived, the month, year, hour and minute are
        // taken from now.
        val defaultCalendar = Calendar.getInstance()
        val day = fragment.mDay ?: defaultCalendar.get(Calendar.DAY_OF_MONTH)
        val month = fragment.mMonth ?: defaultCalendar.get(Calendar.MONTH)
        val year = fragment.mYear ?: defaultCalendar.get(Calendar.YEAR)
        val hourOfDay = fragment.mHourOfDay ?: defaultCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = fragment.mMinute ?: defaultCalendar.get(Calendar.MINUTE)

        // The type code tells UiProcessor which layout's countdown text to update.
        UiProcessor.updateCountDownText(
            year, month, day,
            hourOfDay, minute, typeLong
        )
    }

    // Stores each non-null value and refreshes the countdown text
    private fun <T> observeData(
        fragment: TypeLongFragment,
        data: LiveData<T>,
        function: (T) -> Unit
    ) {
            // The fragment itself is the LifecycleOwner here, so these observers stay registered
            // until the fragment is destroyed. A null emission is skipped, and the stored field
            // keeps its last value.
            data.observe(fragment, Observer { value ->
                if (value != null) {
                    // The field is stored before the refresh so that updateIfNeeded reads the new
                    // value.
                    function(value)
                    updateIfNeeded(fragment)
                }
            })

    }

    private fun countTimeUpdateToView() {
        // Each source writes one field, and any single emission redraws the countdown from all
        // five fields together.
        observeData(this, viewModel.day) { mDay = it }
        observeData(this, viewModel.month) { mMonth = it }
        observeData(this, viewModel.year) { mYear = it }
        observeData(this, viewModel.hourOfDay) { mHourOfDay = it }
        observeData(this, viewModel.minute) { mMinute = it }
    }
    private fun observerDataUpdateToView() {
        // The type value is only logged here; nothing in the preview changes.
        viewModel.type.observe(this) {

            it?.let {
                Log.d(
                    "__TOAST",
                    "observerDataUpdateToView: $it"
                )

            }
        }
        // Changing the theme needs the preview container so that UiProcessor can apply the new
        // layout inside it.
        viewModel.theme.observe(this) {
            it?.let {
                UiProcessor.changeTheme(
                    typeLong, viewModel, mContext, binding.typeBig, it
                )
            }
        }
        viewModel.name.observe(this) {
            it?.let {
                UiProcessor.updateTextView(it)
            }
        }
        viewModel.date.observe(this) {
            it?.let {
                UiProcessor.updateDateView(typeLong, it)
            }
        }
        viewModel.time.observe(this) {
            it?.let {
                UiProcessor.updateTimeView(
                    typeLong,
                    it
                )
            }
        }
        viewModel.showTime.observe(this) {
            it?.let {
                UiProcessor.showTimeView(it)
            }
        }
        viewModel.backgroundColor.observe(this) {
            it?.let {
                UiProcessor.updateGradientColor(mContext, it)
            }
        }
        viewModel.backgroundStyleColor.observe(this) {
            it?.let {
                UiProcessor.updateAngle(mContext, it)
            }
        }
        viewModel.backgroundPattern.observe(this) {
            it?.let {
                UiProcessor.updatePattern(mContext, it)
            }
        }
        viewModel.textSize.observe(this) {
            it?.let {
                UiProcessor.updateTextSize(typeLong, it)
                PositionText.textSize = 48F

            }
        }
        viewModel.textFont.observe(this) {
            it?.let {
                UiProcessor.updateTextFont(typeLong, mContext, it)
            }
        }
        viewModel.textColor.observe(this) {
            it?.let {
                UiProcessor.updateTextColor(
                    typeLong,
                    it
                )
            }
        }
        viewModel.icon.observe(this) {
            it?.let {
                UiProcessor.updateIcon(it)
            }
        }
        viewModel.iconColor.observe(this) {
            it?.let {
                UiProcessor.updateIconColor(it)
            }
        }
        viewModel.earlyReminder.observe(this) {
            it?.let {
                val earlyReminder = it
            }
        }
        // The value is a file path; it is decoded into a bitmap and turned into a byte array
        // before it reaches the preview.
        viewModel.imageBackground.observe(this) {
            it?.let {

                Log.e("___TAG", "initViewModel sort: "+it )
                val bitmap = BitmapFactory.decodeFile(it)
                val bg = Utils.convertBitmapToByteArray(bitmap!!)
                UiProcessor.updateImageBackground(typeLong,mContext,bg)
            }
        }

    }

    /**
     * Records the type in both the view model and Utils.mType. It sets the text area to 312×156,
     * the same dp size createBitmapView captures, then loads the defaults and subscribes to
     * stored-widget updates.
     */
    override fun initData() {
        viewModel.updateType(typeLong)
        Utils.mType = typeLong
        PositionText.width = 312F
        PositionText.height = 156F
        defaultView()
        updateWidget()
    }

    /**
     * The defaults go through the view model rather than straight to the views, so they reach the
     * preview through the observers registered in initViewModel. showTimeView(false) starts with
     * the time hidden.
     */
    private fun defaultView() {
        viewModel.updateIcon(iconDefault)
        viewModel.updateIconColor(iconColorDefault)
        viewModel.updateTextFont(textFontDefault)
        viewModel.updateTextColor(textColorDefault)
        viewModel.updateBackgroundColor(backgroundColorDefault)
        viewModel.updateBackgroundStyleColor(angleDefault)
        viewModel.updateBackgroundPattern(patternDefault)
        viewModel.updateTheme(themeDefault)
        viewModel.updateDate(tvDateDefault)
        viewModel.updateTime(tvTimeDefault)
        viewModel.showTimeView(false)
    }

    private fun updateWidget(){
        // Tied to viewLifecycleOwner, so this observer is removed when the view is destroyed,
        // unlike the ones tied to the fragment.
        viewModel.widgetUpdate.observe(viewLifecycleOwner) {

            it?.let {
                // Each emitted widget starts its own coroutine, and updateWidgetOnMain moves the
                // UI work onto the main thread.
                lifecycleScope.launch {
                    updateWidgetOnMain(it)
                }
            }


        }
    }
    /**
     * Applies a whole stored Widget in one pass, calling the same UiProcessor methods the
     * per-field observers use. The countdown is built from the widget's own date fields, not from
     * mDay and the other stored parts.
     */
    private fun updateWidgetUi(widget: Widget) {
        UiProcessor.changeTheme(
            typeLong, viewModel, mContext, binding.typeBig, widget.theme
        )
        UiProcessor.updateGradientColor(mContext, widget.backgroundColor)
        UiProcessor.updateAngle(mContext, widget.backgroundStyleColor)
        UiProcessor.updatePattern(mContext, widget.backgroundPattern)
        // An empty path means the widget has no custom image, so the background image step is
        // skipped.
        if (widget.imageBackground.isNotEmpty()) {
            Log.d("___TAG", "imageBackground: ${widget.imageBackground}")
            val bitmap = BitmapFactory.decodeFile(widget.imageBackground)
            val bg = Utils.convertBitmapToByteArray(bitmap!!)
            UiProcessor.updateImageBackground(typeLong, mContext, bg)
        }
        UiProcessor.updateTextSize(typeLong, widget.textSize)
        UiProcessor.updateTextFont(typeLong, mContext, widget.textFont)
        UiProcessor.updateTextColor(typeLong, widget.textColor)
        UiProcessor.updateIcon(widget.icon)
        UiProcessor.updateIconColor(widget.iconColor)
        UiProcessor.updateTextView(widget.name)
        UiProcessor.updateDateView(typeLong, widget.date)
        UiProcessor.updateTimeView(typeLong, widget.time)
        UiProcessor.updateCountDownText(
            widget.year, widget.month, widget.day,
            widget.hourOfDay, widget.minute, widget.type
        )
        UiProcessor.showTimeView(widget.isShowTime)
        Log.d("__DB", "Update UI Sort : $widget")
    }

    /**
     * withContext(Dispatchers.Main) makes every view change run on the main thread, whatever
     * dispatcher the caller uses.
     */
    private suspend fun updateWidgetOnMain(widget: Widget) =
        withContext(Dispatchers.Main) {
            updateWidgetUi(widget)
        }

    override fun initView() {
        binding.viewPager.adapter = ViewPagerAdapter(requireActivity())
        // With a limit of 4, all four editing pages are kept alive; swiping is turned off, so only
        // the title taps below change pages.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled = false
        viewModel.updateType(typeLong)
        UiProcessor.setDefaultTheme(
            typeLong,
            viewModel,
            mContext,
            binding.typeBig
        )
        // The titles map to page indexes 0 to 3: date, theme, background, text.
        binding.titleDate.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.titleTheme.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.titleBackground.setOnClickListener {
            binding.viewPager.currentItem = 2
        }
        binding.titleText.setOnClickListener {
            binding.viewPager.currentItem = 3
        }
        // Only a true value starts a capture; false and null do nothing.
        viewModel.create.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    createBitmapView()
                }
            }
        }
    }

    // Renders the preview into a bitmap, saves it and passes the saved path on
    private fun createBitmapView() {
        lifecycleScope.launch(Dispatchers.Main) {
                // The countdown text is removed before the capture, so the saved image does not
                // contain it.
                UiProcessor.removeTextCountTypeLong()
                Log.d("__TAG", "createBitmapView: Invisibility")
                // Converts the 312×156 dp preview size to pixels for this screen; at density 2.0
                // that gives 624×312 px.
                val width =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        312F, resources.displayMetrics
                    ).toInt()
                val height =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        156F, resources.displayMetrics
                    ).toInt()
                val bitmap= Utils.getBitmapFromView(binding.typeBig,width,height)
                // The result can be null; in that case neither the view model nor Utils.updateSend
                // receives a path, but Utils.updateBitmap still gets the bitmap.
                val uriResult=Utils.saveBitmapToInternalStorage(bitmap)
                Log.d("___TAG", "createBitmapView: uriResult : $uriResult")
                Utils.updateBitmap(bitmap)
                uriResult?.let {
                    viewModel.updateViewWidget(
                        uriResult
                    )
                }
                if (uriResult != null) {
                    Utils.updateSend(uriResult)
                }
        }
    }

    companion object {
        /**
         * Type code passed to the view model, Utils and UiProcessor to pick this widget layout's
         * behaviour.
         */
        private const val typeLong = 2

        /**
         * Returns the current time in epoch milliseconds, used as the default time value.
         */
        fun defaultTime(): Long {
            return Date().time
        }
    }
}
