/*
 * Holds BaseListItem rows and shows them in a RecyclerView, using each item's viewId both as the
 * view type and as the layout to inflate. Binding asks the item to render itself into the holder's
 * view and sets a click listener that reports the item with its current position. The add, remove
 * and replace methods edit the list and send the matching change notices.
 */
package com.allera.pro.presentation.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerAdapter(data: List<BaseListItem> = emptyList()) :
    RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder>() {
    // Public interface
    fun setOnItemClick(listener: ((BaseListItem, Int) -> Unit)?) {
        onItemClick = listener
    }

    // Private interface
    private var onItemClick: ((BaseListItem, Int) -> Unit)? = null
    /**
     * This is a new list built from the constructor argument, so edits here don't change the
     * caller's list.
     */
    private var dataset: MutableList<BaseListItem> = data.toMutableList()

    /**
     * The click handler receives the holder's current adapter position at click time.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = dataset[position].let {
        holder.renderItem(it)
        holder.itemView.setOnClickListener { _ ->
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(it, currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false).let { view ->
                BaseViewHolder(view)
            }

    override fun getItemCount(): Int = dataset.size

    /**
     * This value reaches onCreateViewHolder as viewType and is inflated there as a layout
     * resource.
     */
    override fun getItemViewType(position: Int): Int = dataset[position].viewId

    fun getItem(position: Int): BaseListItem = dataset[position]

    val items: List<BaseListItem> get() = dataset.toList()

    fun replaceElements(newElements: List<BaseListItem>) {
        dataset.clear()
        dataset.addAll(newElements)
    }

    fun clearElements() {
        dataset.clear()
    }

    fun remove(item: BaseListItem) {
        val index = dataset.indexOf(item)
        if (index < 0) {
            return
        }

        dataset.removeAt(index)
        notifyItemRemoved(index)
    }

    fun add(item: BaseListItem) {
        dataset.add(item)
        notifyItemInserted(dataset.size - 1)
    }

    fun add(items: List<BaseListItem>) {
        val initialPosition = dataset.size
        dataset.addAll(items)
        // For example, 3 rows plus 2 new ones gives a range that starts at 3 with a count of 2.
        notifyItemRangeInserted(initialPosition, dataset.size - initialPosition)
    }

    fun replace(item: BaseListItem, position: Int) {
        dataset[position] = item
        notifyItemChanged(position)
    }

    open inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun renderItem(holderItem: BaseListItem) =
            holderItem.renderView(itemView, bindingAdapterPosition)
    }
}
