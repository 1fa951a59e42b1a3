/*
 * Binds one money-tariff row: its name, price and radio state, plus an optional HTML description,
 * a struck-through old price and a discount label. The radio button and the rest of the row lead
 * to different callbacks. A radio click goes through chooseTariff with the bound position to
 * change the selection, while a row click passes only the tariff to onItemClick.
 */
package com.allera.pro.presentation.payment.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.databinding.ItemTariffBinding

class TariffViewHolder(
    private val binding:  ItemTariffBinding,
    private val chooseTariff: (tariff: Tariff, position: Int) -> Unit,
    private val onItemClick: (Tariff) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(tariff: Tariff, position: Int) {
        // Holders are reused, so the three optional views are hidden first, and each is shown
        // again only if this tariff has its data.
        binding.oldPriceTextView.visibility = View.GONE
        binding.discountTextView.visibility = View.GONE
        binding.giftTextView.visibility = View.GONE

        binding.tariffNameTextView.text = tariff.name
        binding.priceTextView.text = binding.root.context.getString(R.string.price_and_rub, tariff.price)
        binding.radioButton.isChecked = tariff.isSelected

        formatDescription(tariff.description)
        binding.infoIcon.visibility = if (tariff.hasInfo) View.VISIBLE else View.GONE

        tariff.oldPrice?.let { oldPrice ->
            if (oldPrice != tariff.price) {
                formatOldPrice(oldPrice, binding.root)
            }
        }

        tariff.discount?.let { discount ->
            formatDiscount(discount, binding.root)
        }

        binding.radioButton.setOnClickListener {
            chooseTariff.invoke(tariff, position)
        }

        binding.root.setOnClickListener {
            onItemClick.invoke(tariff)
        }
    }

    private fun formatDescription(description: String) {
        // With an empty description the gift view stays hidden from the reset in bind.
        if (description.isEmpty()) return

        // The HTML is parsed in compact mode and then trimmed, which drops leading and trailing
        // whitespace.
        binding.giftTextView.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
        binding.giftTextView.visibility = View.VISIBLE
    }

    private fun formatOldPrice(oldPrice: Int, root: ViewGroup) {
        val spannableString = SpannableString(root.context.getString(R.string.price_and_rub2, oldPrice))

        // The strike covers only as many characters as the old price has digits, counted from the
        // start. For 1490 that is the first 4, which lines up with the number when the formatted
        // string begins with it.
        spannableString.setSpan(
            StrikethroughSpan(),
            0,
            oldPrice.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.oldPriceTextView.text = spannableString
        binding.oldPriceTextView.isVisible = true
    }

    private fun formatDiscount(discount: Int, root: ViewGroup) {
        binding.discountTextView.text = root.context.getString(R.string.discount_percent, discount)
        binding.discountTextView.isVisible = true
    }
}
