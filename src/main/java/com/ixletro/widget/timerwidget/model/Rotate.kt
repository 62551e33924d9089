/*
 * Wraps a single Int, srcRotate, as a value-compared record.
 */
package com.ixletro.widget.timerwidget.model

data class Rotate(val srcRotate: Int)
