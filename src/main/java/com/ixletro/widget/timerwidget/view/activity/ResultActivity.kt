/*
 * Previews the widget settings stored in HawkCommon and, on request, applies them to the widget
 * whose id sits in the shared AppWidgetEvent.widgetId. The same lazily read Widget drives the
 * preview in initView and the save in the add-to-home click, so both use one state. initAds uses
 * the published ad config to choose between showing an app-open ad and blocking it for this
 * screen.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.util.Log
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityResultBinding
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.widget.provider.MyAppWidgetProvider
import com.ixletro.widget.timerwidget.widget.suport.AppWidgetEvent
import com.ixletro.widget.timerwidget.widget.suport.CreateView

class ResultActivity : BaseActivity<ActivityResultBinding>(ActivityResultBinding::inflate) {

    private var adsMob = AdsMob()
    /**
     * First read by createViewWidget during initView, so later saves use the object already
     * previewed.
     */
    val widgetUpdate: Widget by lazy { HawkCommon.getHawkWidget() }

    override fun initAds() {
        RetrofitHelper.dataAdsMob.observe(this){
            Log.d("__API", "RetrofitHelper.dataAdsMob: $it")
            if(it!=null){
                this.adsMob = it
            }
        }

        // The observer first delivers once the screen starts, so the check below reads the config
        // already published. A config delivered afterwards does not re-run this choice.
        RetrofitHelper.dataAdsMob.value?.let { adsMob = it }
        Log.d("__API", "initAdmob result: $adsMob")

        // With open false, this activity's class name is written to blockAOAinAct instead of
        // loading an ad.
        if (adsMob.open) {
            AdmobManager.loadAndShowAOA(this)
        } else AdmobManager.blockAOAinAct = javaClass.name
    }

    override fun initView() {
        initUILight()

        createViewWidget()
    }

    private fun createViewWidget() {
        CreateView.createViewWidget(widgetUpdate, binding.viewCustomWidget)
        Log.e("__CHECK", "widgetUpdate: $widgetUpdate")
    }

    override fun initData() {
        binding.btnAddToHome.setOnClickListener {
            sendWidgetUpdateToWidgetProvider()
        }
        binding.btnHome.setOnClickListener {
            // Finishing here sets no result, so a caller waiting for one gets RESULT_CANCELED.
            this.finish()
        }
    }

    override fun initViewModel() {
    }

    private fun sendWidgetUpdateToWidgetProvider() {
        // Uses AppWidgetEvent.widgetId as it stands; the settings are saved under that id before
        // the provider is asked to redraw the same id.
        AppWidgetEvent.saveWidgetPref(this, AppWidgetEvent.widgetId, widgetUpdate)

        val appWidgetManager = AppWidgetManager.getInstance(this)
        MyAppWidgetProvider.updateAppWidget(this, appWidgetManager, AppWidgetEvent.widgetId)
        val resultValue = Intent()
        resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetEvent.widgetId
        )
        setResult(Activity.RESULT_OK, resultValue)
        Log.e("__RESULT", "Result send : id ${AppWidgetEvent.widgetId} -- data: ${widgetUpdate} " )
        finish()
    }


}
