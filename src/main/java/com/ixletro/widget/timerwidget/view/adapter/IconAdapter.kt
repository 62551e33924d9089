/*
 * RecyclerView adapter that shows one image per Icon from the given list. It inflates an
 * ItemIconBinding row for each view holder and rebinds that row as rows are recycled. Tapping a
 * row hands its Icon to onItemClickIcon, which does nothing by default. Unlike the color and font
 * adapters, it keeps no shared selection state.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemIconBinding
import com.ixletro.widget.timerwidget.model.Icon

class IconAdapter(
    private val icon: List<Icon>,
    private val onItemClickIcon: (Icon) -> Unit = {}
) : RecyclerView.Adapter<IconAdapter.IconViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val binding = ItemIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        holder.bind(icon[position])
    }

    override fun getItemCount(): Int {
        return icon.size
    }

    inner class IconViewHolder(private val binding: ItemIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(icon: Icon) {
            // Each bind replaces both the image and the click listener, so a recycled row never
            // keeps the previous icon's handler.
            binding.imgIcon.setImageResource(icon.srcIcon)
            binding.root.setOnClickListener {
                onItemClickIcon(icon)
            }
        }
    }
}
