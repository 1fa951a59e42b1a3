/*
 * Holds the old and new password as non-null strings; with no SerializedName, Gson keys follow the
 * property names.
 */
package com.allera.pro.core.network.model

class PasswordChangeRemote(
    val OldPass: String,
    val NewPass: String
)
