/*
 * Shows a list of point tariffs that acts like a radio group, where choosing a row unchecks the
 * row checked before. Each row's view holder sends clicks back to chooseTariff with the position
 * it was bound at. The adapter sets the isSelected flag on the tariff objects in currentList and
 * keeps the checked row in lastCheckedPosition. It then tells the listener which tariff was chosen
 * and which was dropped. clearCheckBox resets that state from outside without calling the
 * listener.
 */
package com.allera.pro.presentation.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.allera.pro.databinding.ItemPointsTariffBinding
import com.allera.pro.presentation.payment.tariffs.model.PointTariff

class PointTariffAdapter : ListAdapter<PointTariff, PointTariffViewHolder>(DiffCallback()) {

    /**
     * Gets the newly checked tariff first and the unchecked one second, and either may be null
     * depending on the branch in chooseTariff.
     */
    private var onItemClick: ((chooseTariff: PointTariff?, removeTariff: PointTariff?) -> Unit)? = null

    fun setOnItemClick(listener: ((chooseTariff: PointTariff?, removeTariff: PointTariff?) -> Unit)?) {
        onItemClick = listener
    }

    /**
     * Index into currentList of the checked row, or -1 when no row is checked.
     */
    private var lastCheckedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointTariffViewHolder {
        val binding = ItemPointsTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PointTariffViewHolder(binding) { tariff, position ->
            chooseTariff(tariff, position)
        }
    }

    override fun onBindViewHolder(holder: PointTariffViewHolder, position: Int) {
        val currentTariff = currentList[position]
        holder.bind(currentTariff, position)
    }

    private fun chooseTariff(chooseTariff: PointTariff, position: Int) {
        val chooseTariffPosition = position

        // Example: with row 2 checked, a click on row 5 checks 5, unchecks 2 and sends (tariff 5,
        // tariff 2). A second click on row 5 sends (null, tariff 5) and resets the index to -1.
        when {
            this.lastCheckedPosition == -1 -> { // first click
                chooseTariff.isSelected = true
                this.lastCheckedPosition = chooseTariffPosition

                onItemClick?.invoke(chooseTariff, null)
            }

            this.lastCheckedPosition == chooseTariffPosition -> { // uncheck the second click
                chooseTariff.isSelected = false

                this.lastCheckedPosition = -1

                onItemClick?.invoke(null, chooseTariff)
            }

            else -> { // second click and change checked items
                chooseTariff.isSelected = true

                val lastTariff = currentList[this.lastCheckedPosition]
                lastTariff.isSelected = false

                this.lastCheckedPosition = chooseTariffPosition

                onItemClick?.invoke(chooseTariff, lastTariff)
            }
        }

        // Rebinds every row so the radio buttons show the new isSelected flags, including the row
        // that was just unchecked.
        notifyDataSetChanged()
    }

    fun clearCheckBox() {
        if (this.lastCheckedPosition == -1) return
        currentList[this.lastCheckedPosition].isSelected = false
        this.lastCheckedPosition = -1
        notifyDataSetChanged()
    }

    class DiffCallback : DiffUtil.ItemCallback<PointTariff>() {

        /**
         * Rows are matched by their days value, so two tariffs with equal days count as the same
         * row.
         */
        override fun areItemsTheSame(oldItem: PointTariff, newItem: PointTariff): Boolean {
            return oldItem.days == newItem.days
        }

        override fun areContentsTheSame(oldItem: PointTariff, newItem: PointTariff): Boolean {
            return oldItem == newItem
        }
    }
}
