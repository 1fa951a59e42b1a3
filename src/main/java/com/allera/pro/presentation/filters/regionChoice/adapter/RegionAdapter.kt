/*
 * Shows region choices in a RecyclerView: lists given to submitList are diffed with DiffCallback,
 * each holder inflates one row view, and binding hands that view to the ItemRegion, which fills it
 * and sets its click handlers.
 */
package com.allera.pro.presentation.filters.regionChoice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.filters.regionChoice.items.ItemRegion

class RegionAdapter : ListAdapter<ItemRegion, RegionAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(private val view: View): RecyclerView.ViewHolder(view) {
        fun renderItem(item: ItemRegion) {
            // Position is always passed as 0, not the row's adapter position.
            item.renderView(view, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(R.layout.item_website, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(currentList[position])
    }

    class DiffCallback: DiffUtil.ItemCallback<ItemRegion>() {
        override fun areItemsTheSame(oldItem: ItemRegion, newItem: ItemRegion): Boolean {
            return oldItem.getItem().id == newItem.getItem().id
        }

        override fun areContentsTheSame(oldItem: ItemRegion, newItem: ItemRegion): Boolean {
            // Data-class equality compares the RegionItem, including its checked flag, and also
            // the listener reference.
            return oldItem == newItem
        }
    }

}
