/*
 * Displays ItemVinSelection rows in a RecyclerView, each inflated from item_vin_selection and
 * drawn by the item itself through renderView. ListAdapter diffs every submitted list on a
 * background thread with ItemCallback, matching rows by seqno and rebinding a row only when a
 * compared field or loading flag has changed.
 */
package com.allera.pro.presentation.vin_selection.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R

class VinSelectionsAdapter : ListAdapter<ItemVinSelection, VinSelectionsAdapter.ViewHolder>(
    ItemCallback
) {

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun renderItem(item: ItemVinSelection) {
            // Drawing is left to the item; the position argument is passed as the constant 0, not
            // the holder's adapter position.
            item.renderView(view, positionInAdapter = 0)
        }
    }

    object ItemCallback : DiffUtil.ItemCallback<ItemVinSelection>() {
        override fun areItemsTheSame(oldItem: ItemVinSelection, newItem: ItemVinSelection): Boolean {
            // Identity is the seqno alone, so an entry keeping its seqno but getting a new VIN
            // counts as a changed row, not a removal plus an insertion.
            return oldItem.info.seqno == newItem.info.seqno
        }

        override fun areContentsTheSame(
            oldItem: ItemVinSelection, newItem: ItemVinSelection
        ): Boolean {
            // True only when all twelve listed info fields and all five loading flags are equal; a
            // change confined to an info field not named here leaves the row unbound.
            return oldItem.info.vin == newItem.info.vin &&
                    oldItem.info.probeg == newItem.info.probeg &&
                    oldItem.info.year == newItem.info.year &&
                    oldItem.info.ownerCount == newItem.info.ownerCount &&
                    oldItem.info.color == newItem.info.color &&
                    oldItem.info.countDtp == newItem.info.countDtp &&
                    oldItem.info.powerHp == newItem.info.powerHp &&
                    oldItem.info.zalogCount == newItem.info.zalogCount &&
                    oldItem.info.restrictCount == newItem.info.restrictCount &&
                    oldItem.info.searchState == newItem.info.searchState &&
                    oldItem.info.taxi == newItem.info.taxi &&
                    oldItem.info.carSharing == newItem.info.carSharing &&
                    oldItem.isOwnersLoading == newItem.isOwnersLoading &&
                    oldItem.isDtpLoading == newItem.isDtpLoading &&
                    oldItem.isZalogLoading == newItem.isZalogLoading &&
                    oldItem.isRestrictsLoading == newItem.isRestrictsLoading &&
                    oldItem.isWantedLoading == newItem.isWantedLoading

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vin_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // currentList is the list ListAdapter last committed after diffing, so the position always
        // matches what the RecyclerView shows.
        val item = currentList[position]
        holder.renderItem(item)
    }
}
