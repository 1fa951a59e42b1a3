/*
 * Displays a list of items fixed at construction, with no diffing or update method. Each item's
 * layout resource serves as the view type and is inflated directly. Each item then draws itself
 * into that inflated view.
 */
package com.allera.pro.utils.recycler_view_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class FixedSizeListAdapter(
    private val data: List<Item>
) : RecyclerView.Adapter<FixedSizeListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Item) {
            item.render(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Items sharing a layout share view holders, which are recycled between them.
        return data[position].layoutResId
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    abstract class Item(
        @LayoutRes val layoutResId: Int
    ) {

        /**
         * Render the item into [view]
         */
        abstract fun render(view: View)
    }

}
