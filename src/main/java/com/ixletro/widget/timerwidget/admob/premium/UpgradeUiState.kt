/*
 * Holds the upgrade screen's state: loading flag, billing connection state, loaded product
 * details, selected product id and purchase flag. Lookups match by product id.
 */
package com.ixletro.widget.timerwidget.admob.premium

import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.BillingConnectStateType
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType

data class UpgradeUiState(
    val isLoading: Boolean = true,
    @BillingConnectStateType val connectStateType: Int = 0,
    val productDetailList: List<ProductDetails> = emptyList(),
    val selectedProductId: String? = null,
    val isPurchaseOn: Boolean = false,
) {
    /**
     * Null when no id is selected or when the id matches no PremiumProductType entry.
     */
    val typeSelected: PremiumProductType?
        get() = PremiumProductType.entries.find { it.productId == selectedProductId }

    fun selectedProduct(): ProductDetails? =
        productDetailList.find { it.productId == selectedProductId }

    fun findProduct(type: PremiumProductType): Pair<ProductDetails?, Boolean> {
        val product = productDetailList.find { it.productId == type.productId }
        // If no loaded product matches the type, this compares the selected id with null, so the
        // flag is true only when nothing is selected.
        val equalSelect = selectedProductId == product?.productId
        return product to equalSelect
    }
}
