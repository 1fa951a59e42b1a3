/*
 * A ListAdapter that shows summary rows, each with a result text, a name taken from a string
 * resource and an icon. onCreateViewHolder inflates a row from ItemSameCarsSummaryBinding, and
 * ViewHolder.bind fills it. DiffCallback lets each submitted list be diffed against the previous
 * one, so only rows that changed are rebound.
 */
package com.allera.pro.presentation.car_detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.databinding.ItemSameCarsSummaryBinding
import com.allera.pro.presentation.car_detail.model.SummaryItem

class SummaryItemAdapter : ListAdapter<SummaryItem, SummaryItemAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(private val binding: ItemSameCarsSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SummaryItem) {
            binding.resultTv.text = item.result
            binding.nameTv.setText(item.nameRes)
            binding.iconImg.setImageResource(item.iconRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSameCarsSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<SummaryItem>() {
        override fun areItemsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean {
            // Identity is nameRes alone. An item whose result or icon changes under the same name
            // is rebound in place rather than removed and re-added.
            return oldItem.nameRes == newItem.nameRes
        }

        override fun areContentsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean {
            return oldItem == newItem
        }
    }
}
