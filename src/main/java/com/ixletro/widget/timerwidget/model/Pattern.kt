/*
 * Wraps a single Int, srcPattern, as a value-compared record.
 */
package com.ixletro.widget.timerwidget.model

data class Pattern(val srcPattern: Int)
