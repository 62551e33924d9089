/*
 * Shows a fixed list of Rotate images and hands the tapped one to onItemClick. Items are given at
 * construction and never replaced, so the count does not change.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemRotateBinding
import com.ixletro.widget.timerwidget.model.Rotate

class RotateAdapter(
    private val rotate: List<Rotate>,
    private val onItemClick : (Rotate) -> Unit = {}
) : RecyclerView.Adapter<RotateAdapter.RotateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RotateViewHolder {
        val binding = ItemRotateBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RotateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RotateViewHolder, position: Int) {
        holder.bind(rotate[position])
    }

    override fun getItemCount(): Int {
        return rotate.size
    }

    inner class RotateViewHolder(private val binding : ItemRotateBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(rotate: Rotate) {
            // srcRotate is treated as a drawable resource id.
            binding.imgTheme.setImageResource(rotate.srcRotate)
            // Rebinding overwrites the old listener, so the callback always gets the Rotate
            // currently bound to this row.
            binding.root.setOnClickListener{
                onItemClick.invoke(rotate)
            }
        }
    }

}
