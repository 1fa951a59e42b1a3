/*
 * Displays a list of ItemSipCall entries in a RecyclerView. onCreateViewHolder inflates an
 * item_sip_call row, and onBindViewHolder passes the row's view and position to the item, which
 * fills in its own views. DiffCallback matches rows by the id of the wrapped SipCall and compares
 * contents using data-class equality.
 */
package com.allera.pro.presentation.sip_call.call_history.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.presentation.sip_call.call_history.model.ItemSipCall

class SipCallAdapter : ListAdapter<ItemSipCall, SipCallAdapter.ViewHolder>(DiffCallback()) {
    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun renderItem(item: ItemSipCall, position: Int) {
            item.renderView(view, position)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ItemSipCall>() {
        /**
         * Two entries count as the same row when their SipCall ids match, so an edited call record
         * is treated as a content change rather than a new row.
         */
        override fun areItemsTheSame(oldItem: ItemSipCall, newItem: ItemSipCall): Boolean =
            oldItem.getItem().id == newItem.getItem().id

        override fun areContentsTheSame(oldItem: ItemSipCall, newItem: ItemSipCall): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sip_call, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.renderItem(item, position)
    }
}
