/*
 * Shows a diffed list whose items each carry their own layout resource. That resource doubles as
 * the view type, so mixed layouts share one list. DiffCallback takes item identity from
 * uniqDataVal and content equality from data. Items draw themselves via render, and a row click
 * passes its item to the optional callback.
 */
package com.allera.pro.utils.recycler_view_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class DynamicSizeListAdapter<T>(
    private val onItemClick: ((item: Item<T>) -> Unit)? = null
) : ListAdapter<DynamicSizeListAdapter.Item<T>, DynamicSizeListAdapter.ViewHolder<T>>(
    DiffCallback<T>()
) {

    class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Item<T>, position: Int) {
            item.render(itemView, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id is the view type, and onCreateViewHolder inflates it directly.
        return currentList[position].layoutResId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        val item = currentList[position]
        holder.bind(item, position)
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    fun removeItem(item: Item<T>) {
        // Drops every item whose uniqDataVal matches; the filtered copy is diffed against the old
        // list.
        submitList(currentList.filter { it.uniqDataVal != item.uniqDataVal })
    }

    fun changeItemsLayout(@LayoutRes layoutResId: Int) {
        // Items are changed in place, and their data stays equal, so the diff would see no change;
        // hence the explicit full-range notify that rebinds every row.
        currentList.forEach {
            it.layoutResId = layoutResId
        }
        notifyItemRangeChanged(0, currentList.size)
    }

    abstract class Item<T>(
        val data: T,
        var layoutResId: Int
    ) {

        abstract fun render(view: View, position: Int)

        abstract val uniqDataVal: Any?

    }

    class DiffCallback<T> : DiffUtil.ItemCallback<Item<T>>() {
        override fun areItemsTheSame(oldItem: Item<T>, newItem: Item<T>) =
            oldItem.uniqDataVal == newItem.uniqDataVal

        override fun areContentsTheSame(oldItem: Item<T>, newItem: Item<T>) =
            (oldItem.data == newItem.data)

    }

}
