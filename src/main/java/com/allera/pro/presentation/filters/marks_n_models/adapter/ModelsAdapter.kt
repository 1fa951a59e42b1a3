/*
 * Lists ItemModel rows in a RecyclerView. Each submitted list is diffed against the previous one
 * with DiffCallback, and each holder lets its item draw itself into the inflated view.
 */
package com.allera.pro.presentation.filters.marks_n_models.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.filters.items.ItemModel

/**
 * Rows are matched by the model id; each row is inflated from item_model and drawn by the item.
 */
class ModelsAdapter : ListAdapter<ItemModel, ModelsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_model, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(currentList[position])
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun renderItem(item: ItemModel) {
            // The position is always passed as 0, so the item's renderView never learns where the
            // row sits.
            item.renderView(view, 0)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            // The same id means the same row, so a changed row is updated in place instead of
            // being removed and inserted again.
            return oldItem.getItem().id == newItem.getItem().id
        }

        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            // Relies on ItemModel's equals; the row is rebound only when equals reports a
            // difference.
            return oldItem == newItem
        }
    }
}
