/*
 * Lists groups of sources, each with a group check box and, for most groups, a nested
 * WebsiteSourceAdapter holding its sources. State lives in ItemSourceGroup.checked and in each
 * ItemSource.isChecked. init marks the preselected sources, and binding derives each group box
 * from that state. User taps on a group box or a source box go to the two callbacks, and each side
 * updates the other so that a group box stays checked while any of its sources is.
 */
package com.allera.pro.presentation.filters.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.data.dictionary.model.Source
import com.allera.pro.databinding.ItemWebsiteCheckboxBinding
import com.allera.pro.presentation.filters.items.ItemSourceGroup
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.setupDropDown

class WebsiteSourceGroupsAdapter(
    private val sourceGroups: List<ItemSourceGroup>,
    private val onWebsiteGroupClicked: (ItemSourceGroup, Boolean) -> Unit,
    private val onWebsiteClicked: (Source, Boolean) -> Unit
) : RecyclerView.Adapter<WebsiteSourceGroupsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWebsiteCheckboxBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int = sourceGroups.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.renderItem(sourceGroups[position], onWebsiteGroupClicked, onWebsiteClicked)
    }

    /**
     * Marks each source whose id is in sites and flags its group as checked. For example, with
     * sites [5] only the source with id 5 is ticked, and its group box comes up checked. Groups
     * are never cleared here, so flags that are already set stay set.
     */
    fun init(sites: List<Int>) {
        sourceGroups.forEach { sourceGroup ->
            sourceGroup.sourceGroup.forEach {
                if (sites.contains(it.source.id)) {
                    it.isChecked = true
                    sourceGroup.checked = true
                }
            }
        }
        notifyDataSetChanged()
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun renderItem(
            sourceGroup: ItemSourceGroup,
            onWebsiteGroupClicked: (ItemSourceGroup, Boolean) -> Unit,
            onWebsiteClicked: (Source, Boolean) -> Unit
        ) {
            ItemWebsiteCheckboxBinding.bind(view).apply {

                // The box is checked when the group flag is set or when any source in the group is
                // ticked.
                checkbox.isChecked = sourceGroup.checked
                if (sourceGroup.sourceGroup.any { it.isChecked }) {
                    checkbox.isChecked = true
                }


                when (sourceGroup.name) {
                    // These groups are shown without an expandable list of sources
                    "youla.ru", "auto.ru", "drom.ru", "avito.ru" -> {
                        expandImageView.hide()

                        // isPressed limits the callback to taps by the user, so the isChecked
                        // assignments made during binding, including on a reused view that still
                        // holds an earlier listener, report no change.
                        checkbox.setOnCheckedChangeListener { _, isChecked ->
                            if (checkbox.isPressed) {
                                onWebsiteGroupClicked.invoke(sourceGroup, isChecked)
                            }
                        }
                    }

                    else -> {
                        val nonRecursiveAdapter =
                            WebsiteSourceAdapter(sourceGroup) { source, isChecked ->
                                onWebsiteClicked.invoke(source, isChecked)

                                // Ticking a source ticks the group. Unticking one clears the group
                                // only when it was the last ticked source: with two ticked,
                                // unticking one leaves the group checked.
                                if (isChecked) {
                                    sourceGroup.checked = true
                                    checkbox.isChecked = true
                                } else if (!isChecked) {
                                    if (sourceGroup.sourceGroup.none { it.isChecked }) {
                                        sourceGroup.checked = false
                                        checkbox.isChecked = false
                                    }
                                }
                            }

                        recyclerView.adapter = nonRecursiveAdapter
                        nonRecursiveAdapter.notifyDataSetChanged()
                        recyclerView.collapse(false)
                        expandImageView.visibility = View.VISIBLE
                        expandImageView.setOnClickListener(
                            setupDropDown(recyclerView)
                        )

                        // A user tap on the group box ticks or unticks all its sources before the
                        // group change is reported.
                        checkbox.setOnCheckedChangeListener { _, isChecked ->
                            if (checkbox.isPressed) {
                                when {
                                    isChecked -> nonRecursiveAdapter.checkAll()
                                    else -> nonRecursiveAdapter.uncheckAll()
                                }
                                onWebsiteGroupClicked.invoke(sourceGroup, isChecked)
                            }
                        }
                    }
                }

                checkbox.text = sourceGroup.name

            }
        }
    }
}
