/*
 * Shows a success dialog whose message puts the login in bold between two string resources;
 * closing it by any means calls onDismiss.
 */
package com.allera.pro.utils

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.allera.pro.R
import com.allera.pro.databinding.DialogSuccessSendBinding

object ViewUtils {
    fun showSendSuccessInputDialog(
        context: Context,
        login: String,
        layoutInflater: LayoutInflater,
        onDismiss: () -> Unit
    ) {
        // Inflated with no parent because the dialog, not a container, hosts the view.
        val binding = DialogSuccessSendBinding.bind(layoutInflater.inflate(R.layout.dialog_success_send, null))
        val successText = Html.fromHtml(context.getString(R.string.auth_phone_number_sent)
                + " <b>"
                + login
                + "</b> "
                + context.getString(R.string.auth_phone_number_sent2),
            Html.FROM_HTML_MODE_COMPACT)
        binding.textSuccess.text = successText
        val dialog: AlertDialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setOnDismissListener { onDismiss() }
            .create()

        // The button only dismisses, so the caller's callback runs through the dismiss listener.
        binding.btnContinue.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
}
