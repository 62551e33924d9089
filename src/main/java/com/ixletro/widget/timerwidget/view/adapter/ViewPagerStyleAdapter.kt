/*
 * Pages through a list of layout resources, one page per entry. Each page is inflated straight
 * from its layout id and no data is bound into it.
 */
package com.ixletro.widget.timerwidget.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ViewPagerStyleAdapter(private val layouts: List<Int>) : RecyclerView.Adapter<ViewPagerStyleAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * viewType is the layout id that getItemViewType returns, so it can be inflated directly.
         * Pages that share a layout id also share recycled holders.
         */
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return layouts.size
    }

    // The layout resource id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return layouts[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
