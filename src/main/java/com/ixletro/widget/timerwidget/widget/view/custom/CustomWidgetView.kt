/*
 * Draws a rounded card with a title and a body text, filled either with a blue rounded shape over
 * a gray shadow or with a supplied bitmap clipped to the same rounded corners. Callers configure
 * it through setters that store state and then call invalidate() or requestLayout(). onDraw reads
 * that state on each frame and places the title and the text at fractions of the current width and
 * height. onMeasure reports customWidth by customHeight whatever the parent allows.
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

class CustomWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val textPaint = Paint()
    private val titlePaint = Paint()
    /**
     * Converted to pixels once, at construction; for example 20 dp at density 2.0 gives 40 px.
     */
    private val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
    private var text: String = ""
    private var title: String = ""
    private var bitmapForSquareView: Bitmap? = null
    /**
     * Pixel size that onMeasure reports; both default to the square_size dimension.
     */
    var customWidth: Int = resources.getDimensionPixelSize(R.dimen.square_size)
    var customHeight: Int = resources.getDimensionPixelSize(R.dimen.square_size)

    private var textPositionX: Float = 0.5f // fraction of the width, centered by default
    private var textPositionY: Float = 0.5f // fraction of the height, centered by default

    private var titlePositionX: Float = 0.5f // fraction of the width, centered by default
    private var titlePositionY: Float = 0.2f // fraction of the height, near the top by default

    init {
        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL

        textPaint.color = Color.WHITE
        textPaint.textSize = resources.getDimension(R.dimen.text_size)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true

        titlePaint.color = Color.YELLOW
        titlePaint.textSize = resources.getDimension(R.dimen.text_size)
        titlePaint.textAlign = Paint.Align.CENTER
        titlePaint.isAntiAlias = true
    }

    fun setBitmapForSquareView(bitmap: Bitmap?) {
        bitmapForSquareView = bitmap
        invalidate()
    }

    fun setTextAttributes(
        text: String, textColor: Int, textSize: Float, textFontFamily: Int
    ) {
        this.text = text
        // textColor is a color resource id and is resolved through the context, not used as an
        // ARGB value.
        this.textPaint.color = ContextCompat.getColor(context, textColor)
        this.textPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, resources.displayMetrics)
        // textFontFamily is a font resource id; a null result from getFont leaves the default
        // typeface.
        this.textPaint.typeface = ResourcesCompat.getFont(context, textFontFamily)
        invalidate()
    }

    fun setTitleAttributes(
        title: String, titleColor: Int, titleSize: Float, titleFontFamily: Int
    ) {
        this.title = title
        this.titlePaint.color = ContextCompat.getColor(context, titleColor)
        // The title size is the scaled sp value divided by 5; for example 50 sp at density 2.0
        // gives 100 px, then 20 px.
        this.titlePaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, titleSize, resources.displayMetrics).div(5)
        this.titlePaint.typeface = ResourcesCompat.getFont(context, titleFontFamily)
        invalidate()
    }

    /**
     * Fractions are not clamped, so values outside 0..1 put the text outside the view's bounds.
     */
    fun setTextPosition(xFraction: Float, yFraction: Float) {
        textPositionX = xFraction
        textPositionY = yFraction
        invalidate()
    }

    fun setTitlePosition(xFraction: Float, yFraction: Float) {
        titlePositionX = xFraction
        titlePositionY = yFraction
        invalidate()
    }

    fun setCustomDimensions(widthInDp: Float, heightInDp: Float) {
        // dp becomes px and toInt() truncates; for example 100.7 dp at density 1.5 gives 151.05,
        // stored as 151.
        customWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp, resources.displayMetrics).toInt()
        customHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, resources.displayMetrics).toInt()
        // A size change needs a new measure pass, not only a redraw.
        requestLayout() // Request a new layout with the updated dimensions
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Positions come from the laid-out width and height, so they follow any size change.
        val textXTemp = width * textPositionX
        val textYTemp = height * textPositionY

        val titleXTemp = width * titlePositionX
        val titleYTemp = height * titlePositionY

        // Created on every draw; the layer puts a black blur of radius 10 offset 5 px right and
        // down.
        val shadowPaint = Paint().apply {
            color = Color.GRAY
            setShadowLayer(10f, 5f, 5f, Color.BLACK)
            isAntiAlias = true
        }

        if (bitmapForSquareView != null) {
            // A new scaled bitmap and a new rounded bitmap are built on every draw, sized to the
            // current view.
            val roundedBitmap = createRoundedBitmap(bitmapForSquareView!!, width, height, cornerRadius)
            canvas.drawBitmap(roundedBitmap, 0f, 0f, null)
            Log.d("CustomWidgetView", "Rounded Bitmap drawn")
        } else {
            val path = Path().apply {
                addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
            }
            // The shadow rect starts 10 px in. The blue path drawn next covers it except where the
            // shadow layer spills past the shape's edges.
            canvas.drawRoundRect(RectF(10f, 10f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, shadowPaint)
            canvas.drawPath(path, paint)
        }

        // ascent is negative, so subtracting half of (descent + ascent) centres the glyphs on
        // titleYTemp; for example ascent -40 and descent 10 put the baseline 15 px lower.
        val titleTextY = titleYTemp - (titlePaint.descent() + titlePaint.ascent()) / 2
        canvas.drawText(title, titleXTemp, titleTextY, titlePaint)

        val textY = textYTemp - ((textPaint.descent() + textPaint.ascent()) / 2)
        canvas.drawText(text, textXTemp, textY, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call's result is overwritten by the fixed custom size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(customWidth, customHeight)
    }

    private fun createRoundedBitmap(bitmap: Bitmap, width: Int, height: Int, cornerRadius: Float): Bitmap {
        // Scaling to the exact width and height does not keep the bitmap's aspect ratio.
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
        }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // The white rounded rect is the mask; with SRC_IN the bitmap keeps pixels only where the
        // mask is opaque, so the corners stay transparent.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
        return output
    }
}
