/*
 * Lists a fixed set of Theme items, each row drawing its srcDemoTheme image in the long item
 * layout. The list is given once at construction and never changes. Tapping a row first calls
 * onItemClick with that theme. It then writes x and y fractions into the shared PositionText
 * object, chosen by which long demo drawable the theme uses, so code reading PositionText after
 * the tap sees the new values.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.R
import com.ixletro.widget.timerwidget.databinding.ItemThemeLongBinding
import com.ixletro.widget.timerwidget.model.Theme
import com.ixletro.widget.timerwidget.utils.PositionText

class ThemeLongAdapter(
    private val themes: List<Theme>,
    private val onItemClick: (Theme) -> Unit = {}
) : RecyclerView.Adapter<ThemeLongAdapter.ThemeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val binding = ItemThemeLongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThemeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        holder.bind(themes[position])
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    inner class ThemeViewHolder(private val binding: ItemThemeLongBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(theme: Theme) {
            binding.imgTheme.setImageResource(theme.srcDemoTheme)
            // The listener is set again on every bind so that it captures this row's theme.
            // Rebinding a recycled holder replaces the old listener.
            binding.root.setOnClickListener {
                // Runs before the fractions below are written, so the callback itself still sees
                // the values from the previous tap.
                onItemClick(theme)
                // x is 0.5 for all six drawables and only y changes: 0.6 for theme_01 and
                // theme_02, 0.5 for theme_03, 0.45 for theme_04, and 0.4 for theme_05 and
                // theme_06. Any other drawable matches no branch, so PositionText keeps whatever
                // values were last written.
                when (theme.srcDemoTheme) {
                    R.drawable.theme_01_long -> {
                        PositionText.xFraction = 0.5f
                        PositionText.yFraction = 0.6f
                    }

                    R.drawable.theme_02_long -> {
                        PositionText.xFraction = 0.5f
                        PositionText.yFraction = 0.6f
                    }

                    R.drawable.theme_03_long -> {
                        PositionText.xFraction = 0.5f
                        PositionText.yFraction = 0.5f
                    }

                    R.drawable.theme_04_long -> {
                        PositionText.xFraction = 0.5f
                        PositionText.yFraction = 0.45f
                    }

                    R.drawable.theme_05_long -> {
                        PositionText.xFraction = 0.5f
                        PositionText.yFraction = 0.4f
                    }

                    R.drawable.theme_06_long -> {
                        PositionText.xFraction = 0.5f
                        PositionText.yFraction = 0.4f
                    }
                }
            }
        }
    }
}
