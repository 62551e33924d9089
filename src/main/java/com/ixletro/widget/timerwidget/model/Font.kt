/*
 * Pairs the Int values srcFont and srcStringFont as a value-compared record.
 */
package com.ixletro.widget.timerwidget.model

data class Font(val srcFont: Int, val srcStringFont: Int)
