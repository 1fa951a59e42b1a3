/*
 * Shows an alert dialog whose message has two tappable phrases, each handing the open dialog to
 * its own callback so the caller can act on it and dismiss it.
 */
package com.allera.pro.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.allera.pro.R

fun showAccessIsDeniedAlert(context: Context, authClickSpan: (Dialog) -> Unit, payClickSpan: (Dialog) -> Unit) {
    // Declared before the spans so their click handlers can capture it; it is only assigned after
    // show(), and the let calls skip the callback while it is still null.
    var alertDialog: AlertDialog? = null
    val string = SpannedString(SpannableStringBuilder().apply {
        append("Вы в демо-режиме или ваш доступ просрочен, переход в карточку невозможен, ")
        val authSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                alertDialog?.let { authClickSpan(it) }
            }
        }
        // Taking the length before appending makes the span cover exactly the appended phrase, and
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the "/" appended right after it out of the span.
        var start = length
        append("авторизуйтесь")
        setSpan(authSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append("/")
        val paySpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                alertDialog?.let { payClickSpan(it) }
            }
        }
        start = length
        append("оплатите тариф")
        setSpan(paySpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    })
    alertDialog = AlertDialog.Builder(context, R.style.DefaultAlertDialog)
        .setMessage(string)
        .setPositiveButton(R.string.ok) { _, _ -> }
        .show()
    // Makes the clickable spans in the message react to taps
    alertDialog?.apply {
        findViewById<TextView>(android.R.id.message)?.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
