/*
 * Shows opened VIN rows in a RecyclerView, inflating the same row layout for each and letting each
 * item fill its own row; submitted lists are diffed with the nested callback.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.vin_selection.vin_selection_results.items.ItemOpenedVin

class OpenedVinsAdapter: ListAdapter<ItemOpenedVin, OpenedVinsAdapter.ViewHolder>(ItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_opened_vin, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item binds itself, setting the VIN text and the copy click handler on the reused
        // row.
        holder.renderItem(currentList[position])
    }

    class ViewHolder(private val view: View): RecyclerView.ViewHolder(view) {

        fun renderItem(item: ItemOpenedVin) {
            item.renderView(view, 0)
        }
    }

    object ItemCallback: DiffUtil.ItemCallback<ItemOpenedVin>() {

        /**
         * Identity and contents both compare only the VIN from getItem, so items with equal VINs
         * count as unchanged and are not rebound, even if their copy callbacks differ.
         */
        override fun areItemsTheSame(oldItem: ItemOpenedVin, newItem: ItemOpenedVin): Boolean {
            return oldItem.getItem() == newItem.getItem()
        }

        override fun areContentsTheSame(oldItem: ItemOpenedVin, newItem: ItemOpenedVin): Boolean {
            return oldItem.getItem() == newItem.getItem()
        }
    }

}
