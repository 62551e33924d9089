/*
 * Events for the upgrade screen; a billing connection failure carries its integer code.
 */
package com.ixletro.widget.timerwidget.admob.premium

sealed interface UpgradeEvent {
    data class BillingConnectError(val code: Int) : UpgradeEvent
}
