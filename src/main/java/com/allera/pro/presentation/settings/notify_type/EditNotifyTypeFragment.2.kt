package com.allera.pro.presentation.settings.notify_type

/**
 * One key per channel, so email and Telegram results can be told apart by key alone.
 */
const val REQUEST_KEY_EMAIL = "request_key_email"
const val REQUEST_KEY_TELEGRAM = "request_key_telegram"
