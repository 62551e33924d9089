/*
 * Drives the editing preview for one widget type. It seeds the shared viewModel with default icon,
 * colours, font, theme, date and time, and mirrors each viewModel LiveData into the preview
 * through UiProcessor calls tagged with typeSort. Five date and time values are cached in nullable
 * fields, and a change to any of them rebuilds the countdown text, using the current calendar for
 * missing parts. A widgetUpdate record repaints the whole preview at once. A true create value
 * renders binding.typeSmall into a 156dp bitmap, saves it, and hands the result to the viewModel
 * and Utils.
 */
package com.ixletro.widget.timerwidget.view.fragment.type.create

import android.graphics.BitmapFactory
import android.util.Log
import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.FragmentTypeSortBinding
import com.ixletro.widget.timerwidget.utils.PositionText
import com.ixletro.widget.timerwidget.utils.UiProcessor
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.view.adapter.ViewPagerAdapter
import com.ixletro.widget.timerwidget.view.fragment.DateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date

/**
 * The binding's typeSmall view is both the live preview and the source of the exported widget
 * bitmap.
 */
class TypeShortFragment :
    BaseFragment<FragmentTypeSortBinding>(FragmentTypeSortBinding::inflate) {
    companion object {
        /**
         * Passed as the type to viewModel.updateType, Utils.mType and the UiProcessor calls that
         * take a type.
         */
        private const val typeSort = 1
        /**
         * Returns the current epoch milliseconds. It is read once per fragment instance, through
         * tvTimeDefault.
         */
        fun defaultTime(): Long {
            return Date().time
        }
    }

    /**
     * These hold the latest non-null values from the viewModel's date and time streams. Each stays
     * null until its stream first emits, and updateIfNeeded fills the gap.
     */
    private var mMonth: Int? = null
    private var mDay: Int? = null
    private var mYear: Int? = null
    private var mHourOfDay: Int? = null
    private var mMinute: Int? = null
    val now: LocalDateTime = LocalDateTime.now()
    private val tvNameDefault = "Event Name"
    /**
     * These initialisers run when the fragment object is constructed, so the default date and time
     * are that moment, not the moment initData runs.
     */
    private val tvDateDefault = DateFragment.defaultDate()
    private val tvTimeDefault = defaultTime()
    private val reminderDefault = "None"
    private val themeDefault = R.layout.theme_short_custom_01
    private val backgroundColorDefault = R.drawable.style_color_01
    private val angleDefault = R.drawable.rotate_1
    private val patternDefault = R.drawable.ic_pattern_00
    private val textFontDefault = R.font.roboto_bold
    private val textColorDefault = R.color.cl_1
    private val iconDefault = R.drawable.ic_01
    private val iconColorDefault = R.color.cl_1
    /**
     * Registers the observers that push viewModel state into the preview.
     */
    override fun initViewModel() {
        observerDataUpdateToView()
        countTimeUpdateToView()
    }

    /**
     * Each missing part falls back to the matching Calendar field for now. For example, with only
     * mDay = 20 set, the other parts come from the clock. Calendar.MONTH is zero-based, so in
     * March the fallback month is 2.
     */
    private fun updateIfNeeded(fragment: TypeShortFragment) {
        Log.d(
            "__COUNT_",
            "month = $mMonth, day = $mDay, year = $mYear, hourOfDay = $mHourOfDay, minute = $mMinute"
        )
        val calendar = Calendar.getInstance()
        val dayOfMonth = fragment.mDay ?: calendar.get(Calendar.DAY_OF_MONTH)
        val month = fragment.mMonth ?: calendar.get(Calendar.MONTH)
        val year = fragment.mYear ?: calendar.get(Calendar.YEAR)
        val hourOfDay = fragment.mHourOfDay ?: calendar.get(Calendar.HOUR_OF_DAY)
        val minute = fragment.mMinute ?: calendar.get(Calendar.MINUTE)
        UiProcessor.updateCountDownText(year, month, dayOfMonth, hourOfDay, minute, typeSort)
    }

    /**
     * Null emissions are ignored. For a non-null value, onChange stores it in its field before
     * updateIfNeeded runs, so the countdown always sees the new value.
     */
    private fun <T> observeData(
        fragment: TypeShortFragment,
        data: LiveData<T>,
        onChange: (T) -> Unit
    ) {
        // The owner is the fragment itself, not viewLifecycleOwner.
        data.observe(fragment) {
            it?.let {
                onChange(it)
                updateIfNeeded(fragment)
            }
        }
    }

    /**
     * Each of the five streams goes through observeData, so a change to any one of them rebuilds
     * the countdown from all five fields.
     */
    private fun countTimeUpdateToView() {
        observeData(
            fragment = this,
            data = viewModel.day,
            onChange = { mDay = it }
        )
        observeData(
            fragment = this,
            data = viewModel.month,
            onChange = { mMonth = it }
        )
        observeData(
            fragment = this,
            data = viewModel.year,
            onChange = { mYear = it }
        )
        observeData(
            fragment = this,
            data = viewModel.hourOfDay,
            onChange = { mHourOfDay = it }
        )
        observeData(
            fragment = this,
            data = viewModel.minute,
            onChange = { mMinute = it }
        )
    }

    private fun observerDataUpdateToView() {
        // The type value is only logged here, and it does not change the preview.
        viewModel.type.observe(this) {
            it?.let {
                Log.d("__TOAST", "observerDataUpdateToView: $it")
            }
        }
        // The theme change is applied to binding.typeSmall, and the viewModel is passed along with
        // it.
        viewModel.theme.observe(this) {
            it?.let {
                UiProcessor.changeTheme(
                    typeSort,
                    viewModel,
                    mContext,
                    binding.typeSmall,
                    it
                )
            }
        }

        viewModel.name.observe(this) {
            it?.let { UiProcessor.updateTextView(it) }
        }
        viewModel.date.observe(this) {
            it?.let { UiProcessor.updateDateView(typeSort, it) }
        }
        viewModel.time.observe(this) {
            it?.let { time ->
                UiProcessor.updateTimeView(typeSort, time)
            }
        }
        viewModel.hourOfDay.observe(this) {
            it?.let { hourOfDay ->
                val timeHour = hourOfDay
            }
        }
        viewModel.minute.observe(this) {
            it?.let { minute ->
                val timeMinute = minute
            }
        }
        // A false value is set by defaultView, and it is forwarded here like any other value.
        viewModel.showTime.observe(this) {
            it?.let { UiProcessor.showTimeView(it) }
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
                UiProcessor.updateTextSize(typeSort, it)
            }
        }
        viewModel.textFont.observe(this) {
            it?.let {
                UiProcessor.updateTextFont(typeSort, mContext, it)
            }
        }
        viewModel.textColor.observe(this) {
            it?.let {
                UiProcessor.updateTextColor(typeSort, it)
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
        // The value is a file path. It is decoded to a bitmap and converted to bytes before
        // UiProcessor gets it.
        viewModel.imageBackground.observe(this) {
            it?.let {
                Log.d("___TAG", "imageBackground: $it")
                val bitmap = BitmapFactory.decodeFile(it)
                val byteArray = Utils.convertBitmapToByteArray(bitmap)
                UiProcessor.updateImageBackground(typeSort, mContext, byteArray)
            }
        }
    }

    /**
     * The PositionText size of 156 by 156 matches the 156dp snapshot that createBitmapView takes.
     */
    override fun initData() {
        viewModel.updateType(typeSort)
        Utils.mType = typeSort
        // preset size
        PositionText.width = 156f
        PositionText.height = 156f
        defaultView()
        updateWidget()
    }

    /**
     * This only writes to the viewModel. The preview changes through the observers registered in
     * initViewModel. Name and reminder defaults are not pushed.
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
        // Time default
        viewModel.showTimeView(false)
    }

    /**
     * Repaints every preview property from one saved record. The countdown here uses the record's
     * own type field, not typeSort.
     */
    private fun updateWidget() {
        viewModel.widgetUpdate.observe(viewLifecycleOwner) {
            it?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    UiProcessor.changeTheme(
                        typeSort,
                        viewModel,
                        mContext,
                        binding.typeSmall,
                        it.theme
                    )
                    UiProcessor.updateGradientColor(mContext, it.backgroundColor)
                    UiProcessor.updateAngle(mContext, it.backgroundStyleColor)
                    UiProcessor.updatePattern(mContext, it.backgroundPattern)
                    // An empty path skips decoding, so any background image already shown stays in
                    // place.
                    it.imageBackground.takeIf { it.isNotEmpty() }?.let { imageBackgroundPath ->
                        Log.d("___TAG", "imageBackground: $imageBackgroundPath")
                        val bitmap = BitmapFactory.decodeFile(imageBackgroundPath)
                        val byteArray = Utils.convertBitmapToByteArray(bitmap)
                        UiProcessor.updateImageBackground(typeSort, mContext, byteArray)
                    }
                    UiProcessor.updateTextSize(typeSort, it.textSize)
                    UiProcessor.updateTextFont(typeSort, mContext, it.textFont)
                    UiProcessor.updateTextColor(typeSort, it.textColor)
                    UiProcessor.updateIcon(it.icon)
                    UiProcessor.updateIconColor(it.iconColor)
                    UiProcessor.updateTextView(it.name)
                    UiProcessor.updateDateView(typeSort, it.date)
                    UiProcessor.updateTimeView(typeSort, it.time)
                    // These are the record's stored date and time parts, so no calendar fallback
                    // applies here, unlike updateIfNeeded.
                    UiProcessor.updateCountDownText(
                        it.year,
                        it.month,
                        it.day,
                        it.hourOfDay,
                        it.minute,
                        it.type
                    )
                    UiProcessor.showTimeView(it.isShowTime)
                    Log.d("__DB", "Update UI Sort : $it")
                }
            }
        }
    }

    /**
     * The four titles map to pager pages 0 to 3. Swiping is turned off, so only these clicks
     * change pages. An offscreen limit of 4 keeps the neighbouring pages built.
     */
    override fun initView() {
        binding.viewPager.adapter = ViewPagerAdapter(requireActivity())
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled = false
        viewModel.updateType(typeSort)
        // Applies the default theme to the preview before any theme value arrives from the
        // viewModel.
        UiProcessor.setDefaultTheme(typeSort, viewModel, mContext, binding.typeSmall)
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
        // Only a true value starts an export, and false or null does nothing.
        viewModel.create.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    createBitmapView()
                }
            }
        }
    }

    /**
     * The 156dp size is turned into pixels for the screen's density, for example 312 pixels at
     * density 2.0. A null save path skips both hand-offs, but updateBitmap still gets the bitmap.
     */
    private fun createBitmapView() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Called before the snapshot is taken, so its effect on the preview applies to the
            // saved image.
            UiProcessor.removeTextCountTypeSort()
            val widthInPixels: Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 156f, resources.displayMetrics
            ).toInt()
            val heightInPixels: Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 156f, resources.displayMetrics
            ).toInt()
            val bitmapFromView =
                Utils.getBitmapFromView(binding.typeSmall, widthInPixels, heightInPixels)
            val path = Utils.saveBitmapToInternalStorage(bitmapFromView)
            // This runs whether or not the save returned a path.
            Utils.updateBitmap(bitmapFromView)
            path?.let { viewModel.updateViewWidget(it) }
            path?.let { Utils.updateSend(path) }
        }
    }

}
