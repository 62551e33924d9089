/*
 * Home screen that lists the saved widgets in two horizontal grids, enables ads according to a
 * remotely supplied config, asks for notification permission, pushes a refresh to placed
 * home-screen widgets and schedules the widget update job. The `adsMob` field is shared state:
 * `initAds` fills it, and later the add-event click reads it to decide whether to show an
 * interstitial. The list observer in `initViewModel` uses the lateinit adapters, so `initData`
 * must have assigned them before the first list arrives. The activity also implements
 * `IBillingActivity` and `BillingAlertDialog.Listener`, so billing dialogs report their OK clicks
 * back here.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.Manifest
import android.app.AlertDialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.admob.premium.IBillingActivity
import com.ixletro.widget.timerwidget.admob.premium.PremiumActivity
import com.ixletro.widget.timerwidget.admob.premium.dialog.BillingAlertDialog
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.MobileAdsModule
import com.ixletro.widget.timerwidget.admob.premium.ipa.data.repository.MobileAdsInitializer
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.requestShowNotification
import com.ixletro.widget.timerwidget.admob.premium.ipa.ktx.handleBillingPurchaseEvent
import com.ixletro.widget.timerwidget.admob.premium.onSingleClickListener
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityHomeBinding
import com.ixletro.widget.timerwidget.databinding.DialogDeleteItemBinding
import com.ixletro.widget.timerwidget.databinding.DialogPermissionNotificationBinding
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.adapter.ListWidgetType1Adapter
import com.ixletro.widget.timerwidget.view.adapter.ListWidgetType2Adapter
import com.ixletro.widget.timerwidget.viewmodel.SetupUIViewModel
import com.ixletro.widget.timerwidget.widget.provider.MyAppWidgetProvider
import com.ixletro.widget.timerwidget.widget.service.UpdateWidgetJobService
import com.ixletro.widget.timerwidget.widget.suport.AppWidgetEvent
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the billing contract by supplying `mobileAdsInitializer` and `fragmentManager`, and
 * receives billing dialog results through the two `onOkClicked` overloads.
 */
class HomeActivity: BaseActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate),
    IBillingActivity, BillingAlertDialog.Listener{

    private lateinit var listWidgetType1Adapter: ListWidgetType1Adapter
    private lateinit var listWidgetType2Adapter: ListWidgetType2Adapter
    private val viewModel: SetupUIViewModel by viewModels()
    /**
     * Starts as a default `AdsMob()` and is replaced by each non-null value that
     * `RetrofitHelper.dataAdsMob` publishes; a null value leaves the previous config in place.
     */
    private var adsMob = AdsMob()

//    BILLING
    override val mobileAdsInitializer: MobileAdsInitializer
        get() = MobileAdsModule.mobileAdsInitializer()

    /**
     * Gives the billing interface the activity's support fragment manager.
     */
    override val fragmentManager: FragmentManager
        get() = supportFragmentManager
//    BILLING

    companion object{
        /**
         * `PREFS_NAME` and `PERMISSION_CHECK_KEY` name the preference where
         * `onRequestPermissionsResult` stores whether notifications were granted.
         */
        const val PREFS_NAME = "MyAppPrefs"
        const val PERMISSION_CHECK_KEY = "check"
        const val PERMISSION_REQUEST_CODE = 1
        /**
         * Extra key under which the widget to edit is passed to `CustomWidgetActivity`.
         */
        const val KEY_UPDATE_WIDGET = "KEY_UPDATE_WIDGET"

        /**
         * Carries the widget id as an extra but sets no flags, unlike the public overload below.
         */
        private fun getIntent(context: Context, appWidgetId: Int): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            return intent
        }

        /**
         * Opens the home screen as a fresh task by clearing any existing one; the test button uses
         * it as the notification's tap target.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

        /**
         * `FLAG_UPDATE_CURRENT` makes a later request with the same request code replace the
         * extras of the existing PendingIntent, and `FLAG_IMMUTABLE` keeps receivers from changing
         * it.
         */
        private const val KEY_FLAG = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        /**
         * The widget id doubles as the request code, so each widget gets its own PendingIntent.
         * For example, ids 5 and 7 give two separate intents, while asking for id 5 again updates
         * the existing one.
         */
        fun getPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
            return PendingIntent.getActivity(context, appWidgetId, getIntent(context, appWidgetId), KEY_FLAG)
        }
    }

    override fun initAds() {
        RetrofitHelper.dataAdsMob.observe(this){
            Log.d("__API", "RetrofitHelper.dataAdsMob: $it")
            it?.let {
                adsMob = it
            }
        }
        // The observer first delivers once the screen starts, so the checks below read the config
        // already published. A later value only reaches later reads, such as the add-event click.
        RetrofitHelper.dataAdsMob.value?.let { adsMob = it }
        Log.d("__API", "initAPI Home: Banner ${adsMob.bannerMain} + Interstitial ${adsMob.inters} + Open ${adsMob.open}")
        // With banners off, both the banner view and its separator line are removed from the
        // layout.
        if(adsMob.bannerMain){
            AdmobManager.loadAndShowBanner(this, binding.viewBanner, AdmobManager.ADS_BANNER_ID)
        }else{
            binding.viewBanner.visibility = View.GONE
            binding.lineBanner.visibility = View.GONE
        }
        // When app-open ads are off, this activity's class name is stored in
        // `AdmobManager.blockAOAinAct`.
        if(adsMob.open){
            AdmobManager.loadAndShowAOA(this)
        }else{
            AdmobManager.blockAOAinAct = javaClass.name
        }
        // The interstitial is created here in advance, so the add-event click can show it later.
        if(adsMob.inters){
            AdmobManager.createInterstitial(this, AdmobManager.ADS_INTERSTITIAL_ID)
        }
    }

    override fun initViewModel() {
        viewModel.listWidgets.observe(this@HomeActivity) { listWidgets ->
            Log.e("__LIST", "listWidgets: ${listWidgets.size}")
            // An empty list hides both grids and shows a rotating placeholder image instead.
            if (listWidgets.isEmpty()) {
                binding.imgNoEvent.visibility = View.VISIBLE
                binding.listWidgetLong.visibility = View.GONE
                binding.listWidgetShort.visibility = View.GONE
                binding.imgNoEvent.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
            } else {
                binding.imgNoEvent.visibility = View.GONE
                // Stops the rotation that the empty branch started.
                binding.imgNoEvent.clearAnimation()
                // Types 1 and 3 go to the short grid and types 2 and 4 to the long grid; any other
                // type is shown in neither. For example, types [1, 2, 3, 5] give a short grid of 1
                // and 3, a long grid of 2, and type 5 nowhere.
                val type1And3Widgets = listWidgets.filter { it.type == 1 || it.type == 3 }
                Log.d("__LIST", "home:type1And3Widgets ${type1And3Widgets.size}")
                val type2And4Widgets = listWidgets.filter { it.type == 2 || it.type == 4 }
                Log.d("__LIST", "home:type2And4Widgets ${type2And4Widgets.size}")
                // Each grid is hidden on its own when none of its types are present.
                binding.listWidgetShort.visibility = if(type1And3Widgets.isEmpty()) View.GONE else View.VISIBLE
                binding.listWidgetLong.visibility = if(type2And4Widgets.isEmpty()) View.GONE else View.VISIBLE
                listWidgetType1Adapter.updateData(type1And3Widgets)
                listWidgetType2Adapter.updateData(type2And4Widgets)
            }
        }
    }

    override fun initData(){
        // The click closure captures this counter, so each test notification gets a new id: 1 on
        // the first click, then 2, and so on.
        var id = 0
        binding.btnTest.onSingleClickListener {
            lifecycleScope.launch {
                delay(100)
                id++
                val calendar = Calendar.getInstance()

                // The text is the current time without zero padding, so 9:05:03.042 shows as
                // "9:5:3:42".
                this@HomeActivity.requestShowNotification(HomeActivity.getIntent(this@HomeActivity), true, id, "Demo title", "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}:${calendar.get(Calendar.MILLISECOND)}")

            }

        }
        // These three steps run before the adapters exist; none of them touches the adapters.
        initWidget()
        initService()
        initPermission()
        // The adapter callbacks send an edit to `CustomWidgetActivity` with the widget under
        // `KEY_UPDATE_WIDGET`, and send a delete through a confirmation dialog.
        listWidgetType1Adapter = ListWidgetType1Adapter(this, { update ->
            Log.e("__CHECK", "update = $update")
            goToNewActivity(CustomWidgetActivity::class.java, false, KEY_UPDATE_WIDGET, update)
        }, { delete ->
            showDeleteDialog(delete)
        })
        listWidgetType2Adapter = ListWidgetType2Adapter(this, { update ->
            Log.e("__CHECK", "update = $update")
            goToNewActivity(CustomWidgetActivity::class.java, false, KEY_UPDATE_WIDGET, update)
        }, { delete ->
            showDeleteDialog(delete)
        })
        // With horizontal orientation, the span count is the number of rows, so each grid shows
        // two rows and scrolls sideways.
        val spanCount = 2
        binding.rcvWidgetType1.apply {
            layoutManager = GridLayoutManager(this@HomeActivity, spanCount, RecyclerView.HORIZONTAL, false)
            adapter = listWidgetType1Adapter
        }
        binding.rcvWidgetType2.apply {
            layoutManager = GridLayoutManager(this@HomeActivity, spanCount, RecyclerView.HORIZONTAL, false)
            adapter = listWidgetType2Adapter
        }
    }

    /**
     * The widget is deleted only when the user confirms; Cancel just closes the dialog. The local
     * `binding` shadows the activity's own binding inside this method.
     */
    private fun showDeleteDialog(widgetDelete: Widget) {
        val binding = DialogDeleteItemBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()

        // The transparent window background leaves only the inflated layout's own background
        // drawn. The window is non-null once create() has returned.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnDelete.setOnClickListener {
            // Deletion goes through the view model, the same source whose list the observer in
            // `initViewModel` renders.
            viewModel.deleteWidget(widgetDelete)
            dialog.dismiss()
        }

        // The view is set after `create()` but before `show()`, which is early enough for it to
        // appear.
        dialog.setView(binding.root)
        dialog.show()
    }

    /**
     * When permission is missing, the app shows its own explanation dialog first and asks the
     * system only after the user taps Grant.
     */
    private fun initPermission(){
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted, ask for it
            showDialogPermission()
        } else {
            // Permission already granted
            Log.d("__PERMISSION", "Permission already granted: ")

        }
    }

    private fun showDialogPermission(){
        val binding = DialogPermissionNotificationBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(this)
        val dialog = builder.create()

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Tapping Grant both sends the system request and closes the dialog; the dialog has no
        // other button.
        binding.btnGrant.setOnClickListener {
            requestNotificationPermission()
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.show()
    }

    private fun requestNotificationPermission() {
        // The permission is checked again, so the system prompt is not requested when it was
        // granted in the meantime.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only this activity's request code is handled. An empty `grantResults`, such as when the
        // request is cancelled, is stored as denied.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            val sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
            val editor = sharedPreferences.edit()

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                editor.putBoolean(PERMISSION_CHECK_KEY, true)
                toastMessenger(this, "Permission Granted!")
            } else {
                editor.putBoolean(PERMISSION_CHECK_KEY, false)
                toastMessenger(this, "Permission Denied!")
            }
            // `apply()` writes the preference asynchronously, after the toast has already been
            // shown.
            editor.apply()
        }
    }

    /**
     * The update job is scheduled again every time `initData` runs.
     */
    private fun initService(){
        UpdateWidgetJobService.scheduleJob(this)
    }

    private fun initWidget() {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
        var thisWidget = ComponentName(this, MyAppWidgetProvider::class.java)
        var appWidgetIds: IntArray? = appWidgetManager.getAppWidgetIds(thisWidget)
        // An empty id array is turned into null, so the broadcast goes out only when at least one
        // widget of this provider is placed.
        if (appWidgetIds?.size == 0) {
            appWidgetIds = null
        }
        if (appWidgetIds != null) {
            // Sends the provider an explicit update broadcast that carries every placed id, so all
            // of them redraw.
            val updateIntent = Intent(this, MyAppWidgetProvider::class.java)
            updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            sendBroadcast(updateIntent)
        }

        // Stores the id from `getIdWidget` in the shared `AppWidgetEvent.widgetId`.
        AppWidgetEvent.widgetId = AppWidgetEvent.getIdWidget(this)
        Log.e("__RESULT", "HomeActivity idWidget: ${AppWidgetEvent.widgetId}")
    }

    override fun initView(){
        initUILight()
        // `INVISIBLE` hides the premium button but keeps its space in the layout.
        binding.btnPremium.visibility = View.INVISIBLE
        binding.btnAddEvent.setOnClickListener {
            Log.d("___HAWK", "HOME: ${HawkCommon.getHawkFirstInterstitial()}")
            Log.d("__API", "API inter: +${adsMob.inters}")
            // An interstitial appears only when the config enables it and the first-interstitial
            // flag is still true. The flag is cleared before showing, so only the first add-event
            // click ever gets an ad, and navigation waits for the ad's callback.
            if (adsMob.inters){
                if (HawkCommon.getHawkFirstInterstitial()) {
                    HawkCommon.putHawkFirstInterstitial(false)
                    AdmobManager.showInterstitial {
                        goToNewActivity(CreateActivity::class.java,false)
                    }
                } else {
                    goToNewActivity(CreateActivity::class.java,false)
                }
            }else{
                goToNewActivity(CreateActivity::class.java,false)
            }
        }

        binding.btnSetting.setOnClickListener {
            goToNewActivity(SettingActivity::class.java,false)
        }

        binding.edtSearching.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke runs a new search with the whole current text.
                viewModel.searchWidgetsByName(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // In-app messaging events are collected while started; no action is taken on them
        val inAppMessages = mobileAdsInitializer.handleInAppMessaging(this)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                inAppMessages.collectLatest { }
            }
        }

        // Sets up handling of billing purchase events for this activity.
        handleBillingPurchaseEvent()
    }

    override fun onOkClicked(message: BillingAlertDialog.Message) {
        // A pending-payment error or an expired subscription both send the user to
        // `PremiumActivity`; the OK button of every other message does nothing.
        when(message){
            BillingAlertDialog.Message.PENDING_ERROR -> {
                startActivity(PremiumActivity.getIntent(this))
            }
            BillingAlertDialog.Message.SUBS_EXPIRES -> {
                startActivity(PremiumActivity.getIntent(this))
            }
            else -> {}
        }
    }

    /**
     * OK clicks on custom billing messages are ignored.
     */
    override fun onOkClicked(message: BillingAlertDialog.CustomMessage) {}
}
