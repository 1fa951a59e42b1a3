/*
 * Renders one website row whose checkbox mirrors SiteItem.checked and calls checkBoxListener after
 * each toggle.
 */
package com.allera.pro.presentation.filters.items

import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.ItemWebsiteBinding
import com.allera.pro.presentation.filters.sites.model.SiteItem

data class ItemSite(
    val site: SiteItem,
    val checkBoxListener: () -> Unit
): ItemCheckBox(R.layout.item_website){

    override fun renderView(view: View, positionInAdapter: Int) {
        super.renderView(view, positionInAdapter)

        val binding = ItemWebsiteBinding.bind(view)

        binding.checkBox.text = site.name
        binding.checkBox.isChecked = site.checked
        binding.checkBox.setOnClickListener {
            // The checkbox toggles itself on a direct tap, so only the site flag needs flipping
            // before the listener runs.
            site.checked = !site.checked
            checkBoxListener()
        }

        binding.root.setOnClickListener {
            // A row click must flip the checkbox and the site flag together, or the view and the
            // data drift apart.
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            site.checked = !site.checked
            checkBoxListener()
        }
    }

    override fun getItem(): SiteItem {
        return site
    }

}
