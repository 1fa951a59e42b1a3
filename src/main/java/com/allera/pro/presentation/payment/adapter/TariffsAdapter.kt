/*
 * Shows money tariffs as a single-choice list whose selection state lives on the Tariff objects
 * themselves. A radio click in a holder goes to chooseTariff, which moves the check, updates
 * lastCheckedPosition and reports the chosen and dropped tariffs to onRadioClick. A row click
 * skips this and goes straight to onItemClick. Each time a new list is committed, the checked
 * index is rebuilt from the isSelected flags, so a list that arrives with a tariff already
 * selected starts in the matching state.
 */
package com.allera.pro.presentation.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.databinding.ItemTariffBinding

class TariffsAdapter(
    private val onItemClick: (Tariff) -> Unit
) : ListAdapter<Tariff, TariffViewHolder>(DiffCallback()) {

    /**
     * Called as (chosen, null) on a first check, (null, removed) when the checked row is clicked
     * again, and (chosen, previous) on a switch.
     */
    private var onRadioClick: ((chooseTariff: Tariff?, removeTariff: Tariff?) -> Unit)? = null

    fun setOnRadioClick(listener: ((chooseTariff: Tariff?, removeTariff: Tariff?) -> Unit)?) {
        onRadioClick = listener
    }

    private var lastCheckedPosition = -1

    override fun onCurrentListChanged(previousList: MutableList<Tariff>, currentList: MutableList<Tariff>) {
        super.onCurrentListChanged(previousList, currentList)
        // Takes the first tariff marked as selected, or -1 when none is, and if several are
        // marked, only the first is tracked.
        this.lastCheckedPosition = currentList.indexOfFirst { it.isSelected }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder {
        val binding = ItemTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TariffViewHolder(binding, { tariff, position -> chooseTariff(tariff, position) }, onItemClick)
    }

    override fun onBindViewHolder(holder: TariffViewHolder, position: Int) {
        val currentTariff = currentList[position]
        holder.bind(currentTariff, position)
    }

    private fun chooseTariff(chooseTariff: Tariff, position: Int) {
        // The position of the selected item
        val chooseTariffPosition = position

        // Example: after a list arrives with row 1 selected, a radio click on row 3 takes the else
        // branch, unchecks row 1 and reports (tariff 3, tariff 1).
        when {
            this.lastCheckedPosition == -1 -> {
                // first click - just set checked new tariff
                chooseTariff.isSelected = true
                this.lastCheckedPosition = chooseTariffPosition

                onRadioClick?.invoke(chooseTariff, null)
            }
            this.lastCheckedPosition == chooseTariffPosition -> {
                // uncheck the second click
                chooseTariff.isSelected = false

                this.lastCheckedPosition = -1

                onRadioClick?.invoke(null, chooseTariff)
            }
            else -> {
                // second click and change checked items - set new tariffs and remove last checked item
                chooseTariff.isSelected = true

                // This relies on lastCheckedPosition still indexing the same list. It is recomputed
                // whenever a new list is committed.
                val lastTariff = currentList[this.lastCheckedPosition]
                lastTariff.isSelected = false

                this.lastCheckedPosition = chooseTariffPosition

                onRadioClick?.invoke(chooseTariff, lastTariff)
            }
        }

        // Rebinds all rows so both the new and the previous radio button show their flags.
        notifyDataSetChanged()
    }

    /**
     * Unchecks the tracked tariff without calling onRadioClick, and does nothing when no row is
     * checked.
     */
    fun clearCheckBox() {
        if (this.lastCheckedPosition == -1) return

        currentList[this.lastCheckedPosition].isSelected = false
        this.lastCheckedPosition = -1
        notifyDataSetChanged()
    }

    class DiffCallback : DiffUtil.ItemCallback<Tariff>() {

        override fun areItemsTheSame(oldItem: Tariff, newItem: Tariff): Boolean {
            // Rows are matched by name, while contents are compared with the equals of Tariff.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Tariff, newItem: Tariff): Boolean {
            return oldItem == newItem
        }
    }
}
