package com.ixletro.widget.timerwidget.widget.view.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.ixletro.widget.timerwidget.widget.view.custom.CustomWidgetView

/**
 * Renders CustomWidgetView off screen into a Bitmap. Call setCustomDimensions and the other
 * setters before createBitmap.
 */
class BitmapWidgetCreator(context: Context) {

    private val customWidgetView = CustomWidgetView(context)

    // Set the Bitmap for the SquareView
    fun setBitmapForSquareView(bitmap: Bitmap?) {
        customWidgetView.setBitmapForSquareView(bitmap)
    }

    // Set text and its attributes (color and font size)
    fun setTextAttributes(text: String, textColorResId: Int, textSizeSp: Float, fontFamily: Int) {
        customWidgetView.setTextAttributes(text, textColorResId, textSizeSp, fontFamily)
    }


    // Set title text and its attributes (color and font size)
    fun setTitleAttributes(
        title: String,
        textColorResId: Int,
        textSizeSp: Float,
        fontFamily: Int
    ) {
        customWidgetView.setTitleAttributes(title, textColorResId, textSizeSp, fontFamily)
    }


    // Set the position of the text
    fun setTextPosition(xFraction: Float, yFraction: Float) {
        customWidgetView.setTextPosition(xFraction, yFraction)
    }

    // Set the title position of the text
    fun setTitlePosition(xFraction: Float, yFraction: Float) {
        customWidgetView.setTitlePosition(xFraction, yFraction)
    }


    // Set the custom dimensions for the CustomWidgetView
    fun setCustomDimensions(widthDp: Float, heightDp: Float) {
        customWidgetView.setCustomDimensions(widthDp, heightDp)
    }

    // Method to generate a Bitmap from the CustomWidgetView
    fun createBitmap(): Bitmap {
        // Measure and layout are run by hand because the view is not attached to a window. Drawing
        // before layout would see a width and height of 0.
        customWidgetView.measure(
            View.MeasureSpec.makeMeasureSpec(customWidgetView.customWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(customWidgetView.customHeight, View.MeasureSpec.EXACTLY)
        )
        customWidgetView.layout(
            0,
            0,
            customWidgetView.measuredWidth,
            customWidgetView.measuredHeight
        )

        // Sized from the measured dimensions. Bitmap.createBitmap throws if either is 0.
        val bitmap = Bitmap.createBitmap(
            customWidgetView.measuredWidth,
            customWidgetView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // ARGB_8888 keeps any area the view leaves undrawn transparent in the result.
        customWidgetView.draw(canvas)
        return bitmap
    }
}
