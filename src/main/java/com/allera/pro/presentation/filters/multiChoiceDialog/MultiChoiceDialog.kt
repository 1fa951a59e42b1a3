/*
 * Shows a dialog for choosing several dictionary entries. Callers set items, selectedItems, the
 * titles and onSaveClicked before the dialog is created, because onCreateDialog reads them once to
 * build the row models. Row clicks and the select-all box both change the same ChoiceItemModel
 * objects held in the adapter's current list. A row click recomputes the select-all state, and
 * select-all rewrites every row and then redraws the list. Save collects the checked entries and
 * passes them to onSaveClicked.
 */
package com.allera.pro.presentation.filters.multiChoiceDialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.databinding.MultiChoiceDialogBinding
import com.allera.pro.utils.extensions.getColorByAttr

class MultiChoiceDialog : DialogFragment() {
    /**
     * The binding is inflated on first access, which happens inside onCreateDialog.
     */
    private val customViewBinding by lazy {
        MultiChoiceDialogBinding.inflate(layoutInflater)
    }

    private val multiChoiceAdapter = MultiChoiceAdapter()

    private val listItems = ArrayList<ChoiceItemModel>()

    var items: List<DictionaryItemModel>? = null
    var selectedItems: List<DictionaryItemModel>? = null

    var dialogTitle: String = ""
    var allItemTitle: String = ""

    var onSaveClicked: ((List<DictionaryItemModel>) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.DefaultAlertDialog)
        items?.forEach {
            // An entry starts checked only if selectedItems contains it by DictionaryItemModel
            // equality; when selectedItems is null, nothing starts checked.
            listItems.add(ChoiceItemModel(it, selectedItems?.contains(it) == true))
        }
        customViewBinding.recyclerView.adapter = multiChoiceAdapter
        multiChoiceAdapter.submitList(listItems.map {
            ChoiceListItem(it) {
                onCheckBoxClicked()
            }
        })

        val checkBox = customViewBinding.allCheckBox.checkBox

        checkBox.text = allItemTitle
        // all() is true for an empty list, so with no items the select-all box starts checked.
        checkBox.isChecked = multiChoiceAdapter.currentList.all { it.model.checked }

        checkBox.setOnClickListener {
            multiChoiceAdapter.currentList.forEach {
                // The click has already toggled the box, so its new state is copied to every row.
                it.model.checked = checkBox.isChecked
            }
            // The models change in place rather than through a new list, so the whole list is
            // redrawn.
            multiChoiceAdapter.notifyDataSetChanged()
        }

        builder.setView(customViewBinding.root)
            .setPositiveButton(R.string.save) { dialog, id ->
                val selectedItems = multiChoiceAdapter.currentList
                    .filter {
                        it.model.checked
                    }.map {
                        it.model.dictionaryItemModel
                    }.filter {
                        // Entries with id 0 are dropped; for example, checked ids 0, 5 and 7
                        // return only 5 and 7.
                        it.id != 0
                    }

                onSaveClicked?.invoke(selectedItems)
            }
            .setNegativeButton(R.string.cancel) { dialog, id ->
                dismiss()
            }

        val dialog = builder.create()
        val context = requireContext()
        // The buttons are looked up only once the dialog is shown, and their colours are set then.
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setTextColor(context.getColorByAttr(R.attr.secondary))
            negativeButton.setTextColor(context.getColorByAttr(R.attr.secondary))
        }

        return dialog
    }

    /**
     * This runs after each row toggle and leaves the select-all box checked only when every row is
     * checked.
     */
    private fun onCheckBoxClicked() {
        val checkBox = customViewBinding.allCheckBox.checkBox
        checkBox.isChecked = multiChoiceAdapter.currentList.all { it.model.checked }
    }
}
