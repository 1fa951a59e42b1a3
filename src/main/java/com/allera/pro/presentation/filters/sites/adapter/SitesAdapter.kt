/*
 * Shows ItemSite entries in a RecyclerView. Each row inflates item_website, and the item draws
 * itself through renderView. ListAdapter diffs each submitted list against the current one using
 * DiffCallback: rows are matched by the id from getItem() and rebound only when the items compare
 * unequal.
 */
package com.allera.pro.presentation.filters.sites.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.filters.items.ItemSite

class SitesAdapter :
    ListAdapter<ItemSite, SitesAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_website, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.renderItem(item)
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every row passes the same second argument, 0, to renderView, whatever its position.
         */
        fun renderItem(item: ItemSite) =
            item.renderView(view, 0)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemSite>() {
        override fun areItemsTheSame(oldItem: ItemSite, newItem: ItemSite): Boolean {
            // Rows with the same id are treated as one row that moved or changed, not as a removal
            // plus an insertion.
            return oldItem.getItem().id == newItem.getItem().id
        }

        override fun areContentsTheSame(oldItem: ItemSite, newItem: ItemSite): Boolean {
            // Uses ItemSite's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }
}
