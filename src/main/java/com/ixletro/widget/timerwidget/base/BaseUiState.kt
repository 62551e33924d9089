/*
 * Screen state: a loading flag plus the widget list, both empty by default.
 */
package com.ixletro.widget.timerwidget.base

import com.ixletro.widget.timerwidget.model.Widget

data class BaseUiState (
    val isLoading: Boolean = false,
    val listWidgets: List<Widget> = emptyList()
)
