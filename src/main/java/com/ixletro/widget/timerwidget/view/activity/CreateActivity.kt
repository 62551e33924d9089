/*
 * Lets the user pick a widget template from two grids, twenty short ones and twenty long ones, or
 * pick a blank short or long style from a dialog. Each choice opens CustomWidgetActivity with
 * KEY_STYLES and a pair: one of the four KEY_ constants, plus the adapter's value or null. The ad
 * config in adsMob is shared by initAds and by every click handler. initAds fills it from
 * RetrofitHelper and then sets up the banner, interstitial and open ad. Each handler reads
 * adsMob.inters and the HawkCommon flag when tapped, to choose between opening the screen directly
 * and doing so inside the AdmobManager.showInterstitial callback. The two adapters are lateinit
 * and exist only after initData has built them.
 */
package com.ixletro.widget.timerwidget.view.activity

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityCreateBinding
import com.ixletro.widget.timerwidget.databinding.DialogChooseStyleBinding
import com.ixletro.widget.timerwidget.model.Template
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.HawkCommon
import com.ixletro.widget.timerwidget.view.adapter.TemplateLongAdapter
import com.ixletro.widget.timerwidget.view.adapter.TemplateShortAdapter

/**
 * The screen's layout comes from ActivityCreateBinding.inflate, which the BaseActivity constructor
 * receives. The four init overrides hold all setup for this screen.
 */
class CreateActivity :
    BaseActivity<ActivityCreateBinding>(ActivityCreateBinding::inflate) {

    /**
     * Both adapters are assigned only in the recycleViewTemplate methods. Reading either one
     * before initData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var templateShortAdapter: TemplateShortAdapter
    private lateinit var templateLongAdapter: TemplateLongAdapter

    /**
     * Starts as a default AdsMob() and is replaced only by non-null values from
     * RetrofitHelper.dataAdsMob. Until a value arrives, the default's flags decide the banner,
     * interstitial and open ad.
     */
    private var adsMob : AdsMob = AdsMob()

    /**
     * The four Int values are distinct, so each route into CustomWidgetActivity sends a different
     * first element. KEY_TYPE_SHORT and KEY_TYPE_LONG come from the create dialog with a null
     * second element. KEY_TEMPLATE_SHORT and KEY_TEMPLATE_LONG come from grid taps with the
     * adapter's value. KEY_STYLES is the string key passed with every route.
     */
    companion object {
        const val KEY_TYPE_SHORT = 1
        const val KEY_TYPE_LONG = 2
        const val KEY_TEMPLATE_SHORT = 3
        const val KEY_TEMPLATE_LONG = 4
        const val KEY_STYLES = "KEY_STYLES"
    }

    /**
     * No view model is set up for this screen, so the override is empty.
     */
    override fun initViewModel() {
    }

    /**
     * Builds the short grid and then the long grid. Each call creates its own list, adapter and
     * layout manager, so the two do not depend on each other.
     */
    override fun initData() {
        recycleViewTemplateShort()
        recycleViewTemplateLong()
    }

    override fun initAds() {
        // The observer first delivers once the screen starts, so the banner, interstitial and
        // open-ad checks below read the config already published. A value delivered later only
        // reaches the click handlers, which read adsMob each time they are tapped.
        RetrofitHelper.dataAdsMob.observe(this) {
            // Logs each value the observer receives, null included, before the null check below.
            Log.d("__API", "RetrofitHelper.dataAdsMob: $it")

            // A null delivery is ignored, so the last good config, or the default, stays in place.
            if (it != null) {
                adsMob = it
            }
        }
        // Reads whatever value is already published, so the flag checks below act on it even
        // before the observer has delivered. If nothing is published yet, adsMob keeps its
        // default.
        RetrofitHelper.dataAdsMob.value?.let { adsMob = it }
        //show
        Log.d("__API", "initAdmob:   CreateAct  $adsMob")
        // bannerMain is the only flag that picks between loading the banner and hiding its views.
        if (adsMob.bannerMain) {
            // Loads the banner into viewBanner using AdmobManager.ADS_BANNER_ID.
            AdmobManager.loadAndShowBanner(this, binding.viewBanner, AdmobManager.ADS_BANNER_ID)
        }
        else {
            // GONE rather than INVISIBLE, so neither the banner view nor its divider line takes up
            // layout space.
            binding.also {
                it.viewBanner.visibility = View.GONE
                it.lineBanner.visibility = View.GONE
            }
        }
        //loadads
        if (adsMob.inters) {
            AdmobManager.createInterstitial(this, AdmobManager.ADS_INTERSTITIAL_ID)
        }
        //AOA

        if (adsMob.open) {
            // Loads and shows the open ad for this activity when the open flag is set.
            AdmobManager.loadAndShowAOA(this)
        }
        else{
            // Stores this activity's fully qualified class name in the shared AdmobManager field,
            // so code there that reads it sees CreateActivity.
            AdmobManager.blockAOAinAct = this::class.java.name
        }
    }
    /**
     * Builds the twenty short templates, creates the adapter with its tap handler, loads the list
     * and attaches it to rcvTypeSmall. In this list, type 1 entries have sizeTemplate 60 or 72,
     * and type 3 entries have 16 to 24.
     */
    private fun recycleViewTemplateShort() {
        // idTemplate runs from 1 to 20 here and from 21 to 40 in the long list, so ids never
        // overlap between the two grids. Each drawable, layout and color suffix matches its
        // idTemplate, e.g. id 7 uses template_short_07. typeTemplate is only 1 or 3 in this
        // list.
        val data = listOf(
            Template(
                idTemplate = 1,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_01,
                layoutTemplate = R.layout.icl_template_short_01,
                sizeTemplate = 72,
                fontTemplate = R.font.roboto_medium,
                colorTemplate = R.color.cl_template_short_01
            ),
            Template(
                idTemplate = 2,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_02,
                layoutTemplate = R.layout.icl_template_short_02,
                sizeTemplate = 60,
                fontTemplate = R.font.roboto_medium,
                colorTemplate = R.color.cl_template_short_02
            ),
            Template(
                idTemplate = 3,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_03,
                layoutTemplate = R.layout.icl_template_short_03,
                sizeTemplate = 16,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_short_03
            ),
            Template(
                idTemplate = 4,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_04,
                layoutTemplate = R.layout.icl_template_short_04,
                sizeTemplate = 20,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_short_04
            ),
            Template(
                idTemplate = 5,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_05,
                layoutTemplate = R.layout.icl_template_short_05,
                sizeTemplate = 16,
                fontTemplate = R.font.sharetech_regular,
                colorTemplate = R.color.cl_template_short_05
            ),
            Template(
                idTemplate = 6,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_06,
                layoutTemplate = R.layout.icl_template_short_06,
                sizeTemplate = 60,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_short_06
            ),
            Template(
                idTemplate = 7,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_07,
                layoutTemplate = R.layout.icl_template_short_07,
                sizeTemplate = 16,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_short_07
            ),

            Template(
                idTemplate = 8,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_08,
                layoutTemplate = R.layout.icl_template_short_08,
                sizeTemplate = 20,
                fontTemplate = R.font.allerta,
                colorTemplate = R.color.cl_template_short_08
            ),
            Template(
                idTemplate = 9,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_09,
                layoutTemplate = R.layout.icl_template_short_09,
                sizeTemplate = 24,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_short_09
            ),

            Template(
                idTemplate = 10,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_10,
                layoutTemplate = R.layout.icl_template_short_10,
                sizeTemplate = 72,
                fontTemplate = R.font.laila,
                colorTemplate = R.color.cl_template_short_10
            ),
            Template(
                idTemplate = 11,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_11,
                layoutTemplate = R.layout.icl_template_short_11,
                sizeTemplate = 16,
                fontTemplate = R.font.sharetech_regular,
                colorTemplate = R.color.cl_template_short_11
            ),
            Template(
                idTemplate = 12,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_12,
                layoutTemplate = R.layout.icl_template_short_12,
                sizeTemplate = 20,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_short_12
            ),

            Template(
                idTemplate = 13,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_13,
                layoutTemplate = R.layout.icl_template_short_13,
                sizeTemplate = 20,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_short_13
            ),

            Template(
                idTemplate = 14,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_14,
                layoutTemplate = R.layout.icl_template_short_14,
                sizeTemplate = 60,
                fontTemplate = R.font.roboto_medium,
                colorTemplate = R.color.cl_template_short_14
            ),
            Template(
                idTemplate = 15,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_15,
                layoutTemplate = R.layout.icl_template_short_15,
                sizeTemplate = 20,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_short_15
            ),
            Template(
                idTemplate = 16,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_16,
                layoutTemplate = R.layout.icl_template_short_16,
                sizeTemplate = 72,
                fontTemplate = R.font.medula,
                colorTemplate = R.color.cl_template_short_16
            ),

            Template(
                idTemplate = 17,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_17,
                layoutTemplate = R.layout.icl_template_short_17,
                sizeTemplate = 20,
                fontTemplate = R.font.sniglet,
                colorTemplate = R.color.cl_template_short_17
            ),

            Template(
                idTemplate = 18,
                typeTemplate = 1,
                templateDemo = R.drawable.template_short_18,
                layoutTemplate = R.layout.icl_template_short_18,
                sizeTemplate = 60,
                fontTemplate = R.font.sofia,
                colorTemplate = R.color.cl_template_short_18
            ),

            Template(
                idTemplate = 19,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_19,
                layoutTemplate = R.layout.icl_template_short_19,
                sizeTemplate = 16,
                fontTemplate = R.font.sharetech_regular,
                colorTemplate = R.color.cl_template_short_19
            ),

            Template(
                idTemplate = 20,
                typeTemplate = 3,
                templateDemo = R.drawable.template_short_20,
                layoutTemplate = R.layout.icl_template_short_20,
                sizeTemplate = 20,
                fontTemplate = R.font.sofia,
                colorTemplate = R.color.cl_template_short_20
            ),

            )
        // Runs on each tap with the value the adapter hands back, and reads adsMob at tap time.
        // With inters off, it navigates at once. With inters on and the Hawk flag true, it also
        // navigates at once. With inters on and the flag false, navigation happens only when
        // AdmobManager calls the lambda. The three navigation calls are identical, so a change to
        // the destination or extras must be made in all three.
        templateShortAdapter = TemplateShortAdapter(this){ type ->
            if(adsMob.inters) {
                // When this returns true, the interstitial is skipped even though inters is on.
                if (HawkCommon.getHawkFirstInterstitial()) {
                    goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES,Pair(KEY_TEMPLATE_SHORT, type))
                    Log.d("__Click","template short: $type")
                } else {
                    // Navigation and its log line sit inside this lambda, so nothing opens unless
                    // showInterstitial invokes it.
                    AdmobManager.showInterstitial {
                        goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES,
                            Pair(KEY_TEMPLATE_SHORT, type))
                        Log.d("__Click","template short: $type")
                    }
                }
            }
            else{
                goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES,Pair(KEY_TEMPLATE_SHORT, type))
                Log.d("__Click","template short: $type")
            }

        }
        // The list goes to the adapter before the adapter is attached to the RecyclerView below.
        templateShortAdapter.updateData(data)
        binding.rcvTypeSmall.apply {
            // Three rows that scroll sideways. Twenty items fill the columns top to bottom, so
            // they take ceil(20 / 3) = 7 columns, and the last column holds 2 items.
            layoutManager = GridLayoutManager(this@CreateActivity, 3, GridLayoutManager.HORIZONTAL, false)
            adapter = templateShortAdapter
        }
    }

    /**
     * Builds the twenty long templates the same way as the short list, with a tap handler that
     * sends KEY_TEMPLATE_LONG, and attaches them to rcvTypeLarge. sizeTemplate in this list ranges
     * from 20 to 56.
     */
    private fun recycleViewTemplateLong() {
        // Every long template has typeTemplate = 3. The resource suffix is idTemplate minus
        // 20, e.g. id 25 uses template_long_05.
        val data = listOf(
            Template(
                idTemplate = 21, typeTemplate = 3,
                templateDemo = R.drawable.template_long_01,
                layoutTemplate = R.layout.icl_template_long_01,
                sizeTemplate = 40,
                fontTemplate = R.font.roboto_bold,
                colorTemplate = R.color.cl_template_long_01
            ),
            Template(
                idTemplate = 22,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_02,
                layoutTemplate = R.layout.icl_template_long_02,
                sizeTemplate = 40,
                fontTemplate = R.font.roboto_bold,
                colorTemplate = R.color.cl_template_long_02
            ),
            Template(
                idTemplate = 23,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_03,
                layoutTemplate = R.layout.icl_template_long_03,
                sizeTemplate = 24,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_03
            ),
            Template(
                idTemplate = 24,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_04,
                layoutTemplate = R.layout.icl_template_long_04,
                sizeTemplate = 20,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_long_04
            ),
            Template(
                idTemplate = 25,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_05,
                layoutTemplate = R.layout.icl_template_long_05,
                sizeTemplate = 20,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_05
            ),
            Template(
                idTemplate = 26,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_06,
                layoutTemplate = R.layout.icl_template_long_06,
                sizeTemplate = 48,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_06
            ),
            Template(
                idTemplate = 27,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_07,
                layoutTemplate = R.layout.icl_template_long_07,
                sizeTemplate = 20,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_07
            ),

            Template(
                idTemplate = 28,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_08,
                layoutTemplate = R.layout.icl_template_long_08,
                sizeTemplate = 32,
                fontTemplate = R.font.allerta,
                colorTemplate = R.color.cl_template_long_08
            ),
            Template(
                idTemplate = 29,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_09,
                layoutTemplate = R.layout.icl_template_long_09,
                sizeTemplate = 24,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_long_09
            ),

            Template(
                idTemplate = 30,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_10,
                layoutTemplate = R.layout.icl_template_long_10,
                sizeTemplate = 48,
                fontTemplate = R.font.laila,
                colorTemplate = R.color.cl_template_long_10
            ),
            Template(
                idTemplate = 31,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_11,
                layoutTemplate = R.layout.icl_template_long_11,
                sizeTemplate = 20,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_11
            ),
            Template(
                idTemplate = 32,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_12,
                layoutTemplate = R.layout.icl_template_long_12,
                sizeTemplate = 24,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_long_12
            ),

            Template(
                idTemplate = 33,
                typeTemplate = 3,
                templateDemo = R.drawable.template_long_13,
                layoutTemplate = R.layout.icl_template_long_13,
                sizeTemplate = 20,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_13
            ),

            Template(
                idTemplate = 34, typeTemplate = 3,
                templateDemo = R.drawable.template_long_14,
                layoutTemplate = R.layout.icl_template_long_14,
                sizeTemplate = 48,
                fontTemplate = R.font.poppins_black,
                colorTemplate = R.color.cl_template_long_14
            ),
            Template(
                idTemplate = 35, typeTemplate = 3,
                templateDemo = R.drawable.template_long_15,
                layoutTemplate = R.layout.icl_template_long_15,
                sizeTemplate = 24,
                fontTemplate = R.font.allerta,
                colorTemplate = R.color.cl_template_long_15
            ),
            Template(
                idTemplate = 36, typeTemplate = 3,
                templateDemo = R.drawable.template_long_16,
                layoutTemplate = R.layout.icl_template_long_16,
                sizeTemplate = 56,
                fontTemplate = R.font.medula,
                colorTemplate = R.color.cl_template_long_16
            ),

            Template(
                idTemplate = 37, typeTemplate = 3,
                templateDemo = R.drawable.template_long_17,
                layoutTemplate = R.layout.icl_template_long_17,
                sizeTemplate = 28,
                fontTemplate = R.font.prata_regular,
                colorTemplate = R.color.cl_template_long_17
            ),

            Template(
                idTemplate = 38, typeTemplate = 3,
                templateDemo = R.drawable.template_long_18,
                layoutTemplate = R.layout.icl_template_long_18,
                sizeTemplate = 48,
                fontTemplate = R.font.sofia,
                colorTemplate = R.color.cl_template_long_18
            ),

            Template(
                idTemplate = 39, typeTemplate = 3,
                templateDemo = R.drawable.template_long_19,
                layoutTemplate = R.layout.icl_template_long_19,
                sizeTemplate = 24,
                fontTemplate = R.font.sharetech_regular,
                colorTemplate = R.color.cl_template_long_19
            ),

            Template(
                idTemplate = 40, typeTemplate = 3,
                templateDemo = R.drawable.template_long_20,
                layoutTemplate = R.layout.icl_template_long_20,
                sizeTemplate = 24,
                fontTemplate = R.font.sofia,
                colorTemplate = R.color.cl_template_long_20
            ),

            )


        // Follows the same three-way choice as the short handler. Only the pair's first element,
        // KEY_TEMPLATE_LONG, and the log text differ, and again the navigation is written out in
        // each branch.
        templateLongAdapter = TemplateLongAdapter(this) {type ->
            Log.d("___HAWK", "templateLongAdapter: ${HawkCommon.getHawkFirstInterstitial()}")

            // adsMob is read at tap time, so a config that arrived after initAds decides this
            // branch.
            if(adsMob.inters) {
                if(HawkCommon.getHawkFirstInterstitial()) {
                    goToNewActivity(CustomWidgetActivity::class.java,false, KEY_STYLES,
                        Pair(KEY_TEMPLATE_LONG, type))
                    Log.d("__Click","template long: $type")
                }
                else{
                    // The screen opens only from inside this callback. If AdmobManager never calls
                    // it, the tap has no visible effect.
                    AdmobManager.showInterstitial {
                        goToNewActivity(CustomWidgetActivity::class.java,false, KEY_STYLES,Pair(KEY_TEMPLATE_LONG, type))
                        Log.d("__Click","template long: $type")
                    }
                }
            }
            else{
                goToNewActivity(CustomWidgetActivity::class.java,false, KEY_STYLES,Pair(KEY_TEMPLATE_LONG, type))
                Log.d("__Click","template long: $type")
            }
        }
        // As with the short list, the data is set before the adapter is attached.
        templateLongAdapter.updateData(data)
        binding.rcvTypeLarge.apply {
            // The same three-row horizontal grid as the short list, so twenty long items also take
            // 7 columns.
            layoutManager = GridLayoutManager(this@CreateActivity, 3, GridLayoutManager.HORIZONTAL, false)
            adapter = templateLongAdapter
        }
    }

    /**
     * Applies the light UI setup and wires the back and create buttons. The style dialog itself is
     * built only when btnCreate is tapped.
     */
    override fun initView() {
        initUILight()
        // The back button simply finishes this activity.
        binding.btnBack.setOnClickListener { finish() }

        // Each tap inflates a new dialog binding and builds a new AlertDialog. No dialog is reused
        // between taps, and each gets its own listeners.
        binding.btnCreate.setOnClickListener {
            val bindingDialog = DialogChooseStyleBinding.inflate(layoutInflater)
            val dialogStyle = AlertDialog.Builder(this@CreateActivity).create()
            // The dialog's window is available right after create(). A transparent background lets
            // the inflated layout's own shape and colors show without the default dialog frame.
            dialogStyle.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Opens a blank short style by sending KEY_TYPE_SHORT with a null second element. It
            // uses the same inters and Hawk flag choice as the grid taps.
            bindingDialog.btnSmall.setOnClickListener {
                Log.d("___HAWK", "CREATE_btnSmall: ${HawkCommon.getHawkFirstInterstitial()}")
                if(adsMob.inters) {
                    if(HawkCommon.getHawkFirstInterstitial()) {
                        // A direct open: inters is on, but the Hawk flag lets the interstitial be
                        // skipped.
                        goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES, Pair(KEY_TYPE_SHORT, null))
                    }
                    else{
                        // Here the screen opens only when showInterstitial calls this lambda.
                        AdmobManager.showInterstitial {
                            goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES, Pair(KEY_TYPE_SHORT, null))
                        }
                    }
                }
                else{
                    goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES, Pair(KEY_TYPE_SHORT, null))
                }
                // The dialog closes on every path right after the branch, without waiting for the
                // showInterstitial callback to run.
                dialogStyle.dismiss()
            }
            // Mirrors btnSmall but sends KEY_TYPE_LONG, so the two buttons differ only in the
            // pair's first element.
            bindingDialog.btnBig.setOnClickListener {
                Log.d("___HAWK", "CREATE_btnBIg: ${HawkCommon.getHawkFirstInterstitial()}")
                if(adsMob.inters) {
                    if(HawkCommon.getHawkFirstInterstitial()) {
                        // A direct open when the Hawk flag is true.
                        goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES, Pair(KEY_TYPE_LONG, null))
                    }
                    else{
                        // Deferred open that runs only when the interstitial callback fires.
                        AdmobManager.showInterstitial {
                            goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES, Pair(KEY_TYPE_LONG, null))
                        }
                    }
                }
                else{
                    goToNewActivity(CustomWidgetActivity::class.java, false, KEY_STYLES, Pair(KEY_TYPE_LONG, null))
                }
                // Closes the dialog on every branch, just as btnSmall does.
                dialogStyle.dismiss()
            }

            // Both button listeners are wired before the view is set and the dialog is shown, so
            // they are in place when the user first sees the dialog.
            dialogStyle.apply {
                setView(bindingDialog.root)
                show()
            }
        }
    }
}
