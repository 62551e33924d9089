/*
 * Draws a rounded card with day, hour and minute labels placed at fractional positions. The
 * background is either a supplied bitmap, scaled and masked to rounded corners, or a solid blue
 * rounded rectangle. The setters only store state and request a redraw or relayout, and onDraw
 * reads all of it at draw time. Size comes from customWidth and customHeight, which default to the
 * square_size dimension, and onMeasure reports them regardless of parent constraints.
 */
package com.ixletro.widget.timerwidget.widget.view.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.ixletro.widget.timerwidget.R

class CustomTemplate3View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val dayTextPaint = Paint()
    private val hourTextPaint = Paint()
    private val minuteTextPaint = Paint()
    /**
     * A fixed 20dp converted to pixels; at density 2.0 this gives 40px.
     */
    private val cornerRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    private var dayText: String = ""
    private var hourText: String = ""
    private var minuteText: String = ""
    /**
     * These are fractions of the view size, not pixels: on a 300px-wide view the day, hour and
     * minute labels centre at x 60, 150 and 240, all on the vertical middle.
     */
    private var dayTextPositionX: Float = 0.2f
    private var dayTextPositionY: Float = 0.5f
    private var hourTextPositionX: Float = 0.5f
    private var hourTextPositionY: Float = 0.5f
    private var minuteTextPositionX: Float = 0.8f
    private var minuteTextPositionY: Float = 0.5f

    private var bitmapForSquareView: Bitmap? = null

    /**
     * Held in pixels; setCustomDimensions replaces them with converted dp values.
     */
    var customWidth: Int = resources.getDimensionPixelSize(R.dimen.square_size)
    var customHeight: Int = resources.getDimensionPixelSize(R.dimen.square_size)

    init {
        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL

        dayTextPaint.color = Color.WHITE
        dayTextPaint.textSize = resources.getDimension(R.dimen.text_size)
        dayTextPaint.textAlign = Paint.Align.CENTER

        hourTextPaint.color = Color.WHITE
        hourTextPaint.textSize = resources.getDimension(R.dimen.text_size)
        hourTextPaint.textAlign = Paint.Align.CENTER

        minuteTextPaint.color = Color.WHITE
        minuteTextPaint.textSize = resources.getDimension(R.dimen.text_size)
        minuteTextPaint.textAlign = Paint.Align.CENTER
    }

    fun setBitmapForSquareView(bitmap: Bitmap?) {
        bitmapForSquareView = bitmap
        invalidate()
    }

    // Set text and its attributes (color and font size)
    fun setTextAttributes(
        dayText: String,
        hourText: String,
        minuteText: String,
        textColorResId: Int,
        textSizeSp: Float,
        fontFamily: Int
    ) {
        // All three labels receive the same color, size and typeface, so this method cannot style
        // them individually.
        this.dayText = dayText
        this.hourText = hourText
        this.minuteText = minuteText

        val textColor = ContextCompat.getColor(context, textColorResId)
        dayTextPaint.color = textColor
        hourTextPaint.color = textColor
        minuteTextPaint.color = textColor

        // Converting from sp honours the user's font scale; 24sp at a scaled density of 2 becomes
        // 48px.
        val textSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textSizeSp,
            resources.displayMetrics
        )
        dayTextPaint.textSize = textSizePx
        hourTextPaint.textSize = textSizePx
        minuteTextPaint.textSize = textSizePx

        // The font is looked up once and shared by all three paints; a null result leaves the
        // default typeface.
        val typeface = ResourcesCompat.getFont(context, fontFamily)
        dayTextPaint.typeface = typeface
        hourTextPaint.typeface = typeface
        minuteTextPaint.typeface = typeface

        invalidate() // Trigger re-draw
    }


    // Set the position of the text
    fun setTextPosition(
        dayX: Float, dayY: Float,
        hourX: Float, hourY: Float,
        minuteX: Float, minuteY: Float
    ) {
        // Values outside 0 to 1 place a label beyond the card, where it is clipped by the canvas
        // bounds.
        dayTextPositionX = dayX
        dayTextPositionY = dayY
        hourTextPositionX = hourX
        hourTextPositionY = hourY
        minuteTextPositionX = minuteX
        minuteTextPositionY = minuteY
        invalidate()
    }


    fun setCustomDimensions(widthDp: Float, heightDp: Float) {
        // toInt truncates, so 110dp at density 2.625 gives 288.75 and then 288px.
        customWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, resources.displayMetrics).toInt()
        customHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, resources.displayMetrics).toInt()
        requestLayout()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The rounded bitmap is rebuilt on every draw, allocating a scaled copy and a masked copy
        // each time.
        if (bitmapForSquareView != null) {
            val roundedBitmap = createRoundedBitmap(
                bitmapForSquareView!!,
                width,
                height,
                cornerRadius
            )
            canvas.drawBitmap(roundedBitmap, 0f, 0f, null)
            Log.d("CustomWidgetView", "Rounded Bitmap drawn")
        } else {
            val path = Path()
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }

        // Draw the text using the set position
        val dayTextX = width * dayTextPositionX
        // Subtracting half of descent plus ascent centres the glyphs vertically on the target
        // point; with ascent -40 and descent 10 the baseline lands 15px below it, while
        // Align.CENTER centres horizontally.
        val dayTextY = height * dayTextPositionY - (dayTextPaint.descent() + dayTextPaint.ascent()) / 2
        canvas.drawText(dayText, dayTextX, dayTextY, dayTextPaint)

        val hourTextX = width * hourTextPositionX
        val hourTextY = height * hourTextPositionY - (hourTextPaint.descent() + hourTextPaint.ascent()) / 2
        canvas.drawText(hourText, hourTextX, hourTextY, hourTextPaint)

        val minuteTextX = width * minuteTextPositionX
        val minuteTextY = height * minuteTextPositionY - (minuteTextPaint.descent() + minuteTextPaint.ascent()) / 2
        canvas.drawText(minuteText, minuteTextX, minuteTextY, minuteTextPaint)
    }

    /**
     * The parent's specs are ignored; the super call's result is immediately overwritten.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(customWidth, customHeight)
    }

    private fun createRoundedBitmap(
        bitmap: Bitmap,
        width: Int,
        height: Int,
        cornerRadius: Float
    ): Bitmap {
        // The source is stretched to the exact view size, ignoring its aspect ratio, with
        // filtering on.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
        }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The opaque white rounded rectangle acts as the mask shape.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // SRC_IN keeps source pixels only where the destination is already opaque, so the image
        // survives inside the rounded shape and the corners stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
        return roundedBitmap
    }
}
