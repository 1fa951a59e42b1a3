/*
 * Declares a single clear() operation that user preference implementations must provide.
 */
package com.allera.pro.data.user

interface UserPreferences {
    fun clear()
}
