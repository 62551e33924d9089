package com.ixletro.widget.timerwidget.admob.premium.ipa.data.model

/** The result of showing Play's in-app messages. */
data class PremiumMessageEvent(val responseCode: Int, val purchaseToken: String?)
