/*
 * Lists three user states: authorized, expired and logged out.
 */
package com.allera.pro.data.user.model

enum class UserState {
    AUTH,
    EXPIRE,
    LOGOUT
}
