/*
 * Actions for the upgrade screen: load product details, or select one by id.
 */
package com.ixletro.widget.timerwidget.admob.premium

sealed interface UpgradeAction {
    object LoadProductDetail : UpgradeAction

    data class OnSelectProduct(val productId: String) : UpgradeAction
}
