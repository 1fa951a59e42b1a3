/*
 * Opens a private SharedPreferences file with a fixed name through the application context.
 * clear() removes every key in that file.
 */
package com.allera.pro.data.user

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The user's plain preferences file; clear() empties it.
 */
class UserPreferencesImpl @Inject constructor(
    @ApplicationContext context: Context
) : UserPreferences {

    private val sharedPreferences =
        context.getSharedPreferences(USER_PREFERENCES_KEY, Context.MODE_PRIVATE)

    override fun clear() {
        // apply() writes to disk in the background, but reads in this process see the cleared
        // state at once.
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val USER_PREFERENCES_KEY = "UserPreferences"
    }
}
