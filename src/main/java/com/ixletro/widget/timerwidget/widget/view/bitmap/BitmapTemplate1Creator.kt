package com.ixletro.widget.timerwidget.widget.view.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.ixletro.widget.timerwidget.widget.view.custom.CustomTemplate1View

/**
 * Renders CustomTemplate1View off screen into a Bitmap. Call setCustomDimensions and the other
 * setters before createBitmap.
 */
class BitmapTemplate1Creator(context: Context) {

    private val customTemplateView = CustomTemplate1View(context)

    fun setCustomDimensions(widthDp: Float, heightDp: Float) {
        customTemplateView.setCustomDimensions(widthDp, heightDp)
    }

    // Set the Bitmap for the SquareView
    fun setBitmapForSquareView(bitmap: Bitmap?) {
        customTemplateView.setBitmapForSquareView(bitmap)
    }

    // Set text and its attributes (color and font size)
    fun setTextAttributes(day: String, textColorResId: Int, textSizeSp: Float, fontFamily: Int) {
        customTemplateView.setTextAttributes(day, textColorResId, textSizeSp, fontFamily)
    }

    // Set title text and its attributes (color and font size)
    fun setTitleTextAttributes(title: String, textColorResId: Int, textSizeSp: Float, fontFamily: Int) {
        customTemplateView.setTitleTextAttributes(title, textColorResId, textSizeSp, fontFamily)
    }

    // Set the position of the text
    fun setTextPosition(dayX: Float, dayY: Float) {
        customTemplateView.setTextPosition(dayX, dayY)
    }

    // Set the position of the title text
    fun setTitleTextPosition(titleX: Float, titleY: Float) {
        customTemplateView.setTitleTextPosition(titleX, titleY)
    }

    // Method to generate a Bitmap from the CustomTemplate1View
    fun createBitmap(): Bitmap {
        // The view is never attached to a window, so measure and layout must be run by hand before
        // drawing. Without layout, width and height stay 0 and onDraw has no area to draw into.
        customTemplateView.measure(
            View.MeasureSpec.makeMeasureSpec(customTemplateView.customWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(customTemplateView.customHeight, View.MeasureSpec.EXACTLY)
        )
        customTemplateView.layout(
            0,
            0,
            customTemplateView.measuredWidth,
            customTemplateView.measuredHeight
        )

        // Bitmap.createBitmap throws if a measured dimension is 0, e.g. after
        // setCustomDimensions(0f, 0f).
        val bitmap = Bitmap.createBitmap(
            customTemplateView.measuredWidth,
            customTemplateView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // draw is called directly because invalidate on a view without a window never leads to
        // onDraw.
        customTemplateView.draw(canvas)
        return bitmap
    }
}
