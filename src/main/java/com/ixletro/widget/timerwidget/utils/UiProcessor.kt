/*
 * Inflates and restyles a countdown preview inside a caller-supplied container, reading the target
 * date, texts, icon, colors, font, size and background image from a SetupUIViewModel. changeTheme
 * is the entry point: it swaps in a new layout, stores it as currentView and pushes every non-null
 * view model value through the update methods, whose parentView argument defaults to that stored
 * view. Gradient colors, angle and pattern live in object fields, and each setter for them
 * rebuilds the background of currentView at once. The type argument picks between two layout
 * shapes, 1 and 2, which expose different sets of view ids. Until changeTheme has run, currentView
 * is null and calls that rely on the default parentView change no view.
 */
package com.ixletro.widget.timerwidget.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.viewmodel.SetupUIViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object UiProcessor  {
    /**
     * Root view of the layout last inflated by changeTheme. Every default parentView argument
     * reads this field at call time, and only changeTheme replaces it.
     */
    private var currentView: View? = null
    var textColor = 0
    var textFont = 0
    /**
     * Last slider value given to updateTextSize or changeTheme. updateTextSize reads it back right
     * after storing it, so within that call it equals progress.
     */
    private var progressSize:Int = 0
    /**
     * Gradient state for the background: the two end colors, the angle in degrees and the pattern
     * drawable id. These persist across layout swaps, so a layout freshly built by changeTheme
     * gets the last chosen gradient and pattern through applyAllAttributes.
     */
    private var startColor = Color.parseColor("#D7D7D7")
    private var endColor = Color.parseColor("#D7D7D7")
    private var angle = 45f
    private var pattern = R.drawable.ic_pattern_00
    private var TAG ="__TAG"
    /**
     * Maps a progress of 0..100 linearly onto minSize..maxSize; for 8..24, a progress of 50 gives
     * 8 + 0.5 × 16 = 16. Values outside 0..100 are not clamped, so 150 would give 32.
     */
    private fun calculateTextSize(minSize: Float, maxSize: Float, progress: Int): Float {
        return minSize + (progress / 100f) * (maxSize - minSize)
    }
    /**
     * Stacks the pattern drawable over the gradient in a LayerDrawable, where later layers draw on
     * top. If the pattern id yields no drawable, the plain gradient is used alone. Either way the
     * view's previous background is replaced.
     */
    private fun updateBackground(context: Context, view: View, startColor: Int, endColor: Int, angle: Float, backgroundImageResId: Int) {
        val gradientDrawable = createGradientDrawable(context, startColor, endColor, angle)
        val backgroundImageDrawable = AppCompatResources.getDrawable(context, backgroundImageResId)
        if (backgroundImageDrawable != null) {
            val layers = arrayOf(gradientDrawable, backgroundImageDrawable)
            val layerDrawable = LayerDrawable(layers)
            view.background = layerDrawable
        } else {
            view.background = gradientDrawable
        }
    }

    /**
     * Inflates with no parent, so layout params declared on the XML root are not applied;
     * changeTheme then adds the view to its container, which gives it that container's default
     * params.
     */
    private fun createNewLayout(idView: Int, context: Context): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(idView, null) // Tạo View mới

        return view
    }
    private fun createGradientDrawable(
        context: Context,
        startColor: Int,
        endColor: Int,
        angle: Float
    ): GradientDrawable {
        // Only the seven listed multiples of 45 map to their own direction. The angle is truncated
        // first, so 45.7 counts as 45, while 0, 360 or 30 all fall through to LEFT_RIGHT.
        // updateAngle's rotate_1 sets 0, which lands in that default.
        val orientation = when (angle.toInt()) {
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
        // A 20 dp corner radius, converted to pixels for the current screen density, rounds the
        // gradient's corners.
        val cornerRadius = Utils.dpToPx(context, 20f).toFloat()

        return GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            this.cornerRadius = cornerRadius
        }
    }



    /**
     * Overload taking image bytes that are never null. Type 1 targets the typeSmall container and
     * type 2 targets typeBig. Any other type throws IllegalArgumentException, which the
     * NullPointerException catch does not handle, so it reaches the caller. The image becomes that
     * container's background, with 20 dp rounded corners.
     */
    fun updateImageBackground(type: Int, context: Context, byteArray: ByteArray, parentView: View? = currentView) {
        Log.e(TAG, "updateImageBackground type: $type")
        if(parentView !== null){
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            try {
                val typeLayout: LinearLayout = when (type) {
                    1 -> parentView.findViewById(R.id.typeSmall)
                    2 -> parentView.findViewById(R.id.typeBig)
                    else -> {
                        throw IllegalArgumentException("Invalid type: $type")
                    }
                }

                // Width and height are both forced to 156 dp, so the source aspect ratio is not
                // kept; the true flag turns on bilinear filtering while scaling.
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, Utils.dpToPx(context, 156f), Utils.dpToPx(context, 156f), true)
                val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, scaledBitmap)
                roundedDrawable.cornerRadius = Utils.dpToPx(context, 20f).toFloat()
                typeLayout.background = roundedDrawable
                Log.d(TAG, "updateImageBackground: success +${bitmap}")

            }catch (error: NullPointerException){
                // Reached when the chosen id is absent from the inflated layout: findViewById
                // returns null, and assigning it to the non-null LinearLayout throws.
                Log.e(TAG, "updateImageBackground: R.id.type null ", )
            }


        }
    }
    /**
     * General overload. It uses byteArray when given and decodable, and otherwise falls back to
     * the drawableId resource. If both are absent or neither decodes, it only logs. changeTheme
     * calls this overload with bytes built from a file path and a null drawableId.
     */
    fun updateImageBackground(
        type: Int,
        context: Context,
        byteArray: ByteArray? = null,
        drawableId: Int? = null,
        parentView: View? = currentView
    ) {
        Log.e(TAG, "updateImageBackground type: $type")

        if (parentView != null) {
            // Decode Bitmap từ byteArray hoặc drawableId
            val bitmap = byteArray?.let {
                BitmapFactory.decodeByteArray(it, 0, it.size)
            } ?: drawableId?.let {
                BitmapFactory.decodeResource(context.resources, it)
            }

            if (bitmap != null) {
                try {
                    // Uses the same type-to-container rule as the byte-only overload: 1 is
                    // typeSmall, 2 is typeBig, and anything else throws out of the method
                    // uncaught.
                    val typeLayout: LinearLayout = when (type) {
                        1 -> parentView.findViewById(R.id.typeSmall)
                        2 -> parentView.findViewById(R.id.typeBig)
                        else -> throw IllegalArgumentException("Invalid type: $type")
                    }

                    // Tạo bitmap có kích thước cố định
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        Utils.dpToPx(context, 156f),
                        Utils.dpToPx(context, 156f),
                        true
                    )

                    // Tạo RoundedBitmapDrawable
                    val roundedDrawable = RoundedBitmapDrawableFactory.create(
                        context.resources,
                        scaledBitmap
                    )
                    roundedDrawable.cornerRadius = Utils.dpToPx(context, 20f).toFloat()

                    // Gán ảnh làm nền cho typeLayout
                    typeLayout.background = roundedDrawable
                    Log.d(TAG, "updateImageBackground: success +$bitmap")
                } catch (error: NullPointerException) {
                    Log.e(TAG, "updateImageBackground: R.id.type null", error)
                }
            } else {
                Log.e(TAG, "updateImageBackground: No valid image source provided")
            }
        }
    }

    /**
     * Writes the event name only when the view, the name and the tvNameEvent id are all present. A
     * null name leaves the old text in place.
     */
    fun updateTextView(eventName: String?, parentView: View? = currentView){
        if(parentView !== null && eventName !== null){
            val tvName = parentView.findViewById<TextView>(R.id.tvNameEvent)
            if(tvName !== null){
                tvName.text = eventName;
            }
        }
    }
    /**
     * Toggles tvTimes and its label textTimes together. INVISIBLE keeps their space in the layout,
     * so hiding the time does not shift neighbouring views. Called with no arguments, the default
     * false hides them.
     */
    fun showTimeView(isShow: Boolean = false, parentView: View? = currentView){
        if(parentView !== null){
            val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)
            val textTimes = parentView.findViewById<TextView>(R.id.textTimes)
            if(isShow){
                if(tvTimes !== null){
                    tvTimes.visibility = View.VISIBLE;
                }
                if(textTimes !== null){
                    textTimes.visibility = View.VISIBLE;
                }
            }else{
                if(tvTimes !== null){
                    tvTimes.visibility = View.INVISIBLE;
                }
                if(textTimes !== null){
                    textTimes.visibility = View.INVISIBLE;
                }
            }
        }
    }

    /**
     * Both supported types write the same tvDays view, and the date string is shown as given, with
     * no parsing. Other types only log, and a null date leaves the old text.
     */
    fun updateDateView(type: Int, date: String?, parentView: View? = currentView) {
        if (parentView !== null && date !== null) {
            when (type) {
                1 -> {
                    val tvDays = parentView.findViewById<TextView>(R.id.tvDays)
                    tvDays?.text = date;
                }
                2 -> {
                    val tvDays = parentView.findViewById<TextView>(R.id.tvDays)
                    tvDays?.text = date;
                }
                else -> {
                    Log.e(TAG, "updateDateView: error type = $type")
                }
            }
        }
    }
    /**
     * time is epoch milliseconds, rendered by formatTime as a 24-hour HH:mm string into tvTimes
     * for type 1 or 2.
     */
    fun updateTimeView(type: Int, time: Long?, parentView: View? = currentView) {
        if (parentView !== null && time !== null) {
            when (type) {
                1 -> {
                    val formattedTime = formatTime(time);

                    val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)
                    tvTimes?.text = formattedTime;
                }
                2 -> {
                    val formatTime = formatTime(time);
                    val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)
                    tvTimes?.text = formatTime;
                }
                else -> {
                    Log.e(TAG, "updateDateView: error type = $type")
                }
            }
        }
    }

    /**
     * Computes the span from now until the given date and time, then fills whichever countdown
     * views the layout has. For type 1, tvCountTime gets a single figure and titleCount its unit;
     * for type 2, tvCountTime gets "DD : HH : MM". tvCountDay, tvCountHour and tvCountMinute each
     * get a zero-padded part. month follows Calendar's zero-based numbering, since it is passed
     * straight to Calendar.set.
     */
    fun updateCountDownText(year: Int, month: Int, dayOfMonth: Int, hourOfDay: Int, minute: Int,type: Int,parentView: View? = currentView ) {
        if(parentView !== null){
            val tvCountTime = parentView.findViewById<TextView>(R.id.tvCountTime);
            val tvCountDay = parentView.findViewById<TextView>(R.id.tvCountDay);
            val tvCountHour = parentView.findViewById<TextView>(R.id.tvCountHour);
            val tvCountMinute = parentView.findViewById<TextView>(R.id.tvCountMinute);
            val titleCount = parentView.findViewById<TextView>(R.id.titleCount);
            // Seconds and milliseconds keep the values from getInstance, so the target shares the
            // current second and the difference comes out close to a whole number of minutes.
            val eventCalendar = Calendar.getInstance()
            eventCalendar.set(year, month, dayOfMonth)
            eventCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            eventCalendar.set(Calendar.MINUTE, minute)


            val now = Calendar.getInstance()
            val diffInMillis = eventCalendar.timeInMillis - now.timeInMillis

            // Each unit is truncated and then reduced modulo the next larger unit. For a gap of 2
            // days 5 hours 30 minutes, 53 total hours % 24 gives 5, and 3210 total minutes % 60
            // gives 30. Kotlin's % keeps the sign of a negative gap, so a target 90 minutes ago
            // yields days 0, hours -1 and minutes -30.
            var days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
            var hours = TimeUnit.MILLISECONDS.toHours(diffInMillis) % 24
            var minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % 60

            // Update UI
            val formattedDays = String.format("%02d", if(days >= 0) days else 0)
            // Negative parts are shown as 00 through these checks, so a target in the past
            // displays 00 for days, hours and minutes in the split views.
            val formattedHours = String.format("%02d", if(hours >= 0) hours else 0)
            val formattedMinutes = String.format("%02d", if(minutes >= 0) minutes else 0)
            // textCount joins the three parts with unit words and is only written to the log.
            var textCount = formattedDays + " ngày " + formattedHours + " giờ " + formattedMinutes + " phút"
            Log.d("__TIME", "UI UPDATE textCount: $textCount", )

            // "00" stays as the value for tvCountTime whenever any part is negative, that is, once
            // the target is a minute or more in the past.
            var textCountTime = "00";
            if(days >= 0 && hours >= 0 && minutes >= 0){
                when(type){
                    1 -> {
                        // Type 1 shows only the largest nonzero unit. With days ≥ 1 and at least
                        // one extra hour, the day count is rounded up: 2 days 5 hours shows "03",
                        // while 2 days 0 hours 40 minutes shows "02". Below a day it shows hours,
                        // and below an hour it shows minutes.
                        if(days >= 1){
                            titleCount.text = "days"
                            textCountTime = if(hours >= 1) String.format("%02d", days + 1) else String.format("%02d", days)
                        }else{
                            if(hours >= 1){
                                titleCount.text = "hours"
                                textCountTime = formattedHours
                            }else{
                                titleCount.text = "minutes"
                                textCountTime = formattedMinutes
                            }
                        }
                    }
                    2 -> {
                        Log.d("__TIME", "UI textCount type $type : $formattedDays : $formattedHours : $formattedMinutes", )

                        // Type 2 joins all three padded parts into one string; any other type
                        // clears tvCountTime to an empty string.
                        textCountTime = "$formattedDays : $formattedHours : $formattedMinutes"
                    }
                    else -> {
                        textCountTime = ""
                    }
                }
            }
            if(tvCountTime!==null){
                tvCountTime.text = textCountTime;
            }
            // The split views are filled for every type, and layouts that lack them skip the write
            // through these null checks.
            if(tvCountDay!==null){
                tvCountDay.text = formattedDays;
            }
            if(tvCountHour!==null){
                tvCountHour.text = formattedHours;
            }
            if(tvCountMinute !==null){
                tvCountMinute.text = formattedMinutes;
            }

        }
    }

    /**
     * ic_no_icon hides the image view with GONE, which releases its space, and any other id shows
     * it. The resource is set in both cases, so the view always holds the latest id.
     */
    fun updateIcon(srcIcon: Int, parentView: View? = currentView) {
        if(parentView !== null){
            val imgIcon = parentView.findViewById<AppCompatImageView>(R.id.imgIcon)
            if(imgIcon == null){
                return;
            }
            if(srcIcon == R.drawable.ic_no_icon){
                imgIcon.visibility = View.GONE;
            }else{
                imgIcon.visibility = View.VISIBLE;
            }
            Log.e("__ERROR ", "updateIcon: $imgIcon + srcIcon= $srcIcon", )
            imgIcon.setImageResource(srcIcon)
        }

    }
    /**
     * srcIconColor is a color resource id, resolved against the view's context. SRC_IN keeps the
     * icon's shape and alpha while replacing its colors with that one.
     */
    fun updateIconColor(srcIconColor: Int, parentView: View? = currentView) {
        if (parentView !== null) {
            val imgIcon = parentView.findViewById<AppCompatImageView>(R.id.imgIcon);

            imgIcon.setColorFilter(ContextCompat.getColor(parentView.context, srcIconColor), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * idColor is a color resource id, resolved once into a local value that shadows the object's
     * textColor field, which stays unchanged. Type 1 colors the five short-layout text views, and
     * type 2 colors the thirteen long-layout ones.
     */
    fun updateTextColor(type: Int,idColor: Int,parentView: View? = currentView ) {
        Log.e(TAG, "updateTextColor type: $type")
        if (parentView !== null) {
            val textColor = ContextCompat.getColor(parentView.context, idColor)
            when (type) {
                1 -> {
                    val tvDays = parentView.findViewById<TextView>(R.id.tvDays)
                    val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)

                    val tvName = parentView.findViewById<TextView>(R.id.tvNameEvent);
                    val tvCountTime = parentView.findViewById<TextView>(R.id.tvCountTime)
                    val titleCount = parentView.findViewById<TextView>(R.id.titleCount)
                    // If any view is missing, the NullPointerException is caught and logged. Views
                    // earlier in the list already have the new color, and later ones keep the old
                    // one.
                    try {
                        tvDays.setTextColor(textColor)
                        tvTimes.setTextColor(textColor)
                        tvCountTime.setTextColor(textColor)
                        tvName.setTextColor(textColor)
                        titleCount.setTextColor(textColor)
                    }catch (error: NullPointerException){
                        Log.e(TAG, "updateTextColor: error +  " + error.message)

                    }

                }
                2 -> {
                    val tvName = parentView.findViewById<TextView>(R.id.tvNameEvent);
                    val textDate = parentView.findViewById<TextView>(R.id.textDate);
                    val tvDays = parentView.findViewById<TextView>(R.id.tvDays)
                    val textTimes = parentView.findViewById<TextView>(R.id.textTimes)
                    val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)
                    val tvCountDay = parentView.findViewById<TextView>(R.id.tvCountDay)
                    val tvCountHour = parentView.findViewById<TextView>(R.id.tvCountHour)
                    val tvCountMinute = parentView.findViewById<TextView>(R.id.tvCountMinute)
                    val textDays = parentView.findViewById<TextView>(R.id.textDays)
                    val textHour = parentView.findViewById<TextView>(R.id.textHour)
                    val textMinute = parentView.findViewById<TextView>(R.id.textMinute)
                    val tvDot1 = parentView.findViewById<TextView>(R.id.tvDot1)
                    val tvDot2 = parentView.findViewById<TextView>(R.id.tvDot2)
                    try {
                        tvName.setTextColor(textColor)
                        textDate.setTextColor(textColor)
                        tvDays.setTextColor(textColor)
                        textTimes.setTextColor(textColor)
                        tvTimes.setTextColor(textColor)
                        tvCountDay.setTextColor(textColor)
                        tvCountHour.setTextColor(textColor)
                        tvCountMinute.setTextColor(textColor)
                        textDays.setTextColor(textColor)
                        textHour.setTextColor(textColor)
                        textMinute.setTextColor(textColor)
                        tvDot1.setTextColor(textColor)
                        tvDot2.setTextColor(textColor)

                    }catch (error: NullPointerException){
                        Log.e(TAG, "updateTextColor: error +  " + error.message)

                    }

                }
                else -> {
                    Log.e(TAG, "updateTextColor: error")
                }
            }
        }
    }
    /**
     * font is a font resource id loaded through Resources.getFont, which needs API 26; it is
     * loaded again for each view. Type 1 covers the short-layout views and type 2 the long-layout
     * ones. Other types do nothing beyond the log.
     */
    fun updateTextFont(type: Int, context: Context,font: Int ,parentView: View? = currentView ) {
        Log.e(TAG, "updateTextFont type: $type")
        if (parentView !== null) {
            when (type) {
                1 -> {
                    val tvDays = parentView.findViewById<TextView>(R.id.tvDays)
                    val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)
                    val tvName = parentView.findViewById<TextView>(R.id.tvNameEvent)
                    val tvCountTime = parentView.findViewById<TextView>(R.id.tvCountTime)
                    val titleCount = parentView.findViewById<TextView>(R.id.titleCount)
                    try {
                        tvDays.setTypeface(context.resources.getFont(font))
                        tvTimes.setTypeface(context.resources.getFont(font))
                        tvName.setTypeface(context.resources.getFont(font))
                        tvCountTime.setTypeface(context.resources.getFont(font))
                        titleCount.setTypeface(context.resources.getFont(font))
                    }catch (error: NullPointerException){
                        Log.e(TAG, "updateTextFont: error +  " + error.message)

                    }
                }
                2 -> {
                    val tvName: TextView? = parentView.findViewById(R.id.tvNameEvent)
                    val textDate: TextView? = parentView.findViewById(R.id.textDate)
                    val tvDays: TextView? = parentView.findViewById(R.id.tvDays)
                    val textTimes: TextView? = parentView.findViewById(R.id.textTimes)
                    val tvTimes: TextView? = parentView.findViewById(R.id.tvTimes)
                    val tvCountDay: TextView? = parentView.findViewById(R.id.tvCountDay)
                    val tvCountHour: TextView? = parentView.findViewById(R.id.tvCountHour)
                    val tvCountMinute: TextView? = parentView.findViewById(R.id.tvCountMinute)
                    val textDays: TextView? = parentView.findViewById(R.id.textDays)
                    val textHour: TextView? = parentView.findViewById(R.id.textHour)
                    val textMinute: TextView? = parentView.findViewById(R.id.textMinute)
                    val tvDot1: TextView? = parentView.findViewById(R.id.tvDot1)
                    val tvDot2: TextView? = parentView.findViewById(R.id.tvDot2)

                    try {
                        // The !! operators turn a missing view into a NullPointerException, which
                        // the catch logs. Views set before the missing one keep the new typeface.
                        tvName!!.typeface = context.resources.getFont(font)
                        textDate!!.typeface = context.resources.getFont(font)
                        tvDays!!.typeface = context.resources.getFont(font)
                        textTimes!!.typeface = context.resources.getFont(font)
                        tvTimes!!.typeface = context.resources.getFont(font)
                        tvCountDay!!.typeface = context.resources.getFont(font)
                        tvCountHour!!.typeface = context.resources.getFont(font)
                        tvCountMinute!!.typeface = context.resources.getFont(font)
                        textDays!!.typeface = context.resources.getFont(font)
                        textHour!!.typeface = context.resources.getFont(font)
                        textMinute!!.typeface = context.resources.getFont(font)
                        tvDot1!!.typeface = context.resources.getFont(font)
                        tvDot2!!.typeface = context.resources.getFont(font)
                    } catch (error: NullPointerException) {
                        Log.e(TAG, "updateTextFont: error+  " + error.message)
                    }
                }
            }
        }
    }
    /**
     * Sets sizes in sp through TextView text size. Ordinary text runs from 8 to 24 and countdown
     * figures from 32 to 96 along the same progress, so progress 50 gives 16 sp text and 64 sp
     * figures. Type 1 applies the large size only to tvCountTime, while type 2 applies it to the
     * three count views and both dots.
     */
    fun updateTextSize(type: Int ,  progress: Int,parentView: View? = currentView ){
        Log.e(TAG, "updateTextSize type: $type")
        if (parentView !== null) {
            progressSize = progress;
            when (type) {
                1 -> {
                    val textSize = calculateTextSize(8f, 24f, progress)
                    val textSizeCount = calculateTextSize(32f, 96f, progressSize)
                    val tvDays = parentView.findViewById<TextView>(R.id.tvDays)
                    val tvTimes = parentView.findViewById<TextView>(R.id.tvTimes)
                    val tvName = parentView.findViewById<TextView>(R.id.tvNameEvent)
                    val tvCountTime = parentView.findViewById<TextView>(R.id.tvCountTime)
                    val titleCount = parentView.findViewById<TextView>(R.id.titleCount)
                    try {
                        tvDays.setTextSize(textSize)
                        tvTimes.setTextSize(textSize)
                        tvName.setTextSize(textSize)
                        tvCountTime.setTextSize(textSizeCount)
                        titleCount.setTextSize(textSize)
                    }catch (error: NullPointerException){
                        Log.e(TAG, "updateTextSize: text size count=  $textSizeCount + progress= $progress + error +  " + error.message)

                    }
                }
                2 -> {
                    val textSize = calculateTextSize(8f, 24f, progress)
                    val tvName: TextView? = parentView.findViewById(R.id.tvNameEvent)
                    val textDate: TextView? = parentView.findViewById(R.id.textDate)
                    val tvDays: TextView? = parentView.findViewById(R.id.tvDays)
                    val textTimes: TextView? = parentView.findViewById(R.id.textTimes)
                    val tvTimes: TextView? = parentView.findViewById(R.id.tvTimes)

                    val textSizeCountTitle = calculateTextSize(32f, 96f, progress)
                    val tvCountDay: TextView? = parentView.findViewById(R.id.tvCountDay)
                    val tvCountHour: TextView? = parentView.findViewById(R.id.tvCountHour)
                    val tvCountMinute: TextView? = parentView.findViewById(R.id.tvCountMinute)
                    val textDays: TextView? = parentView.findViewById(R.id.textDays)
                    val textHour: TextView? = parentView.findViewById(R.id.textHour)
                    val textMinute: TextView? = parentView.findViewById(R.id.textMinute)
                    val tvDot1: TextView? = parentView.findViewById(R.id.tvDot1)
                    val tvDot2: TextView? = parentView.findViewById(R.id.tvDot2)

                    // Unlike the type 1 branch, no catch surrounds these assignments. A missing id
                    // throws a NullPointerException to the caller, and views after it keep their
                    // old size.
                    tvName!!.textSize = textSize
                    textDate!!.textSize = textSize
                    tvDays!!.textSize = textSize
                    textTimes!!.textSize = textSize
                    tvTimes!!.textSize = textSize
                    tvCountDay!!.textSize = textSizeCountTitle
                    tvCountHour!!.textSize = textSizeCountTitle
                    tvCountMinute!!.textSize = textSizeCountTitle
                    textDays!!.textSize = textSize
                    textHour!!.textSize = textSize
                    textMinute!!.textSize = textSize
                    tvDot1!!.textSize = textSizeCountTitle
                    tvDot2!!.textSize = textSizeCountTitle
                }
                else -> {
                    Log.e(TAG, "updateTextSize: error")
                }
            }
        }
    }


    /**
     * Hides the single-figure countdown and its unit title used by type 1, keeping their space.
     * Missing views are skipped.
     */
    fun removeTextCountTypeSort(parentView: View? = currentView) {
        if (parentView !== null) {
            val tvCountTime = parentView.findViewById<TextView>(R.id.tvCountTime)
            val title = parentView.findViewById<TextView>(R.id.titleCount)
            if(tvCountTime !== null){
                tvCountTime.visibility = View.INVISIBLE
            }
            if(title !== null){
                title.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Hides the split day, hour and minute views and the two separators used by type 2, skipping
     * any the layout lacks. As above, INVISIBLE keeps their space.
     */
    fun removeTextCountTypeLong(parentView: View? = currentView) {
        if (parentView !== null) {
            val tvCountDay = parentView.findViewById<TextView>(R.id.tvCountDay);
            val tvCountHour = parentView.findViewById<TextView>(R.id.tvCountHour);
            val tvCountMinute = parentView.findViewById<TextView>(R.id.tvCountMinute);
            val tvDot1 = parentView.findViewById<TextView>(R.id.tvDot1);
            val tvDot2 = parentView.findViewById<TextView>(R.id.tvDot2);
            if(tvCountDay !== null){
                tvCountDay.visibility = View.INVISIBLE
            }
            if(tvCountHour !== null){
                tvCountHour.visibility = View.INVISIBLE
            }
            if(tvCountMinute !== null){
                tvCountMinute.visibility = View.INVISIBLE
            }
            if(tvDot1 !== null){
                tvDot1.visibility = View.INVISIBLE
            }
            if(tvDot2 !== null){
                tvDot2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Formats epoch milliseconds as 24-hour HH:mm in the device's default time zone, building a
     * new formatter on each call. In a UTC zone, 90,000,000 ms gives "01:00", since that is 25
     * hours after the epoch.
     */
    fun formatTime(timeInMillis: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val date = Date(timeInMillis)
        return sdf.format(date)
    }
    /**
     * Replaces the container's content with a fresh inflation of idView and makes it currentView.
     * It then replays the view model's current values onto it in a fixed order: name, date, time
     * visibility, time, icon, icon color, text color, font, size, countdown, gradient background
     * and finally the image. Each step runs only when its value is non-null, so unset values leave
     * the layout's XML defaults.
     */
    fun
            changeTheme(
        type: Int,
        viewModel: SetupUIViewModel,
        mContext: Context,
        viewLayout: LinearLayout,
        idView: Int
    ) {
        // The old child is removed before the new one is added, so the container holds exactly one
        // theme view afterwards.
        viewLayout.removeAllViews()
        val newLayoutView = createNewLayout(idView, mContext)
        viewLayout.addView(newLayoutView)
        // From here on, calls that omit parentView act on this layout.
        currentView = newLayoutView;

        val eventName = viewModel.name.value
        if(eventName !== null){
            updateTextView(eventName, newLayoutView)
        }
        val date = viewModel.date.value
        if(date !== null){
            updateDateView(type, date, newLayoutView)
        }
        val isShowTime = viewModel.showTime.value
        if(isShowTime !== null){
            showTimeView(isShowTime, newLayoutView)
        }
        val time = viewModel.time.value
        if(time !== null){
            updateTimeView(type, time, newLayoutView)
        }
        val icon = viewModel.icon.value
        if(icon !== null){
            updateIcon(icon, newLayoutView)
        }
        val iconColor = viewModel.iconColor.value
        if(iconColor !== null){
            updateIconColor(iconColor,newLayoutView)
        }
        val textColor = viewModel.textColor.value
        if(textColor !== null){
            updateTextColor(type, textColor,newLayoutView)
        }
        val textFont = viewModel.textFont.value
        if(textFont !== null){
            updateTextFont(type, mContext,textFont,newLayoutView)
        }
        // textSize holds the stored slider progress, not a size in sp; updateTextSize maps it to
        // sp.
        val textSize = viewModel.textSize.value
        if(textSize !== null){
            progressSize = textSize;
            updateTextSize(type ,textSize, newLayoutView)
        }
        // The countdown is drawn only when all five of year, month, day, hour and minute are set.
        // A single null value skips it entirely.
        val year = viewModel.year.value
        if(year !== null){
            val month = viewModel.month.value
            if(month !== null){
                val day = viewModel.day.value
                if(day !== null){
                    val hourOfDay = viewModel.hourOfDay.value
                    if(hourOfDay !== null){
                        val minute = viewModel.minute.value
                        if(minute !== null){
                            updateCountDownText(year, month, day, hourOfDay, minute, type, newLayoutView)
                        }
                    }
                }
            }
        }

        // The background goes on the root of the new layout, using the gradient and pattern fields
        // as they stand. Those fields come from the update methods for gradient, angle and
        // pattern, not from the view model.
        applyAllAttributes(mContext, newLayoutView)

        // imageBackground holds a file path. The decoded file is turned back into bytes and sent
        // through the general overload, which targets typeSmall or typeBig, so the image is drawn
        // over the root's gradient.
        val imgPath = viewModel.imageBackground.value;
        if(imgPath !== null){
            Log.i(TAG, "changeTheme: $imgPath")
            val bm = BitmapFactory.decodeFile(imgPath);
            val imageBytes = Utils.convertBitmapToByteArray(bm);
            updateImageBackground(type, mContext, imageBytes,null,newLayoutView)
        }

        Log.e(TAG, "changeTheme type: $type");

    }

    var isCheckReminder = false
        private fun applyAllAttributes(mContext: Context, view: View?) {
            applyBackground(mContext,view);
        }
        private fun applyBackground(mContext: Context, view: View? ) {
            if(view !== null){
                updateBackground(mContext, view, startColor, endColor, angle, pattern)
            }
        }
        /**
         * value is a style drawable id used only as a key. Each of the ten known ids sets a fixed
         * pair of end colors, and any other id sets both ends to one value, so the gradient is
         * flat. The result is applied to currentView at once.
         */
        fun updateGradientColor(mContext: Context, value: Int){
            when(value){
                R.drawable.style_color_01 -> {
                    startColor = Color.parseColor("#02C3FE")
                    endColor = Color.parseColor("#0080FE")
                }
                R.drawable.style_color_02 -> {
                    startColor = Color.parseColor("#EB522A")
                    endColor = Color.parseColor("#F4BE41")
                }
                R.drawable.style_color_03 -> {
                    startColor = Color.parseColor("#B853CC")
                    endColor = Color.parseColor("#E93364")
                }
                R.drawable.style_color_04 -> {
                    startColor = Color.parseColor("#3477F6")
                    endColor = Color.parseColor("#A457DF")
                }
                R.drawable.style_color_05 -> {
                    startColor = Color.parseColor("#5BC76E")
                    endColor = Color.parseColor("#5CC7E9")
                }
                R.drawable.style_color_06 -> {
                    startColor = Color.parseColor("#44BFFC")
                    endColor = Color.parseColor("#BA57E7")
                }
                R.drawable.style_color_07 -> {
                    startColor = Color.parseColor("#5BC756")
                    endColor = Color.parseColor("#F2CB45")
                }
                R.drawable.style_color_08 -> {
                    startColor = Color.parseColor("#6741E3")
                    endColor = Color.parseColor("#A84EE3")
                }
                R.drawable.style_color_09 -> {
                    startColor = Color.parseColor("#F44D40")
                    endColor = Color.parseColor("#E0B32C")
                }
                R.drawable.style_color_10 -> {
                    startColor = Color.parseColor("#D4026A")
                    endColor = Color.parseColor("#350582")
                }
                else -> {
                    startColor = Color.parseColor("#1A000000")
                    endColor = Color.parseColor("#1A000000")
                }
            }

            applyBackground(mContext,currentView)
        }
        /**
         * Maps the eight rotate drawable ids to 0..315 degrees in steps of 45, and any other id to
         * 0. createGradientDrawable turns 0 into LEFT_RIGHT and each other listed angle into its
         * own orientation.
         */
        fun updateAngle(mContext: Context, value: Int){
            when(value){
                R.drawable.rotate_1 ->{
                    angle = 0f
                }
                R.drawable.rotate_2 ->{
                    angle = 45f
                }
                R.drawable.rotate_3 ->{
                    angle = 90f
                }
                R.drawable.rotate_4 ->{
                    angle = 135f
                }
                R.drawable.rotate_5 ->{
                    angle = 180f
                }
                R.drawable.rotate_6 ->{
                    angle = 225f
                }
                R.drawable.rotate_7 ->{
                    angle = 270f
                }
                R.drawable.rotate_8 ->{
                    angle = 315f
                }
                else ->{
                    angle = 0f
                }
            }
            applyBackground(mContext,currentView)
        }
        /**
         * Stores any drawable id as the pattern layer and redraws currentView. updateBackground
         * falls back to the gradient alone when no drawable is found for the id.
         */
        fun updatePattern(mContext: Context, value: Int) {
            pattern = value
            applyBackground(mContext,currentView)
        }
        /**
         * Clears the container's padding, then loads the default short layout for type 1 or the
         * default long layout for type 2 through changeTheme. Any other type only logs, and the
         * container keeps its old content.
         */
        fun setDefaultTheme(
        type: Int,
        viewModel: SetupUIViewModel,
        mContext: Context,
        view: LinearLayout
    ) {

        Log.e(TAG, "setDefaultTheme type: $type");
        view.setPadding(0,0,0,0);

        when (type) {
            1 -> changeTheme(type, viewModel, mContext, view, R.layout.theme_short_custom_default)
            2 -> changeTheme(type, viewModel, mContext, view, R.layout.theme_long_custom_default)
            else -> {
                Log.e(TAG, "setDefaultTheme: error type");
            }
        }

    }


}
