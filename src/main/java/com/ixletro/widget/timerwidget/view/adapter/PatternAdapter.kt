/*
 * Shows a fixed list of Pattern images and reports which one was tapped. The list comes from the
 * constructor and no method replaces it, so the row count stays the same for the adapter's
 * lifetime.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemPatternBinding
import com.ixletro.widget.timerwidget.model.Pattern

class PatternAdapter (
    private val pattern : List<Pattern>,
    private val onItemClickPattern : (Pattern) -> Unit = {}
) :RecyclerView.Adapter<PatternAdapter.PatternViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatternViewHolder {
        val binding = ItemPatternBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PatternViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatternViewHolder, position: Int) {
        holder.bind(pattern[position])
    }

    override fun getItemCount(): Int {
        return pattern.size
    }

    inner class PatternViewHolder(private val binding: ItemPatternBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(pattern: Pattern) {
            // srcPattern is passed as a drawable resource id.
            binding.imgPattern.setImageResource(pattern.srcPattern)
            // Set again on every bind, replacing the previous listener, so a recycled row reports
            // the pattern it shows now.
            binding.root.setOnClickListener{
                onItemClickPattern.invoke(pattern)
            }
        }
    }
}
