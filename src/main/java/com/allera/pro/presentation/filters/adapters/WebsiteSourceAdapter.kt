/*
 * Shows one group's sources as a list of check boxes whose state is kept in each ItemSource's
 * isChecked flag, not in the views. A tap on either the box or its row flips that flag and passes
 * the source and its new state to the callback. checkAll and uncheckAll overwrite every flag and
 * then redraw the list.
 */
package com.allera.pro.presentation.filters.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.data.dictionary.model.Source
import com.allera.pro.databinding.ItemWebsiteBinding
import com.allera.pro.presentation.filters.items.ItemSource
import com.allera.pro.presentation.filters.items.ItemSourceGroup

class WebsiteSourceAdapter(
    private val sourceGroup: ItemSourceGroup,
    private val onWebsiteClicked: (Source, Boolean) -> Unit
) : RecyclerView.Adapter<WebsiteSourceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWebsiteBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding.root, onWebsiteClicked)
    }

    override fun getItemCount(): Int = sourceGroup.sourceGroup.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(sourceGroup.sourceGroup[position])
    }

    class ViewHolder(
        private val view: View,
        private val onWebsiteClicked: (Source, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun renderItem(item: ItemSource) {
            ItemWebsiteBinding.bind(view).apply {
                checkBox.text = item.source.name
                checkBox.isChecked = item.isChecked
                // The box already toggles itself when tapped, so only the model flag is flipped
                // here before it is reported.
                checkBox.setOnClickListener {
                    item.isChecked = !item.isChecked
                    onWebsiteClicked.invoke(item.source, item.isChecked)
                }
                // A tap on the row outside the box does not change the box, so both the flag and
                // the box are set by hand.
                root.setOnClickListener {
                    item.isChecked = !item.isChecked
                    checkBox.isChecked = item.isChecked
                    onWebsiteClicked.invoke(item.source, item.isChecked)
                }
            }
        }
    }

    fun checkAll() {
        sourceGroup.sourceGroup.forEach {
            it.isChecked = true
        }
        // Every row may have changed, so the whole list is rebound to show the new flags.
        notifyDataSetChanged()
    }

    fun uncheckAll() {
        sourceGroup.sourceGroup.forEach {
            it.isChecked = false
        }
        notifyDataSetChanged()
    }
}
