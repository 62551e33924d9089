/*
 * RecyclerView adapter that shows one image per Color in the given list and reports taps. Each
 * row's click first runs the onItemClick callback and then stores the tapped color's idColor in
 * PositionText.textColor. As a result, the callback still sees the previous value while it runs.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemColorBinding
import com.ixletro.widget.timerwidget.model.Color
import com.ixletro.widget.timerwidget.utils.PositionText

class ColorAdapter(
    private val color: List<Color>,
    private val onItemClick: (Color) -> Unit = {}
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ItemColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(color[position])
    }

    override fun getItemCount(): Int {
        return color.size
    }

    // Declared as an inner class so bind can reach the adapter's onItemClick.
    inner class ColorViewHolder(private val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(color: Color) {
            binding.imgTheme.setImageResource(color.srcColor)

            binding.root.setOnClickListener {
                onItemClick(color)

                PositionText.textColor = color.idColor
            }
        }
    }
}
