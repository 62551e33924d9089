/*
 * Pairs two Int values, srcColor and idColor, with value equality.
 */
package com.ixletro.widget.timerwidget.model

data class Color(val srcColor: Int, val idColor: Int)
