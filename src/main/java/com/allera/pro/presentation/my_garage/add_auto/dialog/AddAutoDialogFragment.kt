/*
 * Shows an alert dialog built from the add-auto layout and runs the navigate callback whenever the
 * dialog is dismissed, whether through its close button or because the fragment paused.
 */
package com.allera.pro.presentation.my_garage.add_auto.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.allera.pro.R
import com.allera.pro.databinding.DialogAddAutoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAutoDialogFragment(private val navigate: () -> Unit) : Hilt_AddAutoDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let { activity ->
            val builder = AlertDialog.Builder(
                activity,
                R.style.DefaultAlertDialog
            )
            val binding = DialogAddAutoBinding.inflate(layoutInflater)
            binding.closeButton.setOnClickListener {
                dismiss()
            }
            return@let builder.setView(binding.root).create()
        }
        // When no activity is attached the let block never runs, so dialog creation fails with an
        // exception instead of returning null.
        return dialog ?: throw IllegalStateException("")
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here also triggers onDismiss, so leaving the foreground runs the navigate
        // callback too.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        navigate()
    }
}
