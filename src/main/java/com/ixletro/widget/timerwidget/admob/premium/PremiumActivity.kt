/*
 * A paywall screen that lets the user pick a monthly, yearly or lifetime product, shows each
 * price, and starts a purchase for the chosen one. The chosen product lives in UpgradeViewModel.
 * Card clicks dispatch OnSelectProduct, and four collectors of the view model's UI-state flow
 * redraw the product cards, the loading layout, a shimmer placeholder and the upgrade button. The
 * upgrade button reads the current selection from state, launches billing through
 * mobileAdsInitializer, and shows a popup for the first result or a generic error dialog if there
 * is none. viewModel is lateinit, so initViewModel has to run before initView, whose listeners and
 * collectors read it.
 */
package com.ixletro.widget.timerwidget.admob.premium

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.ProductDetails
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.premium.dialog.BillingAlertDialog
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.MobileAdsModule
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.model.PremiumProductType
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository.MobileAdsInitializer
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.formattedPrice
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.handleBillingPurchaseResultPopup
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityPremiumBinding
import com.ixletro.widget.timerwidget.databinding.IncludeLifetimeBinding
import com.ixletro.widget.timerwidget.databinding.IncludeMonthlyBinding
import com.ixletro.widget.timerwidget.databinding.IncludeYearlyBinding
import com.ixletro.widget.timerwidget.view.activity.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PremiumActivity :
    BaseActivity<ActivityPremiumBinding>(ActivityPremiumBinding::inflate),
    IBillingActivity,
    BillingAlertDialog.Listener {

    /**
     * This is a getter, so MobileAdsModule.mobileAdsInitializer() is called again on every access,
     * including each upgrade click.
     */
    override val mobileAdsInitializer: MobileAdsInitializer
        get() = MobileAdsModule.mobileAdsInitializer()

    /**
     * Meets the IBillingActivity contract by handing out the activity's own support fragment
     * manager.
     */
    override val fragmentManager: FragmentManager get() = supportFragmentManager


    /**
     * Reading this before initViewModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: UpgradeViewModel


    override fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity, so the selection and
        // loading state survive configuration changes.
        viewModel = ViewModelProvider(this)[UpgradeViewModel::class.java]
    }

    override fun initView() {
        initActions()
        initHandleUiStates()
        initHandleEvents()
    }

    override fun initAds() {

    }
    override fun initData() {

    }

    private fun initActions() {

        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.iclMonthly.root.setOnClickListener {
            onSelectedProduct(PremiumProductType.SUB_MONTH)
        }
        binding.iclYearly.root.setOnClickListener {
            onSelectedProduct(PremiumProductType.SUB_YEAR)
        }
        binding.iclLifetime.root.setOnClickListener {
            onSelectedProduct(PremiumProductType.IN_APP)
        }

        // The selection is read from the state snapshot at click time. With nothing selected the
        // click does nothing, and the selectedProductFlow collector also keeps the button disabled
        // in that case.
        binding.btnUpgradePremium.setOnClickListener {
            val productDetails = viewModel.uiState().selectedProduct()
            if (productDetails != null) {
                // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed while billing is still pending.
                lifecycleScope.launch {
                    // A call that gives no result shows the generic error dialog instead.
                    mobileAdsInitializer.launchBilling(this@PremiumActivity, productDetails)
                        .firstOrNull()
                        ?.let { result -> handleBillingPurchaseResultPopup(result) }
                        ?: run {
                            BillingAlertDialog.show(
                                supportFragmentManager,
                                BillingAlertDialog.Message.ERROR
                            )
                        }
                }
            }
        }

    }

    /**
     * The first element of findProduct's pair is the loaded ProductDetails. Only its productId is
     * dispatched, and a type whose details never loaded shows a toast instead of changing the
     * selection.
     */
    private fun onSelectedProduct(productType: PremiumProductType) {
        viewModel.uiState().findProduct(productType).first?.productId?.let { productId ->
            viewModel.dispatch(UpgradeAction.OnSelectProduct(productId))
        } ?: run {
            toastMessenger("Product is not exits!")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initHandleUiStates() {
        // Each UI-state slice is collected only while the activity is at least STARTED
        val typeSelectedFlow = viewModel.uiStateFlow()
            .map { it.typeSelected }
            .distinctUntilChanged()
        // Because of map plus distinctUntilChanged, this block runs only when typeSelected
        // changes. For example, a loading toggle alone does not redraw the cards.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The product details come from the uiState() snapshot taken when the selection
                // changes. A change to the product list alone does not re-run this block. Each of
                // the three cards is redrawn, and only the one that matches the selection is
                // checked.
                typeSelectedFlow.collectLatest { productType->

                    updateProductDetail(
                        binding.iclYearly,
                        viewModel.uiState().findProduct(PremiumProductType.SUB_YEAR).first,
                        productType == PremiumProductType.SUB_YEAR
                    )
                    updateProductDetail(
                        binding.iclMonthly,
                        viewModel.uiState().findProduct(PremiumProductType.SUB_MONTH).first,
                        productType == PremiumProductType.SUB_MONTH
                    )
                    updateProductDetail(
                        binding.iclLifetime,
                        viewModel.uiState().findProduct(PremiumProductType.IN_APP).first,
                        productType == PremiumProductType.IN_APP
                    )

                }
            }
        }

        val loadingFlow = viewModel.uiStateFlow()
            .map { it.isLoading }
            .distinctUntilChanged()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Exactly one of the main layout and the loading layout is visible at any time,
                // depending on isLoading.
                loadingFlow.collectLatest {isLoading->
                    if (isLoading){
                        binding.layMain.visibility = View.GONE
                        binding.lytLoading.visibility = View.VISIBLE
                    }else{
                        binding.layMain.visibility = View.VISIBLE
                        binding.lytLoading.visibility = View.GONE
                    }

                }
            }
        }

        val purchaseFlow = viewModel.uiStateFlow()
            .map { it.isPurchaseOn }
            .distinctUntilChanged()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The shimmer is shown and animated only while isPurchaseOn is true, and it is
                // stopped whenever it is hidden.
                purchaseFlow.collectLatest {isPurchase->
                    binding.placeholderLoading.isVisible=isPurchase
                    if(isPurchase){
                        binding.placeholderLoading.startShimmer()
                    }else{
                        binding.placeholderLoading.stopShimmer()
                    }
                }
            }
        }

        // distinctUntilChanged compares the selected products by equality, so selecting the same
        // product again does not re-run the collector.
        val selectedProductFlow = viewModel.uiStateFlow()
            .map { it.selectedProduct() }
            .distinctUntilChanged()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectedProductFlow.collectLatest {selectedProduct->

                   binding.btnUpgradePremium.isEnabled = selectedProduct != null

                    // The delayed text update runs in a new lifecycleScope coroutine, not in the
                    // collector's own scope, so collectLatest does not cancel it. Each change
                    // writes its text 200 ms later, and the last change wins. For example,
                    // choosing yearly and then lifetime 100 ms apart ends with "Buy Now".
                    runOnUiThread {
                        lifecycleScope.launch {
                            delay(200)
                            // A null selection, or an id that matches no known type, falls to the
                            // else branch and gets the same text as yearly.
                            when(selectedProduct?.productId){
                                PremiumProductType.IN_APP.productId -> {
                                    binding.btnUpgradePremium.text = "Buy Now"
                                }

                                PremiumProductType.SUB_YEAR.productId -> {
                                    binding.btnUpgradePremium.text = "Start 7-Day Free Trial"
                                }

                                PremiumProductType.SUB_MONTH.productId -> {
                                    binding.btnUpgradePremium.text = "Start 3-Day Free Trial"
                                }

                                else->{
                                    binding.btnUpgradePremium.text = "Start 7-Day Free Trial"
                                }
                            }
                        }
                    }

                }
            }
        }

    }

    private fun initHandleEvents() {
        val eventFlow = viewModel.eventFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect, not collectLatest, handles every event in turn. Only
                // BillingConnectError produces a toast, and every other event is ignored.
                eventFlow.collect { event ->
                    when (event) {
                        is UpgradeEvent.BillingConnectError -> {
                            toastMessenger("Error")
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The three overloads share the same logic and differ only in the binding type and its
     * checkbox name. A card whose product is missing is hidden, and its price text is cleared
     * because formattedPrice is skipped on null.
     */
    fun updateProductDetail(
        binding: IncludeYearlyBinding,
        productDetails: ProductDetails?,
        isChecked: Boolean
    ) = with(binding) {
        root.isVisible = productDetails != null
        cbYearly.isChecked = isChecked
        main.setBackgroundResource(if (isChecked) R.drawable.background_iap_selected else R.drawable.background_iap_unselected)
        tvPrice.text = productDetails?.formattedPrice()
    }

    /**
     * Same steps as the yearly overload, applied to the monthly card.
     */
    fun updateProductDetail(
        binding: IncludeMonthlyBinding,
        productDetails: ProductDetails?,
        isChecked: Boolean
    ) = with(binding) {
        root.isVisible = productDetails != null
        cbMonthly.isChecked = isChecked
        main.setBackgroundResource(if (isChecked) R.drawable.background_iap_selected else R.drawable.background_iap_unselected)
        tvPrice.text = productDetails?.formattedPrice()
    }

    /**
     * Same steps as the yearly overload, applied to the lifetime card.
     */
    fun updateProductDetail(
        binding: IncludeLifetimeBinding,
        productDetails: ProductDetails?,
        isChecked: Boolean
    ) = with(binding) {
        root.isVisible = productDetails != null
        cbLifetime.isChecked = isChecked
        main.setBackgroundResource(if (isChecked) R.drawable.background_iap_selected else R.drawable.background_iap_unselected)
        tvPrice.text = productDetails?.formattedPrice()
    }

    /**
     * Dismissing a dialog that shows a custom message takes no action.
     */
    override fun onOkClicked(message: BillingAlertDialog.CustomMessage) {

    }

    /**
     * Only the success messages lead anywhere. Error or other messages just close the dialog, and
     * the user stays on this screen.
     */
    override fun onOkClicked(message: BillingAlertDialog.Message) {
        when (message) {
            BillingAlertDialog.Message.SUCCESS_SUBS_YEAR, BillingAlertDialog.Message.SUCCESS_SUBS_MONTH, BillingAlertDialog.Message.SUCCESS_SUBS_WEEK, BillingAlertDialog.Message.SUCCESS -> {
                // finish() is not called here, so PremiumActivity stays on the back stack beneath
                // HomeActivity.
                startActivity(HomeActivity.getIntent(this))

            }

            else -> {}

        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen's state comes entirely from
         * UpgradeViewModel.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, PremiumActivity::class.java)
            return intent
        }
    }
}
