/*
 * Runs the premium upgrade screen's state: it starts a billing connection, turns connection
 * changes into events or product loads, and folds loaded products and the user's choice into
 * UpgradeUiState. Data flows from billingConnectStateFlow into a dispatched LoadProductDetail
 * action, then through two parallel product queries, and finally into a single merged product
 * list. All three handlers read the shared mAction stream and write through updateUI. Each runs in
 * its own viewModelScope coroutine, so all stop when the view model is cleared.
 */
package com.ixletro.widget.timerwidget.admob.premium

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.MobileAdsModule
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UpgradeViewModel :
    AbsViewModel<UpgradeAction, UpgradeEvent, UpgradeUiState>() {

    /**
     * Lazy, but first touched in init by initHandleBillingConnectState, so in practice it is
     * created during construction.
     */
    val mobileAdsInitializer by lazy {
        MobileAdsModule.mobileAdsInitializer()
    }

    init {
        initHandleBillingConnectState()
        initHandleLoadProductDetails()
        initHandleSelectedProduct()
    }

    override fun initUiState(): UpgradeUiState {
        return UpgradeUiState()
    }

    private fun initHandleSelectedProduct() {
        // SELECTED PRODUCT
        val selectedProductFlow = mAction._action
            .filterIsInstance<UpgradeAction.OnSelectProduct>()
            .map { it.productId }

        viewModelScope.launch {
            // Each OnSelectProduct overwrites selectedProductId as given; the id is not checked
            // against productDetailList.
            selectedProductFlow.collectLatest {
                updateUI { state ->
                    state.copy(
                        selectedProductId = it,
                    )
                }
            }
        }
    }

    private fun initHandleLoadProductDetails() {
        // LOAD PRODUCT DETAILS
        val loadProductDetail = mAction._action
            .filterIsInstance<UpgradeAction.LoadProductDetail>()
            .onEach {
                // The flag is set for every LoadProductDetail, even one that collectLatest later
                // cancels; only the run that completes clears it.
                updateUI { state ->
                    state.copy(
                        isLoading = true
                    )
                }
            }

        viewModelScope.launch {
            // collectLatest cancels a query still in flight when a newer LoadProductDetail
            // arrives, so only the latest result reaches the state.
            loadProductDetail.collectLatest { action ->
                coroutineScope {
                    val inAppResultDeferred = async {
                        mobileAdsInitializer.queryProductDetailsAsync(PremiumProductType.inAppList())
                    }

                    val subsResultDeferred = async {
                        mobileAdsInitializer.queryProductDetailsAsync(PremiumProductType.subList())
                    }

                    // Only the first product of the first in-app result is kept, whereas
                    // subscriptions keep the whole first list.
                    val inAppProductDetail: ProductDetails? =
                        inAppResultDeferred.await().firstOrNull()?.productDetailsList?.firstOrNull()

                    val subsProductDetails: List<ProductDetails>? =
                        subsResultDeferred.await().firstOrNull()?.productDetailsList

                    val productDetails: MutableList<ProductDetails> = mutableListOf()
                    inAppProductDetail?.let { productDetails.add(it) }
                    // In-app comes first: in-app [A] and subs [B, C] give [A, B, C], and if
                    // nothing is selected yet A's productId becomes the default.
                    productDetails.addAll(subsProductDetails ?: listOf())

                    updateUI { state ->
                        state.copy(
                            isLoading = false,
                            productDetailList = productDetails,
                            selectedProductId = state.selectedProductId?.takeIf { it.isNotBlank() }
                                ?: productDetails.firstOrNull()?.productId.orEmpty()
                        )

                    }
                }
            }
        }
    }

    private fun initHandleBillingConnectState() {
        mobileAdsInitializer.startConnectionBilling()

        // BILLING CONNECT STATE
        val connectStateFlow = mobileAdsInitializer.billingConnectStateFlow
            .distinctUntilChanged()

        viewModelScope.launch {
            connectStateFlow.collectLatest { state ->
                when (state.type) {
                    // connection failed
                    4 -> {
                        sendEvent(UpgradeEvent.BillingConnectError(state.errorCode))
                    }

                    // connected
                    2 -> {
                        dispatch(UpgradeAction.LoadProductDetail)
                    }

                    else -> Unit
                }
                // Runs for every distinct state, including types the when ignores.
                updateUI { it.copy(connectStateType = state.type) }
            }
        }
    }
}
