/*
 * Binds one point-tariff row, setting its label, its price as a plural points string and its radio
 * state. Clicks on either the row or the radio button are passed to the adapter with the position
 * captured at bind time.
 */
package com.allera.pro.presentation.payment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.databinding.ItemPointsTariffBinding
import com.allera.pro.presentation.payment.tariffs.model.PointTariff

class PointTariffViewHolder(
    private val binding: ItemPointsTariffBinding,
    private val chooseTariff: (tariff: PointTariff, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    fun bind(tariff: PointTariff, position: Int) {
        binding.apply {
            // A price of exactly 250 picks one label, and every other price gets the other.
            nameTextView.text = context.getString(
                if (tariff.price == 250) R.string.ten_percents_access
                else R.string.thirty_percents_access
            )

            priceTextView.text = formatPrice(tariff.price)

            radioButton.isChecked = tariff.isSelected
        }


        binding.root.setOnClickListener {
            chooseTariff.invoke(tariff, position)
        }

        binding.radioButton.setOnClickListener {
            chooseTariff.invoke(tariff, position)
        }
    }

    private fun formatPrice(points: Int): String {
        // The points value is used both as the plural quantity and as the placeholder argument.
        return context.resources.getQuantityString(R.plurals.points_with_placeholder, points, points)
    }
}
