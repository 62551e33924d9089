package com.ixletro.widget.timerwidget.admob.premium.ipa.data.model

import androidx.annotation.IntDef

/**
 * 0 not started, 1 connecting, 2 connected, 3 disconnected, 4 failed (errorCode is the response code).
 */
@IntDef(0, 1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class BillingConnectStateType

data class BillingConnectState(@BillingConnectStateType val type: Int, val errorCode: Int = 0)
