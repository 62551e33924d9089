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

/**
 * Draws a rounded background, either the given bitmap or a blue fill, with day and title text
 * placed at fractions of the view size.
 */
class CustomTemplate1View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val dayTextPaint = Paint()
    private var titleTextPaint = Paint()
    /**
     * 20dp in pixels. At density 2.0 this is 40px.
     */
    private val cornerRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    private var dayText: String = ""
    private var titleText: String = ""
    /**
     * Positions are fractions of width and height, not pixels. 0.5 is the middle.
     */
    private var dayTextPositionX: Float = 0.2f
    private var dayTextPositionY: Float = 0.5f
    private var titleTextPositionX: Float = 0.2f
    private var titleTextPositionY: Float = 0.68f


    private var bitmapForSquareView: Bitmap? = null

    /**
     * Both sides default to R.dimen.square_size until setCustomDimensions is called.
     */
    var customWidth: Int = resources.getDimensionPixelSize(R.dimen.square_size)
    var customHeight: Int = resources.getDimensionPixelSize(R.dimen.square_size)

    init {
        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL

        dayTextPaint.color = Color.WHITE
        dayTextPaint.textSize = resources.getDimension(R.dimen.text_size)
        dayTextPaint.textAlign = Paint.Align.CENTER

        titleTextPaint.color = Color.WHITE
        titleTextPaint.textSize = resources.getDimension(R.dimen.text_size)
        titleTextPaint.textAlign = Paint.Align.CENTER

    }

    // Set the Bitmap for the SquareView
    fun setBitmapForSquareView(bitmap: Bitmap?) {
        bitmapForSquareView = bitmap
        invalidate()
    }

    // Set text and its attributes (color and font size)
    fun setTextAttributes(dayText: String, textColorResId: Int, textSizeSp: Float, fontFamily: Int) {
        this.dayText = dayText
        // textColorResId and fontFamily are resource ids, resolved here, not color or typeface
        // values.
        val textColor = ContextCompat.getColor(context, textColorResId)
        dayTextPaint.color = textColor

        val textSizePx =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, resources.displayMetrics)
        dayTextPaint.textSize = textSizePx

        dayTextPaint.typeface = ResourcesCompat.getFont(context, fontFamily)
        invalidate() // Trigger re-draw
    }

    // Set title text and its attributes (color and font size)
    fun setTitleTextAttributes(titleText: String, textColorResId: Int, textSizeSp: Float, fontFamily: Int) {
        this.titleText = titleText
        val textColor = ContextCompat.getColor(context, textColorResId)
        titleTextPaint.color = textColor

        val textSizePx =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, resources.displayMetrics)
        // The title is drawn at a fifth of the requested size. 50sp at scale 2.0 gives 100px, then
        // 20px.
        titleTextPaint.textSize = textSizePx / 5

        titleTextPaint.typeface = ResourcesCompat.getFont(context, fontFamily)
        invalidate() // Trigger re-draw
    }

    // Set the position of the text
    fun setTextPosition(dayX: Float, dayY: Float) {
        dayTextPositionX = dayX
        dayTextPositionY = dayY
        invalidate()
    }

    // Set the position of the title text
    fun setTitleTextPosition(titleX: Float, titleY: Float) {
        titleTextPositionX = titleX
        titleTextPositionY = titleY
        invalidate()
    }

    // Set custom dimensions in dp and convert to pixels
    fun setCustomDimensions(widthDp: Float, heightDp: Float) {
        // toInt truncates. 150.5dp at density 1.5 is 225.75px, stored as 225.
        customWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, resources.displayMetrics).toInt()
        customHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, resources.displayMetrics).toInt()
        requestLayout()
    }

    // Draw the custom background and text
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both branches round the corners by cornerRadius, so the corners stay transparent.
        if (bitmapForSquareView != null) {
            // Apply rounded corners to the bitmap
            val roundedBitmap = createRoundedBitmap(
                bitmapForSquareView!!,
                width,
                height,
                cornerRadius
            )
            canvas.drawBitmap(roundedBitmap, 0f, 0f, null)
            Log.d("CustomWidgetView", "Rounded Bitmap drawn")
        } else {
            // Draw custom background with rounded corners if no Bitmap is available
            val path = Path()
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }

        // Draw the text using the set position
        val dayTextX = width * dayTextPositionX
        // Subtracting half of descent plus ascent centres the glyphs vertically on the point.
        // Ascent -40 and descent 10 move the baseline 15px down.
        val dayTextY = height * dayTextPositionY - (dayTextPaint.descent() + dayTextPaint.ascent()) / 2
        canvas.drawText(dayText, dayTextX, dayTextY, dayTextPaint)

        // Draw the title text using the set position
        val titleTextX = width * titleTextPositionX
        val titleTextY = height * titleTextPositionY - (titleTextPaint.descent() + titleTextPaint.ascent()) / 2
        canvas.drawText(titleText, titleTextX, titleTextY, titleTextPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. The size is always customWidth by customHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Set the measured dimensions to the custom values
        setMeasuredDimension(customWidth, customHeight)
    }

    // Utility function to create a rounded Bitmap with rounded corners
    private fun createRoundedBitmap(
        bitmap: Bitmap,
        width: Int,
        height: Int,
        cornerRadius: Float
    ): Bitmap {
        // Stretched to the full view size without keeping the aspect ratio.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        // ARGB_8888 gives the alpha channel that the transparent corners rely on.
        val roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE // This will define the shape mask
        }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The mask must be drawn before SRC_IN is set. SRC_IN keeps bitmap pixels only where the
        // mask has alpha, so swapping the steps loses the rounding.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // Set the Xfermode to keep only the rounded rectangle area
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Draw the scaled bitmap over the rounded rectangle
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)

        return roundedBitmap
    }
}
