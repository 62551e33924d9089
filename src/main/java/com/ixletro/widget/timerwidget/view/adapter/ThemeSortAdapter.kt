/*
 * Lists a fixed set of Theme items, each row drawing its srcDemoTheme image in the sort item
 * layout. Tapping a row calls onItemClick with that theme, then sets the shared PositionText to x
 * 0.35 and y 0.5, the same for every theme.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemThemeSortBinding
import com.ixletro.widget.timerwidget.model.Theme
import com.ixletro.widget.timerwidget.utils.PositionText

class ThemeSortAdapter(
    private val themes: List<Theme>,
    private val onItemClick: (Theme) -> Unit = {}
) : RecyclerView.Adapter<ThemeSortAdapter.ThemeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val binding = ItemThemeSortBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false)
        return ThemeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        holder.bind(themes[position])
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    inner class ThemeViewHolder(private val binding: ItemThemeSortBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(theme: Theme) {
            binding.imgTheme.setImageResource(theme.srcDemoTheme)
            // Reattached on each bind so a recycled holder reports the theme it now shows.
            binding.root.setOnClickListener {
                // Called before PositionText is updated, so the callback reads the values left by
                // the previous tap.
                onItemClick(theme)
                PositionText.xFraction = 0.35f
                PositionText.yFraction = 0.5f
            }
        }
    }
}
