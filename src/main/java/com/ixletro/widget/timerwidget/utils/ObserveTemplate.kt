/*
 * Offers addDataWidget, whose empty body ignores both its arguments.
 */
package com.ixletro.widget.timerwidget.utils

import com.ixletro.widget.timerwidget.model.Widget

object ObserveTemplate {


    fun addDataWidget(idTemplate: Int, widget: Widget) {
    }
}
