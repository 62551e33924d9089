/*
 * Global mutable text size, font, colour and placement fractions shared by all readers.
 */
package com.ixletro.widget.timerwidget.utils

object PositionText {
    var width = 156f
    var height = 156f
    var textSize = 0f
    var textFont = 0
    var textColor = 0
    var xFraction = 0.5f
    var yFraction = 0.6f
}
