/*
 * Hosts the editing screen for a single Widget record. It loads one of four editor fragments into
 * frameLayout and saves the result on Done for a new record or Update for an existing one. The
 * ViewModel holds each editable value as LiveData, and the observers registered in
 * listenerObserverDataWidget copy every change into the shared widget field, which the buttons
 * validate and save. The launch intent decides the mode: a serialized Widget under
 * KEY_UPDATE_WIDGET opens it for update, while a Pair under KEY_STYLES starts a new one,
 * optionally seeded from a Template. Saving goes through sendData on the IO dispatcher, then the
 * ViewModel, then moves to ResultActivity.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityCustomWidgetBinding
import com.ixletro.widget.timerwidget.model.Template
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.view.fragment.DateFragment
import com.ixletro.widget.timerwidget.view.fragment.type.create.TypeLongFragment
import com.ixletro.widget.timerwidget.view.fragment.type.create.TypeShortFragment
import com.ixletro.widget.timerwidget.view.fragment.type.template.TemplateLongFragment
import com.ixletro.widget.timerwidget.view.fragment.type.template.TemplateShortFragment
import com.ixletro.widget.timerwidget.viewmodel.SetupUIViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomWidgetActivity :
    BaseActivity<ActivityCustomWidgetBinding>(ActivityCustomWidgetBinding::inflate) {
    private val viewModel: SetupUIViewModel by viewModels()

    /**
     * Each editor fragment is created once with the activity, so showing the same type again puts
     * this same instance back into the container.
     */
    private val typeShortFragment = TypeShortFragment()
    private val typeLongFragment = TypeLongFragment()
    private val templateShortFragment = TemplateShortFragment()
    private val templateLongFragment = TemplateLongFragment()
    /**
     * Starts with AdsMob defaults and is replaced by each non-null config from RetrofitHelper. The
     * banner and open-ad choices read it only once, in initAds, while the interstitial flag is
     * read again each time a save button is pressed.
     */
    private var adsMob: AdsMob = AdsMob()

    /**
     * Accumulates the edited values: the observers below overwrite its fields one by one, and it
     * is the object both buttons validate and save.
     */
    var widget: Widget = Widget()
    override fun initAds() {
        RetrofitHelper.dataAdsMob.observe(this) {
            Log.d("__API", "RetrofitHelper.dataAdsMob: $it")
            // Null deliveries are ignored, so a config already received is kept.
            if (it != null) adsMob = it
        }
        // The observer first delivers once the screen starts: the checks below read the config
        // already published.
        RetrofitHelper.dataAdsMob.value?.let { adsMob = it }
        Log.d("__API", "initAdmob customWidgetAct: $adsMob")

        if (adsMob.bannerMain) {
            AdmobManager.loadAndShowBanner(
                this,
                binding.viewBanner,
                AdmobManager.ADS_BANNER_ID
            )
        } else {
            //gone view banner
            binding.viewBanner.visibility = View.GONE
            binding.lineBanner.visibility = View.GONE
        }

        // The interstitial is prepared only if enabled at this point; showing it later is gated
        // again by the then-current flag.
        if (adsMob.inters) AdmobManager.createInterstitial(
            this,
            AdmobManager.ADS_INTERSTITIAL_ID
        )

        if (adsMob.open) {
            AdmobManager.loadAndShowAOA(this)
        } else {
            AdmobManager.blockAOAinAct = javaClass.name
        }
    }

    override fun initViewModel() {
        listenerObserverDataWidget()
    }

    override fun initData() {
        startFromHomeActivity()
        startFromCreateActivity()
    }

    override fun initView() {
        initUILight()
        binding.apply {
            btnCancel.setOnClickListener {
                finish()
            }
            btnDone.setOnClickListener {
                listenerBtnDone()
            }
            btnUpdate.setOnClickListener {
                listenerBtnUpdate()
            }
            btnHelp.setOnClickListener {
                goToNewActivity(HelpActivity::class.java, false)
            }
        }
    }

    private fun startFromHomeActivity() {
        // The as? cast yields null when the extra is missing or not a Widget, so a launch without
        // it skips this whole block.
        val receivedData = intent.getSerializableExtra("KEY_UPDATE_WIDGET") as? Widget
        if (receivedData != null) {
            binding.btnDone.visibility = View.GONE
            binding.btnUpdate.visibility = View.VISIBLE
            Log.e("__DB", "Receiver: $receivedData")
            // The id is set on widget directly as well as through setDataWidget, so it is present
            // before any observer delivers.
            widget.id = receivedData.id
            viewModel.setDataWidget(receivedData)
            // Type codes 1 to 4 select the short, long, template short and template long editors;
            // any other value loads no fragment and shows a toast instead.
            when (receivedData.type) {
                1 -> {
                    showFragmentTypeShort()
                }

                2 -> {
                    showFragmentTypeLong()
                }

                3 -> {
                    showFragmentTemplateShort()
                }

                4 -> {
                    showFragmentTemplateLong()
                }

                else -> {
                    toastMessenger(this, "Error receiver widget update")
                }
            }
        }
    }

    private fun startFromCreateActivity() {
        try {
            // When KEY_STYLES is absent, getSerializableExtra returns null and this cast to a
            // non-null Pair throws. The catch below then logs, so a launch without KEY_STYLES ends
            // there and does nothing.
            val receivedData = intent.getSerializableExtra("KEY_STYLES") as Pair<Int, Template?>
            if (intent.hasExtra("KEY_STYLES")) {
                binding.btnDone.visibility = View.VISIBLE
                binding.btnUpdate.visibility = View.GONE
                // The short and long cases only swap the fragment and set no ViewModel values
                // here.
                when (receivedData.first) {
                    CreateActivity.KEY_TYPE_SHORT -> {
                        Log.i("__TEMPLATE", "startFromCreateActivity: $receivedData")
                        showFragmentTypeShort()
                    }

                    CreateActivity.KEY_TYPE_LONG -> {
                        Log.i("__TEMPLATE", "startFromCreateActivity: $receivedData")
                        showFragmentTypeLong()
                    }

                    CreateActivity.KEY_TEMPLATE_SHORT -> {
                        Log.i("__TEMPLATE", "startFromCreateActivity: $receivedData")
                        // Template launches seed the ViewModel with the template and a type code
                        // (3 here, 4 for long) before showing the fragment. A null template throws
                        // at the first !!, after updateTemplate and updateType have already run,
                        // and the exception is caught below.
                        viewModel.updateTemplate(receivedData.second)
                        viewModel.updateType(3)
                        viewModel.updateIdTemplate(receivedData.second!!.idTemplate)

                        Log.i("__TEM", "start idTemplate: ${receivedData.second!!.idTemplate}")
                        viewModel.updateTemplateDemo(receivedData.second!!.templateDemo)

                        Log.i("__TEM", "start templateDemo: ${receivedData.second!!.templateDemo}")
                        viewModel.updateLayoutTemplate(receivedData.second!!.layoutTemplate)

                        Log.i("__TEM", "start layoutTemplate: ${receivedData.second!!.layoutTemplate}")
                        showFragmentTemplateShort()
                    }

                    CreateActivity.KEY_TEMPLATE_LONG -> {
                        Log.i("__TEMPLATE", "startFromCreateActivity: $receivedData")
                        viewModel.updateTemplate(receivedData.second)
                        viewModel.updateType(4)
                        viewModel.updateIdTemplate(receivedData.second!!.idTemplate)

                        Log.i("__TEM", "start idTemplate: ${receivedData.second!!.idTemplate}")
                        viewModel.updateTemplateDemo(receivedData.second!!.templateDemo)

                        Log.i("__TEM", "start templateDemo: ${receivedData.second!!.templateDemo}")
                        viewModel.updateLayoutTemplate(receivedData.second!!.layoutTemplate)

                        Log.i("__TEM", "start layoutTemplate: ${receivedData.second!!.layoutTemplate}")
                        showFragmentTemplateLong()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("__ERROR", "CustomWidgetActivity: Null -> startFromCreateActivity")
        }
    }

    private fun listenerBtnUpdate() {
        // Validation reads widget as it stands before the create signal and pause below.
        if (checkValueNull(widget)) {
            lifecycleScope.launch {
                // The create signal goes out first, and the 100 ms pause lets any values published
                // in response reach widget through the observers before it is saved.
                viewModel.listenCreate(true)
                delay(100)
                Log.d("__DB", "update $widget ")
                // Order: sendData suspends until the Hawk copy and the Utils update finish, then
                // the ViewModel update runs, then RESULT_OK is set, then navigation.
                sendData(widget)
                viewModel.updateWidget(widget)
                setResult(Activity.RESULT_OK)
                // The flag comes from the latest config, so one that arrived after initAds still
                // decides this. Navigation is passed to showInterstitial as its callback.
                if (adsMob.inters) {
                    AdmobManager.showInterstitial {
                        goToNewActivity(ResultActivity::class.java, true)
                    }
                } else {
                    goToNewActivity(ResultActivity::class.java, true)
                }
            }
        } else {
            toastMessenger(this, "Please enter a name and date for the event")
        }
    }

    private fun listenerBtnDone() {
        if (checkValueNull(widget)) {
            // One save per screen: a second tap before it navigates would insert the event again.
            binding.btnDone.isEnabled = false
            // lifecycleScope runs the body on the main thread right away, up to the delay, then
            // control returns here. The logging below therefore sees widget before the pause, and
            // the coroutine is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                viewModel.listenCreate(true)
                delay(100)
                Log.d("__DB", "done $widget")
                sendData(widget)
                // Done inserts a new record, where Update calls updateWidget.
                viewModel.insertWidget(widget)
                setResult(Activity.RESULT_OK)
                if (adsMob.inters) {
                    AdmobManager.showInterstitial {
                        goToNewActivity(ResultActivity::class.java, true)
                    }
                } else {
                    goToNewActivity(ResultActivity::class.java, true)
                }

            }
            // Types 1 and 2 log under __DB and template types 3 and 4 under __TEMPLATE; other
            // types get only the log after the branch.
            when (widget.type) {
                1, 2 -> Log.d("__DB", "done $widget ")
                3, 4 -> Log.d("__TEMPLATE", "listenerBtnDone: $widget")
            }
        } else {
            Toast.makeText(this, "Please enter a name and date for the event", Toast.LENGTH_SHORT)
                .show()
        }
        Log.d("__TEMPLATE", "listenerBtnDone: $widget")

    }

    // Valid when the widget has a name and its date/time is not before the default date/time
    private fun checkValueNull(widget: Widget): Boolean {
        val title = widget.name
        // The reference instant is parsed from DateFragment's default date and time strings with
        // the same pattern as the widget value, so the two Dates compare directly.
        val defaultDateTime =
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).parse(
                "${DateFragment.defaultDate()} ${DateFragment.defaultTime()}"
            )
        Log.i("__CHECK", "defaultDateTime: = $defaultDateTime")
        // widget.month is zero-based and is shifted by one, so month 0 prints as 01; each field is
        // zero-padded, so minute 7 prints as 07.
        val widgetDateTimeString = String.format(
            "%02d/%02d/%04d %02d:%02d",
            widget.day,
            widget.month + 1,
            widget.year,
            widget.hourOfDay,
            widget.minute
        )
        Log.i("__CHECK", "widgetDateTimeString: = $widgetDateTimeString")
        // SimpleDateFormat is lenient by default, so out-of-range fields such as day 31 in a
        // 30-day month roll forward instead of failing.
        val widgetDateTime =
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).parse(widgetDateTimeString)
        // An equal date and time passes because the test is >=; an empty name fails whatever the
        // date.
        return title.length > 0 && widgetDateTime != null && widgetDateTime >= defaultDateTime
    }

    private suspend fun sendData(widget: Widget) {
        // Both writes run off the main thread, and the caller resumes only after both finish.
        withContext(Dispatchers.IO) {
            HawkCommon.putHawkWidget(widget)
            Utils.updateWidgetCreate(widget)
        }
    }

    private fun showFragmentTypeShort() {
        // replace removes whatever fragment is in frameLayout before adding this one. commit only
        // schedules the transaction, so the fragment attaches after the current call returns.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, typeShortFragment)
            .commit()
    }

    private fun showFragmentTypeLong() {
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, typeLongFragment)
            .commit()
    }

    private fun showFragmentTemplateShort() {
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, templateShortFragment)
            .commit()
    }

    private fun showFragmentTemplateLong() {
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, templateLongFragment)
            .commit()
    }

    private fun listenerObserverDataWidget() {
        // Each observer copies one ViewModel value into the matching widget field. LiveData
        // delivers only while the activity is at least started and replays the latest value when
        // it becomes active. Values set in startFromCreateActivity or through setDataWidget
        // therefore reach widget once the screen starts.
        viewModel.idWidget.observe(this) {
            widget.id = it
        }
        viewModel.type.observe(this) { widget.type = it }
        viewModel.idTemplate.observe(this) { widget.idTemplate = it }
        viewModel.typeTemplate.observe(this) { widget.typeTemplate = it }
        viewModel.templateDemo.observe(this) { widget.templateDemo = it }
        viewModel.layoutTemplate.observe(this) { widget.layoutTemplate = it }
        viewModel.name.observe(this) { widget.name = it }
        // date and time are stored as given, while validation uses the numeric year, month, day,
        // hourOfDay and minute fields instead.
        viewModel.date.observe(this) { widget.date = it }
        viewModel.time.observe(this) { widget.time = it }
        viewModel.showTime.observe(this) { widget.isShowTime = it }
        viewModel.year.observe(this) { widget.year = it }
        viewModel.month.observe(this) { widget.month = it }
        viewModel.day.observe(this) { widget.day = it }
        viewModel.hourOfDay.observe(this) { widget.hourOfDay = it }
        viewModel.minute.observe(this) { widget.minute = it }
        viewModel.earlyReminder.observe(this) { widget.earlyReminder = it }
        viewModel.theme.observe(this) { widget.theme = it }
        viewModel.backgroundColor.observe(this) { widget.backgroundColor = it }
        viewModel.backgroundStyleColor.observe(this) { widget.backgroundStyleColor = it }
        viewModel.backgroundPattern.observe(this) { widget.backgroundPattern = it }
        viewModel.imageBackground.observe(this) { widget.imageBackground = it }
        viewModel.textFont.observe(this) { widget.textFont = it }
        viewModel.textSize.observe(this) { widget.textSize = it }
        viewModel.textColor.observe(this) { widget.textColor = it }
        viewModel.icon.observe(this) { widget.icon = it }
        viewModel.iconColor.observe(this) { widget.iconColor = it }
        viewModel.viewWidget.observe(this) { widget.viewWidget = it }
    }
}
