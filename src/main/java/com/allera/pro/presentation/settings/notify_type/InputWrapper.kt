/*
 * Pairs a notify type with its entered text and validity flag.
 */
package com.allera.pro.presentation.settings.notify_type

data class InputWrapper(val notifyType: NotifyType, val isValid: Boolean, val input: String?)
