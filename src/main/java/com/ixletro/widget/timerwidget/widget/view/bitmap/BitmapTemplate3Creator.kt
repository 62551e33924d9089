/*
 * Renders a CustomTemplate3View off-screen into a Bitmap. The creator owns one view instance and
 * forwards every setter to it, and createBitmap then measures, lays out and draws that view.
 * Setters must be called before createBitmap, because drawing uses whatever state the view holds
 * at that moment. Calls reuse the same view, so earlier settings carry over to later bitmaps.
 */
package com.ixletro.widget.timerwidget.widget.view.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.ixletro.widget.timerwidget.widget.view.custom.CustomTemplate3View

class BitmapTemplate3Creator(context: Context) {

    private val customTemplate3View = CustomTemplate3View(context)

    fun setCustomDimensions(widthDp: Float, heightDp: Float) {
        customTemplate3View.setCustomDimensions(widthDp, heightDp)
    }

    // Set the Bitmap for the SquareView
    fun setBitmapForSquareView(bitmap: Bitmap?) {
        customTemplate3View.setBitmapForSquareView(bitmap)
    }

    // Set text and its attributes (color and font size)
    fun setTextAttributes(
        day: String,
        hour: String,
        minute: String,
        textColorResId: Int,
        textSizeSp: Float,
        fontFamily: Int
    ) {
        customTemplate3View.setTextAttributes(
            day,
            hour,
            minute,
            textColorResId,
            textSizeSp,
            fontFamily
        )
    }


    // Set the position of the text
    fun setTextPosition(
        dayX: Float, dayY: Float,
        hourX: Float, hourY: Float,
        minuteX: Float, minuteY: Float
    ) {
        customTemplate3View.setTextPosition(dayX, dayY, hourX, hourY, minuteX, minuteY)
    }

    // Method to generate a Bitmap from the CustomTemplate3View
    fun createBitmap(): Bitmap {
        // The view is never attached to a window, so measure and layout have to be driven by hand
        // here; onMeasure reports customWidth and customHeight whatever these specs say.
        customTemplate3View.measure(
            View.MeasureSpec.makeMeasureSpec(customTemplate3View.customWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(customTemplate3View.customHeight, View.MeasureSpec.EXACTLY)
        )
        customTemplate3View.layout(
            0,
            0,
            customTemplate3View.measuredWidth,
            customTemplate3View.measuredHeight
        )

        // ARGB_8888 keeps an alpha channel, so the rounded corners stay transparent; a measured
        // width or height of zero makes Bitmap.createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            customTemplate3View.measuredWidth,
            customTemplate3View.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // draw runs the view's onDraw against the bitmap-backed canvas.
        customTemplate3View.draw(canvas)
        return bitmap
    }
}
