/*
 * Shows ItemCarByPhone entries in a RecyclerView. Each row is inflated from item_car_by_phone and
 * drawn by the item's own renderView. DiffUtil matches rows by car id and rebinds a row only when
 * its picture, title or price differs.
 */
package com.allera.pro.presentation.by_phone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.by_phone.items.ItemCarByPhone

class AdapterCarsByPhone : ListAdapter<ItemCarByPhone, AdapterCarsByPhone.ViewHolder>(ItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_car_by_phone, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(currentList[position])
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The position is passed as a fixed 0; ItemCarByPhone.renderView does not read it.
         */
        fun renderItem(item: ItemCarByPhone) = item.renderView(view, 0)

    }

    object ItemCallback : DiffUtil.ItemCallback<ItemCarByPhone>() {
        override fun areItemsTheSame(oldItem: ItemCarByPhone, newItem: ItemCarByPhone): Boolean {
            // Identity is the car id, so a reloaded list containing the same ids keeps its rows
            // instead of replacing them.
            return oldItem.getItem().id == newItem.getItem().id
        }

        /**
         * Only picture, title and price are compared, so a change to any other Car field under the
         * same id does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: ItemCarByPhone, newItem: ItemCarByPhone): Boolean {
            return oldItem.getItem().run {
                picture == newItem.getItem().picture &&
                        title == newItem.getItem().title &&
                        price == newItem.getItem().price
            }
        }
    }

}
