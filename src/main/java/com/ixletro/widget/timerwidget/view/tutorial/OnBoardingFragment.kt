/*
 * Reads an Intro stored under the "intro" argument key and shows its background image and
 * description text. On API 33 and up it uses the typed getSerializable overload; on older versions
 * it uses a safe cast that yields null on a type mismatch. A missing Intro or field leaves that
 * view as inflated.
 */
package com.ixletro.widget.timerwidget.view.tutorial

import android.os.Build
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding>(FragmentOnBoardingBinding::inflate) {
    override fun initView() {

    }

    override fun initViewModel() {
    }

    override fun initData() {
        arguments?.let {
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("intro", Intro::class.java)
            } else {
                it.getSerializable("intro") as? Intro
            }
            data?.resBackground?.let { itRes ->
                binding.imgBackground.setImageResource(itRes)
            }
            data?.describe?.let { itDes ->
                binding.tvDes.setText(itDes)
            }
        }
    }
}
