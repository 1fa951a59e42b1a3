/*
 * Shows a list of ItemNews rows in a RecyclerView. Each row inflates the item_news layout, and
 * binding hands that view to the item itself, which fills it in. DiffUtil treats two rows as the
 * same entry when their wrapped news ids match, and as unchanged when the wrapped news objects are
 * equal.
 */
package com.allera.pro.presentation.news.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.news.list.item.ItemNews

class NewsAdapter : ListAdapter<ItemNews, NewsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lot = getItem(position)
        holder.renderItem(lot, position)
    }

    class ViewHolder(
        private val view: View
    ) : RecyclerView.ViewHolder(view) {

        fun renderItem(item: ItemNews, position: Int) {
            item.renderView(view, position)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemNews>() {
        override fun areItemsTheSame(oldItem: ItemNews, newItem: ItemNews) = oldItem.getItem().id == newItem.getItem().id
        /**
         * Only the wrapped news is compared, so a different click lambda alone does not make a row
         * count as changed.
         */
        override fun areContentsTheSame(oldItem: ItemNews, newItem: ItemNews) = oldItem.getItem() == newItem.getItem()
    }
}
