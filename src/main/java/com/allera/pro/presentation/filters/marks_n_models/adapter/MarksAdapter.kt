/*
 * Shows marks in a RecyclerView, one item_mark row each, and leaves drawing a row to the item's
 * own renderView. ListAdapter compares each submitted list with the previous one through
 * DiffCallback: first by the id from getItem, then by equals.
 */
package com.allera.pro.presentation.filters.marks_n_models.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.filters.items.ItemMark

class MarksAdapter : ListAdapter<ItemMark, MarksAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_mark, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(currentList[position])
    }


    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {


        fun renderItem(item: ItemMark) {
            item.renderView(view, 0)
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<ItemMark>() {
        override fun areItemsTheSame(oldItem: ItemMark, newItem: ItemMark): Boolean {
            // Equal ids mean the same row, so a changed entry is rebound in place instead of being
            // removed and inserted again.
            return oldItem.getItem().id == newItem.getItem().id
        }

        override fun areContentsTheSame(oldItem: ItemMark, newItem: ItemMark): Boolean {
            return oldItem == newItem
        }

    }
}
