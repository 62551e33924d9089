/*
 * Wraps a single Int, srcIcon, in a value-compared data class.
 */
package com.ixletro.widget.timerwidget.model

data class Icon(val srcIcon: Int)
