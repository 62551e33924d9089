/*
 * RecyclerView adapter for a list of IconColor items that reuses the ItemColorBinding row layout
 * and shows each item's srcColorIcon image. A tap only forwards the item to onItemClick. Unlike
 * ColorAdapter, it writes nothing to PositionText, so storing the choice is left to the caller.
 * The list is read as given and never changed here, so item count and positions match it exactly.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemColorBinding
import com.ixletro.widget.timerwidget.model.IconColor

class ColorIconAdapter(
    private val color: List<IconColor>,
    private val onItemClick: (IconColor) -> Unit = {}
) : RecyclerView.Adapter<ColorIconAdapter.IconColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconColorViewHolder {
        val binding = ItemColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IconColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconColorViewHolder, position: Int) {
        holder.bind(color[position])
    }

    override fun getItemCount(): Int {
        return color.size
    }

    inner class IconColorViewHolder(private val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(color: IconColor) {
            binding.imgTheme.setImageResource(color.srcColorIcon)

            binding.root.setOnClickListener {
                onItemClick(color)
            }
        }
    }
}
