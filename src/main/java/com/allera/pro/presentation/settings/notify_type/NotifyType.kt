/*
 * Maps notify types to string codes; getByCode("1") gives TELEGRAM, and any unknown code gives
 * DISABLED.
 */
package com.allera.pro.presentation.settings.notify_type

enum class NotifyType(val code: String) {
  DISABLED("-1"),
  PUSH("0"),
  TELEGRAM("1"),
  EMAIL("2");

  companion object {
    fun getByCode(code: String) = values().find { it.code == code } ?: DISABLED
  }
}
