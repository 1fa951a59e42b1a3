package com.allera.pro.presentation.menu.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.allera.pro.data.services.model.ServicesItem
import com.allera.pro.databinding.ItemServiceBinding

class ServiceViewHolder(
    private val binding: ItemServiceBinding,
    private val listener: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(service: ServicesItem) {
        binding.root.text = service.title
        // Only a non-null url installs a click listener. Url-less items have any earlier listener cleared here.
        binding.root.setOnClickListener(null)
        service.url?.let { url ->
            binding.root.setOnClickListener {
                listener.invoke(url)
            }
        }
    }
}
