/*
 * Wraps one Bitmap so it can be passed as a single value.
 */
package com.ixletro.widget.timerwidget.model

import android.graphics.Bitmap

data class ImageWidget(val bitmap: Bitmap)
