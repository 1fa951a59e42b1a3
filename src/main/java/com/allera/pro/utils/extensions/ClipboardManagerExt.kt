/*
 * Replaces the clipboard's primary clip with plain text, under an optional label that defaults to
 * empty.
 */
package com.allera.pro.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager

fun ClipboardManager.copyToClipboard(label: String = "", copy: String) {
    val clip = ClipData.newPlainText(label, copy)
    setPrimaryClip(clip)
}
