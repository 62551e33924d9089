/*
 * Shows a three-page intro carousel and then opens the home screen. initAds reads the ad config
 * that RetrofitHelper.dataAdsMob publishes and uses its flags to decide on the app-open ad and the
 * native ad slot. The slot is hidden when the native flag is off or there is no network. While the
 * pages scroll, a callback relabels the Next button. Each Next tap advances the pager and leaves
 * once the index passes the last page.
 */
package com.ixletro.widget.timerwidget.view.tutorial

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityOnBoardingBinding
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper
import com.ixletro.widget.timerwidget.utils.Utils
import com.ixletro.widget.timerwidget.view.activity.HomeActivity

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>(ActivityOnBoardingBinding::inflate) {
    /**
     * Starts as a fresh AdsMob until a config value arrives; its open and native flags drive every
     * branch in initAds.
     */
    private var adsMob: AdsMob = AdsMob()
    /**
     * Built on first use when the adapter is created; its three entries must stay in step with the
     * literal 3 in the Next handler and the cases in setViewListener.
     */
    private val listIntro: ArrayList<Intro> by lazy {
        arrayListOf(
            Intro(
                resBackground = R.drawable.ic_intro01,
                describe = R.string.string_intro_01
            ),
            Intro(
                resBackground = R.drawable.ic_intro02,
                describe = R.string.string_intro_02
            ),
            Intro(
                resBackground = R.drawable.ic_intro03,
                describe = R.string.string_intro_03
            )
        )
    }

    private lateinit var viewPager: ViewPager2

    override fun initViewModel() {
    }

    override fun initData() {

    }

    override fun initAds() {
        RetrofitHelper.dataAdsMob.observe(this){
            Log.d("__API", "OB: $it")
            // Null emissions keep the previous value.
            if (it != null) adsMob = it
        }
        // The observer first delivers once the screen starts: the flag checks below read the
        // config already published.
        RetrofitHelper.dataAdsMob.value?.let { adsMob = it }
        Log.d("__API", "initAdmob ob: $adsMob")
        if (adsMob.open) AdmobManager.loadAndShowAOA(this)
        else AdmobManager.blockAOAinAct = javaClass.name
        if (adsMob.native){
            AdmobManager.loadAndShowNative(this, binding.nativeSmall, AdmobManager.ADS_NATIVE_ID)
        }else{
            binding.nativeSmall.visibility = View.GONE
        }
        // Checked after the native branch, so being offline hides the slot even when the native
        // flag is on.
        if (!Utils.isNetworkAvailable(this)){
            binding.nativeSmall.visibility = View.GONE
        }
    }

    override fun initView() {
        initUIDark()

        viewPager = binding.viewPager2.apply {
            adapter = IntroAdapter(this@OnBoardingActivity, listIntro)
            isUserInputEnabled = true
            setPageTransformer(FadePageTransformer())
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // This fires many times during a drag, passing the index of the leftmost
                        // visible page, so the label follows that page rather than the settled
                        // one.
                        setViewListener(position)
                    }
                })
        }
        binding.dotsIndicator.attachTo(viewPager)

        binding.tvNext.setOnClickListener {
            // For example, tapping on the last page (index 2) gives 3, so the check below opens
            // HomeActivity with the extra true argument.
            val currentItem = binding.viewPager2.currentItem + 1
            binding.viewPager2.setCurrentItem(currentItem)

            if (currentItem >= 3) {
                goToNewActivity(HomeActivity::class.java, true)
            }
        }
    }

    private fun setViewListener(countPager: Int) {

        when (countPager) {
            0 -> {
                binding.tvNext.text = getString(R.string.str_continue)
            }
            1 -> {
                binding.tvNext.text = getString(R.string.str_continue)
            }
            // Only the final page shows the start label; pages 0 and 1 share the continue label.
            2 -> {
                binding.tvNext.text = getString(R.string.str_start)
            }
            else -> {
                goToNewActivity(HomeActivity::class.java)
            }
        }
    }

    /**
     * Pages at or left of centre stay fully shown with their transforms reset. A page coming in
     * from the right fades in and is shifted back by its own offset, so it appears in place rather
     * than sliding.
     */
    class FadePageTransformer() : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            page.apply {
                val pageWidth = width
                when {
                    position < -1 -> {
                        alpha = 0f
                    }
                    position <= 0 -> {
                        alpha = 1f
                        translationX = 0f
                        scaleX = 1f
                        scaleY = 1f
                    }
                    position <= 1 -> {
                        // For example, position 0.25 gives alpha 0.75 and translationX of -0.25
                        // times the width, cancelling the pager's own shift.
                        alpha = 1 - position

                        translationX = pageWidth * -position
                    }
                    else -> {
                        alpha = 0f
                    }
                }
            }
        }
    }
}
