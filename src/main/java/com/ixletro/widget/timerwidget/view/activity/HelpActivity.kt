package com.ixletro.widget.timerwidget.view.activity

import android.util.Log
import android.view.View
import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityHelpBinding
import com.ixletro.widget.timerwidget.repository.AdsMob
import com.ixletro.widget.timerwidget.repository.RetrofitHelper

class HelpActivity : BaseActivity<ActivityHelpBinding>(ActivityHelpBinding::inflate) {

    private var adsMob = AdsMob()
    override fun initView() {
        initUIDark()
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    override fun initAds() {
        RetrofitHelper.dataAdsMob.observe(this){
            Log.d("__API", "RetrofitHelper.dataAdsMob: $it")
            // A null value keeps the current config, the default AdsMob() until one arrives.
            if(it!=null){
                this.adsMob = it
            }
        }

        // The observer first delivers once the screen starts, so the check below reads the config
        // already published. A later value changes the field but does not re-run this check.
        RetrofitHelper.dataAdsMob.value?.let { adsMob = it }
        Log.d("__API", "initAdmob HelpAct: $adsMob " )
        if (adsMob.bannerMain) {
            AdmobManager.loadAndShowBanner(
                this, binding.viewBanner, AdmobManager.ADS_BANNER_ID
            )}else{
            binding.viewBanner.visibility= View.GONE
            binding.lineBanner.visibility= View.GONE
        }

    }
}
