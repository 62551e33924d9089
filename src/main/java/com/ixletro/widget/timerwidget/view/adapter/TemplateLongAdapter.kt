/*
 * Shows a list of Template items in a RecyclerView, each row drawing the template's templateDemo
 * image in the long item layout. The list starts empty and updateData swaps in a whole new one,
 * then redraws every row. Tapping a row looks up the Template at that row's current position and
 * passes it to onItemClick, which does nothing by default.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemTemplateLongBinding
import com.ixletro.widget.timerwidget.model.Template

class TemplateLongAdapter(private val context: Context, private val onItemClick: (Template) -> Unit = {}) : RecyclerView.Adapter<TemplateLongAdapter.TemplateViewHolder>() {
    // Replaced as a whole by updateData and never changed in place. Both bind and the click
    // handler read it by position.
    private var templateList = listOf<Template>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = ItemTemplateLongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(templateList[position])
    }

    override fun getItemCount(): Int {
        return templateList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newTemplateList: List<Template>) {
        templateList = newTemplateList
        // Without this call the RecyclerView keeps showing the old rows and counts. Every visible
        // row is rebound, even when only one item changed.
        notifyDataSetChanged()
    }

    inner class TemplateViewHolder(private val binding: ItemTemplateLongBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(template: Template) {
            binding.imgTemplateLong.setImageResource(template.templateDemo)
        }

        init {
            binding.root.setOnClickListener {
                // The listener is set once per holder in init, so the position has to be read at
                // click time to match the current list. NO_POSITION means the row is being removed
                // or is not laid out yet, so the click is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val template = templateList[position]
                    onItemClick(template)
                }
            }
        }
    }
}
