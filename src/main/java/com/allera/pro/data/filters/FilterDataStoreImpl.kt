/*
 * Stores one filter as a Gson JSON string under a single key in a Preferences DataStore named
 * filter. Each save rewrites that key, and each write makes the reading flow emit again with the
 * string turned back into a Filter.
 */
package com.allera.pro.data.filters

import android.content.Context

import androidx.datastore.core.DataStore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.google.gson.Gson
import com.allera.pro.data.filters.model.Filter

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore per process for this file name, since DataStore allows only one
 * active instance per file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "filter")

@Singleton
class FilterDataStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) : FilterDataStore {

    private val FILTER = stringPreferencesKey("filter")
    override fun getAllAdsFilter(): Flow<Filter> {
        // A read failure becomes empty preferences, so collectors get the same result as from an
        // empty store instead of an error.
        return context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { preferences ->
                gson.fromJson(preferences[FILTER], Filter::class.java)
            }
    }

    override suspend fun saveAllAdsFilter(filter: Filter) {
        // edit applies the change as one transaction, replacing any JSON stored before.
        context.dataStore.edit { preferences ->
            val filterString = gson.toJson(filter)
            preferences[FILTER] = filterString
        }
    }

    override suspend fun clear() {
        // Removes every key in this store, not only the filter key.
        context.dataStore.edit { it.clear() }
    }
}
