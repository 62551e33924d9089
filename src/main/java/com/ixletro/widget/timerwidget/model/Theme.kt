/*
 * Pairs srcDemoTheme with layoutTheme, two Int values compared by value.
 */
package com.ixletro.widget.timerwidget.model

data class Theme(val srcDemoTheme: Int, val layoutTheme: Int)
