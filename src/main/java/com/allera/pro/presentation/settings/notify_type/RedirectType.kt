/*
 * Lists redirect targets, each paired with a fixed integer code starting at 0.
 */
package com.allera.pro.presentation.settings.notify_type

enum class RedirectType(val code: Int) {
  CURRENT_WINDOW(0),
  NEW_WINDOW(1),
  SOURCE(2)
}
