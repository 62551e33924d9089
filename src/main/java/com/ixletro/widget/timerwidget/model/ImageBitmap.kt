/*
 * Tags a Bitmap with an Int type, and equality uses Bitmap's own equals.
 */
package com.ixletro.widget.timerwidget.model

import android.graphics.Bitmap

data class ImageBitmap(val type: Int, val bitmap: Bitmap)
