/*
 * Shows the widget theme choices as preview images and sends the chosen layout to the shared
 * viewModel. Type 1 fills rcvSort as a two-column grid of short layouts, and type 2 fills rcvLong
 * as a one-column list of long layouts. The other view is hidden so only one list shows. Both
 * viewModel.type and viewModel.widgetUpdate trigger a rebuild, and each rebuild makes a new
 * adapter and layout manager.
 */
package com.ixletro.widget.timerwidget.view.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.base.BaseFragment
import com.ixletro.widget.timerwidget.databinding.FragmentThemeBinding
import com.ixletro.widget.timerwidget.model.Theme
import com.ixletro.widget.timerwidget.view.adapter.ThemeLongAdapter
import com.ixletro.widget.timerwidget.view.adapter.ThemeSortAdapter

class ThemeFragment : BaseFragment<FragmentThemeBinding>(FragmentThemeBinding::inflate) {
    override fun initViewModel() {
        updateThemeWidget()
    }

    private fun updateThemeWidget() {
        // Null updates are skipped. The widget's own theme is applied first, then the list for its
        // type is rebuilt, and a type other than 1 or 2 keeps the current list.
        viewModel.widgetUpdate.observe(viewLifecycleOwner) { widget ->
            widget?.let { widgetModel ->
                viewModel.updateTheme(widgetModel.theme)
                // 1 = short widget, 2 = long widget
                when (widgetModel.type) {
                    1 -> rcvTypeShort()
                    2 -> rcvTypeLong()
                }
            }
        }
    }

    override fun initView() {
        viewModel.type.observe(viewLifecycleOwner) { type ->
            Log.e(TAG, "initView: frgTheme type = $type")
            // Unknown types are only logged, leaving whichever list was shown before.
            when (type) {
                1 -> rcvTypeShort()
                2 -> rcvTypeLong()
                else -> {
                    Log.e(TAG, "updateDateView: error type = $type")
                }
            }
        }
    }

    private fun rcvTypeShort() {
        binding.rcvLong.visibility = View.GONE
        binding.rcvSort.visibility = View.VISIBLE
        // Each Theme pairs a preview drawable with the widget layout that a click applies, and
        // list order is display order.
        val list = listOf(
            Theme(R.drawable.theme_01_sort, R.layout.theme_short_custom_01),
            Theme(R.drawable.theme_02_sort, R.layout.theme_short_custom_02),
            Theme(R.drawable.theme_03_sort, R.layout.theme_short_custom_03),
            Theme(R.drawable.theme_04_sort, R.layout.theme_short_custom_04),
            Theme(R.drawable.theme_05_sort, R.layout.theme_short_custom_05),
            Theme(R.drawable.theme_06_sort, R.layout.theme_short_custom_06),
        )
        val adapterSort = ThemeSortAdapter(list) { theme ->
            onThemeItemClick(theme)
        }
        // Two columns, so the six short themes form three rows.
        binding.rcvSort.layoutManager = GridLayoutManager(binding.rcvSort.context, 2)
        binding.rcvSort.adapter = adapterSort
    }

    private fun rcvTypeLong() {
        binding.rcvLong.visibility = View.VISIBLE
        binding.rcvSort.visibility = View.GONE
        val list = listOf(
            Theme(R.drawable.theme_01_long, R.layout.theme_long_custom_01),
            Theme(R.drawable.theme_02_long, R.layout.theme_long_custom_02),
            Theme(R.drawable.theme_03_long, R.layout.theme_long_custom_03),
            Theme(R.drawable.theme_04_long, R.layout.theme_long_custom_04),
            Theme(R.drawable.theme_05_long, R.layout.theme_long_custom_05),
            Theme(R.drawable.theme_06_long, R.layout.theme_long_custom_06),
        )
        val adapterLong = ThemeLongAdapter(list) { theme ->
            onThemeItemClick(theme)
        }
        // Long previews take the full width, one per row.
        binding.rcvLong.layoutManager = LinearLayoutManager(binding.rcvLong.context)
        binding.rcvLong.adapter = adapterLong
    }

    override fun initData() {}

    /**
     * Only the layout resource goes to the viewModel, and the preview drawable is just for
     * display.
     */
    private fun onThemeItemClick(theme: Theme) {
        viewModel.updateTheme(theme.layoutTheme)
    }

    companion object {
        const val TAG = "__TAG"
    }
}
