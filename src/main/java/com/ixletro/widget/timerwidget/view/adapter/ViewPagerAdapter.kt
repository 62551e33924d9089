/*
 * Supplies ViewPager2, inside the given activity, with four fragment pages. Each page is built by
 * calling the matching constructor reference in the fragments list, so the page count and order
 * come from that list alone.
 */
package com.ixletro.widget.timerwidget.view.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.view.fragment.BackgroundFragment
import com.ixletro.widget.timerwidget.view.fragment.DateFragment
import com.ixletro.widget.timerwidget.view.fragment.TextFragment
import com.ixletro.widget.timerwidget.view.fragment.ThemeFragment

class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Each page's fragment is made anew whenever the pager asks for it. List order fixes page
     * order: 0 date, 1 theme, 2 background, 3 text.
     */
    private val fragments: List<() -> BaseFragment<out ViewDataBinding>> = listOf(
        ::DateFragment,
        ::ThemeFragment,
        ::BackgroundFragment,
        ::TextFragment
    )

    override fun getItemCount(): Int {
        // Adding or removing an entry in fragments changes the page count with no other edits
        // needed here.
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each call makes a new instance. The pager only asks for positions below getItemCount, so
        // indexing stays within the list.
        return fragments[position]()
    }
}
