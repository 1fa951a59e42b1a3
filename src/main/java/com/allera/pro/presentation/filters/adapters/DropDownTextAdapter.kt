/*
 * Serves layout_dropdown_item for both the selected row and the list rows, using view binding
 * instead of findViewById. Each call inflates a binding on first use or recovers the ViewHolder
 * from a recycled view's tag. ViewHolder.bind then writes the item's id and name into the
 * binding's text view.
 */
package com.allera.pro.presentation.filters.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.databinding.LayoutDropdownItemBinding

open class DropDownTextAdapter(context: Context) :
    DictionaryAdapter(context, R.layout.layout_dropdown_item, R.layout.layout_dropdown_item) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            // Inflated without a parent, so the root's layout_ attributes are not applied from the
            // list.
            val binding = LayoutDropdownItemBinding.inflate(layoutInflater)
            holder = ViewHolder(binding)
            view = binding.root
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        // getItem may return null, and bind rejects that by throwing.
        holder.bind(getItem(position))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            val binding = LayoutDropdownItemBinding.inflate(layoutInflater)
            holder = ViewHolder(binding)
            view = binding.root
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.bind(getItem(position))
        return view
    }

    /**
     * Keeps the binding so a recycled row is rebound without looking up its views again.
     */
    class ViewHolder(
        private val binding: LayoutDropdownItemBinding
    ) {

        fun bind(
            dictionary: DictionaryItemModel?
        ) {
            // The assertion throws for a null item; after it, dictionary is smart-cast to non-null
            // for reading the name.
            binding.text.dictionaryId = dictionary!!.id
            binding.text.text = dictionary.name
        }
    }
}
