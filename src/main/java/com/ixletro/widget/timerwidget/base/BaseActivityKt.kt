package com.ixletro.widget.timerwidget.base
