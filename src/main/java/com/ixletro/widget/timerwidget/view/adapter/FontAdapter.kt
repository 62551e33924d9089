/*
 * RecyclerView adapter that previews each Font in the list. Each row's text comes from
 * srcStringFont and is drawn in the typeface loaded from srcFont, so every font is shown in its
 * own style. A tap runs onItemClickFont and then stores srcFont in PositionText.textFont, the same
 * shared PositionText that ColorAdapter writes its color choice to.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemFontTextBinding
import com.ixletro.widget.timerwidget.model.Font
import com.ixletro.widget.timerwidget.utils.PositionText

class FontAdapter (
    private val font: List<Font>,
    private val context: Context,
    private val onItemClickFont: (Font) -> Unit = {}
) : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
        val binding = ItemFontTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FontViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
        holder.bind(font[position])
    }

    override fun getItemCount(): Int {
        return font.size
    }

    inner class FontViewHolder(private val binding: ItemFontTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(font: Font) {
            binding.tvFont.setText(font.srcStringFont)
            // The typeface is fetched through the adapter's Context on every bind rather than held
            // by the adapter or the view holder.
            val typeface = ResourcesCompat.getFont(context, font.srcFont)
            binding.tvFont.setTypeface(typeface)

            binding.root.setOnClickListener {
                onItemClickFont(font)
                PositionText.textFont = font.srcFont
            }
        }
    }
}
