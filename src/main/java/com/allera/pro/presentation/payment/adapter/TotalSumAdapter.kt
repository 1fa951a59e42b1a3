/*
 * Lists total-sum items in one row layout and leaves all drawing to each item, since the holder
 * just hands its view to the item's renderView. The diff callback matches rows by the name of the
 * wrapped item and compares contents with equals.
 */
package com.allera.pro.presentation.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.payment.model.ItemTotalSum

class TotalSumAdapter : ListAdapter<ItemTotalSum, TotalSumAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The adapter declares no view types, so every item must draw into this same item_payment
        // layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.renderItem(currentItem)
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun renderItem(item: ItemTotalSum) {
            item.renderView(view, 0)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemTotalSum>() {

        override fun areItemsTheSame(oldItem: ItemTotalSum, newItem: ItemTotalSum): Boolean {
            // Two items whose wrapped items share a name count as the same row, so other
            // differences between them are handled as a content change of that row.
            return oldItem.getItem().name == newItem.getItem().name
        }

        override fun areContentsTheSame(oldItem: ItemTotalSum, newItem: ItemTotalSum): Boolean {
            return oldItem == newItem
        }
    }
}
