/*
 * Dialog that lets the user pick a decimal value on a number picker and passes it to onDone when
 * the done button is tapped. The picker labels run from bottomConstraint up to topConstraint in
 * step increments, each shown to one decimal place. The chosen label is parsed back into
 * bottomConstraint, which also serves as the current selection.
 */
package com.allera.pro.presentation.filters.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.allera.pro.R
import com.allera.pro.databinding.DialogIceValueBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class IceValueDialogFragment(
    private var bottomConstraint: Double = BOTTOM_CONSTRAINT,
    private var topConstraint: Double = TOP_CONSTRAINT,
    private val step: Double = STEP,
    private val onDone: (Double) -> Unit
) : Hilt_IceValueDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            val inflater = it.layoutInflater
            val view = inflater.inflate(R.layout.dialog_ice_value, null)
            val binding = DialogIceValueBinding.bind(view)

            val array = arrayListOf<String>()
            generateSequence(bottomConstraint) {
                it + step
            }.takeWhile { num: Double ->
                num <= topConstraint
            }.forEach { num: Double ->
                array.add(String.format(Locale.US, "%.1f", num))
            }

            binding.numberPicker.minValue = 0
            binding.numberPicker.maxValue = array.size - 1
            binding.numberPicker.displayedValues = array.toTypedArray()
            // index is the picker position, and it maps straight into array because minValue is 0.
            binding.numberPicker.setOnValueChangedListener { _, _, index ->
                bottomConstraint = array[index].toDouble()
            }
            binding.doneButton.setOnClickListener {
                // If the picker was never moved, the callback receives the initial
                // bottomConstraint, which is the value behind the first label.
                onDone(bottomConstraint)
                dismiss()
            }

            return@let AlertDialog.Builder(it, R.style.DefaultAlertDialog)
                .setView(view)
                .create()
        }

        // activity is null only when the fragment is not attached to one, and in that case
        // creating the dialog fails.
        return dialog ?: throw IllegalStateException("")
    }

    /**
     * Any pause closes the dialog, so it is not shown again when the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    companion object {
        const val BOTTOM_CONSTRAINT = 0.8
        const val TOP_CONSTRAINT = 6.0
        const val STEP = 0.1
    }

}
