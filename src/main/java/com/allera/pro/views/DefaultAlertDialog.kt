package com.allera.pro.views

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.os.bundleOf

import com.allera.pro.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a message with an OK button. Clickable spans in the message react to taps.
 */
@AndroidEntryPoint
class DefaultAlertDialog() : Hilt_DefaultAlertDialog() {

    // The message travels in the arguments, so the system can re-create the dialog with the
    // no-argument constructor.
    constructor(message: CharSequence) : this() {
        arguments = bundleOf(MESSAGE to message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), R.style.DefaultAlertDialog)
            .setMessage(requireArguments().getCharSequence(MESSAGE))
            .setPositiveButton(R.string.ok) { _, _ -> }
            .create()

    override fun onStart() {
        super.onStart()
        // The message view exists only once the dialog is shown.
        dialog?.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    companion object {
        private const val MESSAGE = "message"
    }
}
