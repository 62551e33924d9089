/*
 * Applies the widget settings held in HawkCommon to one placed widget. initData resolves the
 * widget id into the shared AppWidgetEvent.widgetId. The update click then saves the settings
 * under that id, asks MyAppWidgetProvider to redraw it, and returns the id as an OK result. The
 * companion builds the PendingIntent that opens this screen for one widget id.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityCompleteBinding
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.widget.provider.MyAppWidgetProvider
import com.ixletro.widget.timerwidget.widget.suport.AppWidgetEvent

class CompleteActivity : BaseActivity<ActivityCompleteBinding>(ActivityCompleteBinding::inflate) {

    /**
     * Loaded on first access, which is the first update click, and reused by any later click.
     */
    private val widgetUpdate: Widget by lazy{ HawkCommon.getHawkWidget() }

    override fun initView() {}

    override fun initViewModel() {}

    override fun initData() {
        // This must be set before either button is used, because the click handler reads this
        // shared field rather than a local copy.
        AppWidgetEvent.widgetId = AppWidgetEvent.getIdWidget(this);
        Log.d("__RESULT", "initData: "+ AppWidgetEvent.widgetId)
        binding.btnUpdate.setOnClickListener {
            AppWidgetEvent.saveWidgetPref(this, AppWidgetEvent.widgetId, widgetUpdate)
            val appWidgetManager = AppWidgetManager.getInstance(this)
            MyAppWidgetProvider.updateAppWidget(this, appWidgetManager, AppWidgetEvent.widgetId)

            val resultValue = Intent()
            resultValue.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetEvent.widgetId
            )
            setResult(Activity.RESULT_OK, resultValue)
            finish()
        }
        binding.btnHome.setOnClickListener { goToNewActivity(HomeActivity::class.java, true) }
    }


    override fun initAds() {

    }


    companion object {
        /**
         * The widget id doubles as the request code, so widgets 7 and 9 get separate intents,
         * while a second call for 7 replaces the extras of the existing one.
         */
        fun getPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
            val pendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                getIntent(context, appWidgetId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            return pendingIntent
        }

        private fun getIntent(context: Context, appWidgetId: Int): Intent {
            val intent = Intent(context, CompleteActivity::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            return intent
        }
    }

}
