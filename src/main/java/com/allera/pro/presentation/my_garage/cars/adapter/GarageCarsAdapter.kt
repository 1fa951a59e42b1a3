/*
 * Shows garage cars in a RecyclerView, inflating one row layout per car and handing the drawing of
 * each row to the item's own renderView. Each submitted list is diffed: rows are matched by the
 * car id and are redrawn only when the old and new items are not equal. Tapping a row passes that
 * row's item to the callback given to the constructor.
 */
package com.allera.pro.presentation.my_garage.cars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.my_garage.cars.item.ItemGarageCar

class GarageCarsAdapter(
    private val onItemClick: (ItemGarageCar) -> Unit
) : ListAdapter<ItemGarageCar, GarageCarsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_garage_car, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.renderItem(item)
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun renderItem(item: ItemGarageCar) = with(view) {
            item.renderView(view, 0)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemGarageCar>() {
        override fun areItemsTheSame(
            oldItem: ItemGarageCar,
            newItem: ItemGarageCar
        ): Boolean {
            return oldItem.getItem().id == newItem.getItem().id
        }

        override fun areContentsTheSame(
            oldItem: ItemGarageCar,
            newItem: ItemGarageCar
        ): Boolean {
            // ItemGarageCar is a data class, so this compares the car and both callback lambdas.
            return oldItem == newItem
        }
    }

}
