/*
 * Shows Widget items as RecyclerView rows, each drawn into the row's image view by
 * CreateView.createViewWidget. The list starts empty and is swapped wholesale through updateData,
 * which then asks RecyclerView to rebind every row. Tap and long-press callbacks are attached once
 * per view holder and fetch their Widget by the holder's current position when the touch happens.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletro.widget.timerwidget.databinding.ItemWidgetType1Binding
import com.ixletro.widget.timerwidget.model.Widget
import com.ixletro.widget.timerwidget.widget.suport.CreateView

class ListWidgetType1Adapter(
    private val context: Context,
    private val onClickItemWidget : (Widget) -> Unit = {},
    private val onLongClickItemWidget : (Widget) -> Unit = {}
) : RecyclerView.Adapter<ListWidgetType1Adapter.WidgetViewHolder>() {


    // Empty until updateData runs, so getItemCount returns 0 and no row is bound before then.
    private var widgetList: List<Widget> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        return WidgetViewHolder(ItemWidgetType1Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(widgetList[position])
    }

    override fun getItemCount(): Int {
        return widgetList.size
    }

    fun updateData(newWidgetList: List<Widget>) {
        widgetList = newWidgetList
        // No per-item change is reported, so every visible row is rebound and no item animations
        // play.
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    inner class WidgetViewHolder(val binding: ItemWidgetType1Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once here, not in bind, because holders are recycled; looking the item
         * up at click time keeps it matched to the row's current data.
         */
        init {
            binding.root.setOnClickListener {
                // NO_POSITION shows up while the row is being removed or before a pending data
                // change is laid out; the tap is ignored then.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickItemWidget.invoke(widgetList[bindingAdapterPosition])
                }
            }

            binding.root.setOnLongClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onLongClickItemWidget.invoke(widgetList[bindingAdapterPosition])
                    // Returning true consumes the long press so no ordinary click follows; false
                    // leaves the event unhandled.
                    true
                } else {
                    false
                }
            }
        }
        fun bind(widget: Widget) {
            CreateView.createViewWidget(widget,binding.imgWidgetType1)
        }
    }


}
