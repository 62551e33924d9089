// Stand-in for the rating bar com.willy.ratingbar.ScaleRatingBar (library "ratingbar"), which no
// registry here serves: the framework RatingBar, which holds the rating and takes touches, with the
// library's three-argument rating-change listener. Layouts set it with android:numStars,
// android:rating and android:stepSize.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class ScaleRatingBar(context: Context, attrs: AttributeSet?) : RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        onRatingBarChangeListener = OnRatingBarChangeListener { _, rating, fromUser ->
            listener.onRatingChange(this, rating, fromUser)
        }
    }
}
