/*
 * Screen whose view, data and view-model setup do nothing; its only work is loading and showing a
 * native ad into the nativeSmall template view.
 */
package com.ixletro.widget.timerwidget

import com.ixletro.widget.timerwidget.admob.AdmobManager
import com.ixletro.widget.timerwidget.base.BaseActivity
import com.ixletro.widget.timerwidget.databinding.ActivityTestBinding

class TestActivity : BaseActivity<ActivityTestBinding>(ActivityTestBinding::inflate) {
    override fun initView() {


    }

    override fun initData() {

    }

    override fun initViewModel() {}

    override fun initAds() {
        AdmobManager.loadAndShowNative(this, binding.nativeSmall, AdmobManager.ADS_NATIVE_ID)
    }
}
