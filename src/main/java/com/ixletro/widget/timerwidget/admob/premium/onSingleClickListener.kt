package com.ixletro.widget.timerwidget.admob.premium

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within 500 ms of the last one it passed on.
 */
fun View.onSingleClickListener(action: (View) -> Unit) {
    var lastClick = -500L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500L) {
            lastClick = now
            action(it)
        }
    }
}
