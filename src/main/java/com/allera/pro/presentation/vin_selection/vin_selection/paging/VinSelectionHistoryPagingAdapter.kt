/*
 * Binds paged VIN selection history items into rows showing date, time, VIN, status and any opened
 * VINs. PagingDataAdapter uses ItemCallback to diff pages, and Listener receives row and
 * return-button clicks. Items may be null placeholders, so each binding step is null-safe.
 */
package com.allera.pro.presentation.vin_selection.vin_selection.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.data.vin_selection.model.VinSelectionHistoryInfo
import com.allera.pro.data.vin_selection.model.VinSelectionStatus
import com.allera.pro.databinding.ItemVinSelectionHistoryBinding
import java.time.format.DateTimeFormatter

class VinSelectionHistoryPagingAdapter(
    val listener: Listener,
): PagingDataAdapter<VinSelectionHistoryInfo, VinSelectionHistoryPagingAdapter.VinSelectionHistoryViewHolder>(
    ItemCallback
) {
    class VinSelectionHistoryViewHolder(
        val binding: ItemVinSelectionHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by key, so a changed item with the same key is rebound in place; content
     * changes are detected through VinSelectionHistoryInfo's equals.
     */
    object ItemCallback: DiffUtil.ItemCallback<VinSelectionHistoryInfo>() {
        override fun areItemsTheSame(oldItem: VinSelectionHistoryInfo, newItem: VinSelectionHistoryInfo): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: VinSelectionHistoryInfo, newItem: VinSelectionHistoryInfo): Boolean {
            return oldItem == newItem
        }
    }

    interface Listener {
        fun onItemClick(info: VinSelectionHistoryInfo)
        /**
         * Besides the key, the caller gets a receiver that sets the enabled state of this row's
         * return button.
         */
        fun onReturnClick(key: String, enableReceiver: (isEnabled: Boolean) -> Unit)
    }

    override fun onBindViewHolder(holder: VinSelectionHistoryViewHolder, position: Int) {
        // getItem returns null for a placeholder, which is why every access below uses safe calls.
        val item = getItem(position)
        with(holder.binding) {
            date.text = item?.createDateTime?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
            time.text = item?.createDateTime?.format(DateTimeFormatter.ofPattern("HH:mm"))
            vin.text = item?.vin
            status.text = holder.itemView.context.getString(
                item?.status?.textStatusResId ?: R.string.vin_selection_status_deleted
            )

            // VINs are joined one per line, so ["A1","B2"] becomes "A1\nB2"; an empty list gives
            // "".
            val openedVins = item?.openedVinNumbers?.joinToString(separator = "\n")
            // Non-blank text is shown as is; for a blank string the also block yields null, so the
            // elvis branch runs and a null or blank value both show a long dash.
            openedVins?.let { vins ->
                openedVins.ifBlank { null }.also {
                    openedVins.ifBlank { null }?.let {
                        this.openedVins.text = it
                    }
                }
            } ?: run {
                this.openedVins.text = holder.itemView.context.getString(R.string.long_dash)
            }

            // Listeners are reassigned on every bind, so a recycled row acts on its current item,
            // and a null item makes the click a no-op.
            root.setOnClickListener {
                item?.let { listener.onItemClick(it) }
            }
            returnBtn.setOnClickListener {
                item?.let { listener.onReturnClick(it.key) { isEnabled -> returnBtn.isEnabled = isEnabled} }
            }

            // Return is offered only while no VINs have been opened
            returnBtn.isVisible = openedVins.isNullOrBlank()
            // The button can be visible but disabled: it is enabled only for CLOSED status, and a
            // null item leaves it disabled.
            returnBtn.isEnabled = item?.status == VinSelectionStatus.CLOSED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VinSelectionHistoryViewHolder {
        return VinSelectionHistoryViewHolder(
            binding = ItemVinSelectionHistoryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
