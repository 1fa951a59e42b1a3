/*
 * Shows ChoiceListItem rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one using DiffCallback. Each holder hands drawing to the item's own
 * renderView, so the adapter keeps no per-row logic.
 */
package com.allera.pro.presentation.filters.multiChoiceDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R

class MultiChoiceAdapter : ListAdapter<ChoiceListItem, MultiChoiceAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_website, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(currentList[position])
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun renderItem(item: ChoiceListItem) {
            // renderView gets 0 here, not the holder's adapter position.
            item.renderView(view, 0)
        }
    }


    class DiffCallback : DiffUtil.ItemCallback<ChoiceListItem>() {

        /**
         * Rows are matched by dictionary id, so entries sharing an id are treated as the same row
         * when moves and inserts are worked out.
         */
        override fun areItemsTheSame(oldItem: ChoiceListItem, newItem: ChoiceListItem): Boolean {
            return oldItem.getItem().dictionaryItemModel.id == newItem.getItem().dictionaryItemModel.id
        }

        /**
         * Data-class equality compares the model, including its checked flag, and the listener.
         */
        override fun areContentsTheSame(oldItem: ChoiceListItem, newItem: ChoiceListItem): Boolean {
            return oldItem == newItem
        }
    }
}
