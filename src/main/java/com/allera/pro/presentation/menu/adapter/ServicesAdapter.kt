/*
 * Shows ServicesItem entries in a RecyclerView, where every row gets the same click callback,
 * which its ServiceViewHolder calls with the item's url. List updates are diffed by id, then by
 * full equality.
 */
package com.allera.pro.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.allera.pro.data.services.model.ServicesItem
import com.allera.pro.databinding.ItemServiceBinding
import com.allera.pro.presentation.menu.adapter.viewholder.ServiceViewHolder

class ServicesAdapter(
    private val clickListener: (String) -> Unit
) : ListAdapter<ServicesItem, ServiceViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    class DiffCallback : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem): Boolean {
            // Rows with the same id count as one item, so an edited entry is rebound in place
            // instead of being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem): Boolean {
            // Depends on ServicesItem's equals, so with only reference equality every new instance
            // counts as changed.
            return oldItem == newItem
        }
    }
}
