/*
 * Checks that SwipeGestureDetector, set as a plain View's touch listener, reports a right-to-left
 * drag as exactly one left swipe. The view fills a laid-out 1000 × 200 FrameLayout, and the events
 * are dispatched to the parent. They therefore reach the child by hit-testing, as a finger's
 * would.
 */
package com.ixletro.widget.timerwidget.utils

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwipeGestureDetectorTest {

    @Test
    fun aHorizontalFlingOnAPlainViewIsASwipe() {
        val app = RuntimeEnvironment.getApplication()
        val swipes = mutableListOf<String>()
        val screen = FrameLayout(app)
        val plain = View(app)
        screen.addView(plain, 1000, 200)
        screen.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1000, 200)
        plain.setOnTouchListener(object : SwipeGestureDetector(app) {
            override fun onSwipeLeft() { swipes += "left" }
            override fun onSwipeRight() { swipes += "right" }
        })
        // the finger goes as the screen hands events on: down, moves, up
        val down = SystemClock.uptimeMillis()
        // x falls from 800 to 200, 600 px over 30 ms with y fixed at 100; each event is 10 ms
        // after the last.
        listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 200f)
            .forEachIndexed { i, (action, x) -> screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 10L * i, action, x, 100f, 0)) }
        // Exactly one swipe is reported, and no right swipe.
        assertEquals(listOf("left"), swipes)
    }
}
