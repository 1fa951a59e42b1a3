/*
 * Builds a NotificationChannel from an id, name and importance in a static helper, alongside a
 * method that does nothing.
 */
package com.allera.pro.presentation.menu

import android.app.NotificationChannel

object MenuFragmentExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun createNotificationChannel(
        s: String, sequence: CharSequence, i: Int
    ): NotificationChannel = NotificationChannel(s, sequence, i)

    @JvmStatic
    fun noOp() {
    }
}
