/*
 * Feeds ViewPager2 one OnBoardingFragment per Intro, so the page count equals the list size. Each
 * fragment gets its Intro in its arguments under the key "intro", and the reading side must use
 * that same key.
 */
package com.ixletro.widget.timerwidget.view.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroAdapter(fm: FragmentActivity, private val list: ArrayList<Intro>) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = OnBoardingFragment()
        val bundle = Bundle()
        bundle.putSerializable("intro", list[position])
        fragment.arguments = bundle
        return fragment
    }
}
