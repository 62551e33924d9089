/*
 * Turns touches on a view into left and right swipe callbacks: onTouch feeds each event to a
 * GestureDetector that reports back to this same object, and onFling classifies the motion.
 * Subclasses override onSwipeLeft or onSwipeRight to act on a swipe.
 */
package com.ixletro.widget.timerwidget.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import kotlin.math.abs

open class SwipeGestureDetector(context: Context) : GestureDetector.SimpleOnGestureListener(), OnTouchListener {

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    private val gestureDetector: GestureDetector = GestureDetector(context, this)

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /** Taking the down event keeps the rest of the gesture coming, so a fling can follow. */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A missing start event counts as position 0.
        val diffX = e2.x - (e1?.x ?: 0f)
        val diffY = e2.y - (e1?.y ?: 0f)

        if (abs(diffX) > abs(diffY)) {
            // Example: diffX 150, diffY 40 and velocityX 200 pass and call onSwipeRight; diffX -80
            // fails the distance test and returns false.
            if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    onSwipeRight()
                } else {
                    onSwipeLeft()
                }
                return true
            }
        }

        return false
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}
}
