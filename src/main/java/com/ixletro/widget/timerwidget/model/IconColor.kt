/*
 * Pairs srcColorIcon with idColor, and equality compares both Int fields.
 */
package com.ixletro.widget.timerwidget.model

data class IconColor(val srcColorIcon: Int, val idColor: Int)
